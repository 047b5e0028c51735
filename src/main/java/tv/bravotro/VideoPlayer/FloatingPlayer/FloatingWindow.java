/*
 * Runs a draggable video overlay as a started service. onCreate adds an inflated layout to the
 * WindowManager as a non-focusable window anchored bottom-right, wires its buttons and starts the
 * player. onStartCommand then reads the "url" and "livestream" extras, saves the URL under the
 * "pip" preference and points the player at it. Any touch shows the controller strip, which
 * hidecontroler hides five seconds later. Fullscreen hands the URL to LiveStreamActivity and then
 * closes the overlay; the close buttons and onDestroy release the player and remove the view, and
 * a screen-off broadcast stops the service.
 */
package tv.bravotro.VideoPlayer.FloatingPlayer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.VideoPlayer.SampleVideoPlayer;
import tv.bravotro.activities.LiveStreamActivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.utils;

public class FloatingWindow extends Service {

    private static final String TAG = FloatingWindow.class.getSimpleName();

    private WindowManager wm;
    /**
     * overlay is the root added to the window; progress stays visible until video rendering
     * starts; container_controller is shown on touch and hidden by the delayed task.
     */
    RelativeLayout overlay, progress, container_controller;
    private ImageView close_button, fullscreen, play_pause, close_button2;
    private SampleVideoPlayer mVideoPlayer;

    String VideoUrl = "";

    /**
     * The pending hide task, kept so hidecontroler can cancel the previous one before posting a
     * new one.
     */
    Runnable runnable;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the service, which for
     * a Service is the main thread, so the hide task can touch views.
     */
    final Handler handler = new Handler();

    /**
     * Overwritten in onStartCommand from the "livestream" extra, which defaults to false there,
     * and forwarded to LiveStreamActivity by the fullscreen button.
     */
    boolean islivestream = true;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null gives bound clients no interface, so playback is driven through
        // onStartCommand.
        VideoUrl = intent.getStringExtra("url");
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Any exception in this block is swallowed, so the receiver registration below still runs
        // even if reading the intent or starting the player fails.
        try {
            VideoUrl = intent.getStringExtra("url");
            MyLog.logE(TAG, " VideoUrl " + VideoUrl);
            intent.getIntExtra("position", 0);
            islivestream = intent.getBooleanExtra("livestream", false);

            PreferenceManager.getInstance(FloatingWindow.this).write("pip", VideoUrl);
            mVideoPlayer.setVideoPath(VideoUrl);
            mVideoPlayer.play();

        } catch (Exception e) {

        }

        try {
            // The same receiver listens for both screen actions; onReceive acts only on
            // SCREEN_OFF.
            registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));
            registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        } catch (Exception e) {

        }

        // START_REDELIVER_INTENT lets the system recreate the service after it is killed and hand
        // back the last start intent, so the overlay resumes the same URL.
        return START_REDELIVER_INTENT;
    }

    BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Close the floating player when the screen turns off
            if (!action.equals("android.intent.action.SCREEN_ON") && action.equals("android.intent.action.SCREEN_OFF")) {
                stopSelf();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();

        wm = (WindowManager) getSystemService(WINDOW_SERVICE);
        // TYPE_APPLICATION_OVERLAY exists from Android O; older releases fall back to TYPE_TOAST.
        // FLAG_NOT_FOCUSABLE lets key input reach the app underneath, and WRAP_CONTENT sizes the
        // window to the inflated layout.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_TOAST,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );

        // With BOTTOM|RIGHT gravity, x and y measure inward from the right and bottom edges, so
        // 100,100 places the window 100 px in from the bottom-right corner.
        params.gravity = Gravity.BOTTOM | Gravity.RIGHT;


        params.x = 100;
        params.y = 100;

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        overlay = (RelativeLayout) inflater.inflate(R.layout.floatinglayout, null);
        wm.addView(overlay, params);

        close_button = (ImageView) overlay.findViewById(R.id.iv_close_button);
        close_button2 = (ImageView) overlay.findViewById(R.id.iv_close_button2);
        container_controller = (RelativeLayout) overlay.findViewById(R.id.rel_container_controller);
        fullscreen = (ImageView) overlay.findViewById(R.id.iv_fullscreen);
        progress = (RelativeLayout) overlay.findViewById(R.id.rel_progress);
        play_pause = (ImageView) overlay.findViewById(R.id.icon_play_pause);

        // Starts the five-second timer at once, so the controls disappear even if the overlay is
        // never touched.
        hidecontroler();
        mVideoPlayer = (SampleVideoPlayer) overlay.findViewById(R.id.sampleVideoPlayer);

        // onCreate runs before onStartCommand, so VideoUrl still holds its initial value here;
        // onStartCommand sets the real path and calls play again.
        mVideoPlayer.setVideoPath(VideoUrl);
        mVideoPlayer.play();

        mVideoPlayer.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // 3 = MEDIA_INFO_VIDEO_RENDERING_START
                if (what == 3) {
                    progress.setVisibility(View.GONE);
                }

                // Returning false marks the info event as not handled.
                return false;
            }
        });

        overlay.setOnTouchListener(new View.OnTouchListener() {
            // This is the same object as params, so each move changes the LayoutParams the window
            // was added with.
            private WindowManager.LayoutParams updatedParameters = params;

            int x, y;
            float touchedX, touchedY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Runs on every touch event, moves included, so the controls stay visible until
                // five seconds after the last touch.
                container_controller.setVisibility(View.VISIBLE);
                hidecontroler();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x = updatedParameters.x;
                        y = updatedParameters.y;

                        touchedX = event.getRawX();
                        touchedY = event.getRawY();

                        break;

                    case MotionEvent.ACTION_MOVE:

                        // Offsets grow leftward and upward under right/bottom gravity, so the
                        // finger delta is subtracted: starting at x=100, a 30 px drag to the right
                        // gives x=70 and the window follows the finger.
                        updatedParameters.x = x - (int) (event.getRawX() - touchedX);
                        updatedParameters.y = y - (int) (event.getRawY() - touchedY);

                        wm.updateViewLayout(overlay, updatedParameters);

                        break;

                    case MotionEvent.ACTION_UP:

                        break;

                    default:
                        break;
                }

                return false;
            }

        });

        fullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (utils.preventTwoClicks()) {
                    return;
                }

                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a Service
                // context.
                Intent intent = new Intent(FloatingWindow.this, LiveStreamActivity.class);
                intent.putExtra("VideoURL", VideoUrl);
                intent.putExtra("livestream", islivestream);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                // Reuses close_button's handler to release the player, remove the overlay and stop
                // the service.
                close_button.performClick();

            }
        });


        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (utils.preventTwoClicks()) {
                    return;
                }

                // The try covers mVideoPlayer already being null after an earlier close; clearing
                // the path before dropping the reference stops playback.
                try {
                    mVideoPlayer.setVideoPath(null);
                    mVideoPlayer = null;
                } catch (Exception e) {

                }

                // stopSelf leads to onDestroy, which repeats the same cleanup inside its own try
                // blocks.
                wm.removeView(overlay);
                stopSelf();
                stopSelf();
            }
        });

        close_button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (utils.preventTwoClicks()) {
                    return;
                }

                MyLog.logE(TAG, "  close_button2  ");

                try {
                    mVideoPlayer.setVideoPath(null);
                    mVideoPlayer = null;
                } catch (Exception e) {

                }
                wm.removeView(overlay);
                stopSelf();
            }
        });


        // Toggles on isPlaying: pausing shows the play icon and resuming shows the pause icon.
        play_pause.setOnClickListener(new View.OnClickListener() {

            final int sdk = Build.VERSION.SDK_INT;

            @Override
            public void onClick(View view) {

                if (utils.preventTwoClicks()) {
                    return;
                }

                if (mVideoPlayer.isPlaying()) {
                    mVideoPlayer.pause();

                    // setBackground exists only from API 16 (JELLY_BEAN), so older devices use
                    // setBackgroundDrawable.
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        play_pause.setBackgroundDrawable(ContextCompat.getDrawable(FloatingWindow.this, R.drawable.icon_play));
                    } else {
                        play_pause.setBackground(ContextCompat.getDrawable(FloatingWindow.this, R.drawable.icon_play));
                    }
                } else {
                    mVideoPlayer.play();
                    if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                        play_pause.setBackgroundDrawable(ContextCompat.getDrawable(FloatingWindow.this, R.drawable.icon_pause));
                    } else {
                        play_pause.setBackground(ContextCompat.getDrawable(FloatingWindow.this, R.drawable.icon_pause));
                    }
                }
            }
        });

    }


    /**
     * Debounces hiding: each call cancels the pending task and posts a new one, so the strip hides
     * 5000 ms after the most recent call.
     */
    public void hidecontroler() {
        handler.removeCallbacks(runnable);
        runnable = new Runnable() {

            @Override
            public void run() {
                container_controller.setVisibility(View.GONE);
            }
        };
        handler.postDelayed(runnable, 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each cleanup step has its own try, so a view already removed by a close button or a
        // failing player call does not skip unregistering the receiver.
        try {
            mVideoPlayer.setVideoPath(null);
            mVideoPlayer = null;
        } catch (Exception e) {
        }

        try {
            wm.removeView(overlay);
        } catch (Exception e) {
        }

        try {
            unregisterReceiver(screenOffReceiver);
        } catch (Exception e) {
        }

        MyLog.logE(TAG, "  onDestroy ");
        stopSelf();
    }
}

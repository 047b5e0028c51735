/*
 * Plays a live HLS stream in an ExoPlayer with IMA ads, and can hand it to a Cast device or a
 * floating window. onCreate reads the starting URL from the intent and sets up the toolbar, Cast
 * listener and ads loader. It then posts a request for a fresh streaming URL, and both the success
 * and error callbacks build the ExoPlayer. The player is torn down and rebuilt through
 * releasePlayer followed by initializePlayer: on lifecycle stops, on HD toggles and on playback
 * errors. When a Cast session starts, the local player is paused and its position is used to load
 * the same stream remotely. Public static fields hold the URLs, title, thumbnail and connection
 * counters outside any single instance.
 */
package tv.bravotro.activities;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.devbrackets.android.exomedia.listener.OnPreparedListener;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.images.WebImage;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Interface.OnSwipeDown;
import tv.bravotro.R;
import tv.bravotro.VideoPlayer.FloatingPlayer.FloatingWindow;
import tv.bravotro.VideoPlayer.expandedcontrols.ExpandedControlsActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.NetworkChangeReceiver;
import tv.bravotro.helper.OnSwipeTouchListener;

public class LiveStreamActivity extends BaseActivity implements OnPreparedListener {
    private static final String TAG = LiveStreamActivity.class.getSimpleName();

    /**
     * Set by onPictureInPictureModeChanged; it is true only while the window is in
     * picture-in-picture.
     */
    boolean isInPIP;
    String openFormURL;
    /**
     * Set to true by the toolbar's navigation click just before onBackPressed, and reset to false
     * in each onCreate.
     */
    public static boolean IS_BACK;
    Boolean is_HD = false;
    @BindView(R.id.videoOverlay)
    RelativeLayout videoOverlay;
    /**
     * Starts from the intent's "seek" extra, or 0 when that extra is absent or Play Services is
     * unavailable. It is overwritten with the VideoView position in each onPause.
     */
    int stopPosition = 0;
    /**
     * Incremented by handleInternetConnection and zeroed in onCreate, so they count changes since
     * the latest instance was created.
     */
    public static int connectedTimes, disConnectedTimes;
    /**
     * Points at the most recently created instance; each onCreate overwrites it.
     */
    public static LiveStreamActivity instance;
    /**
     * Set to true by onApplicationConnected after remote media is loaded, and to false when a
     * session starts or fails to start.
     */
    boolean isCasting = false;
    boolean liveStrem = false;

    /**
     * Static, so they outlive any one activity. Title and thumbnail go into the Cast metadata, and
     * videoURL_HD is the address loaded on the Cast device.
     */
    public static String thumbnail = "", title = "", videoURL, videoURL_HD = "";
    private Toolbar toolbar;
    private CastContext mCastContext;
    private SessionManagerListener<CastSession> mSessionManagerListener;
    private CastSession mCastSession;
    private PlaybackState mPlaybackState;
    private PlaybackLocation mLocation;
    private MediaInfo mSelectedMedia;
    /**
     * The same view as adContainer; it is hidden while casting and shown again when the session
     * ends.
     */
    private ViewGroup mAdUiContainer;
    /**
     * Holds playerView; showLocalPlayer clicks it when casting ends.
     */
    private View mPlayButton;
    private VideoView mVideoPlayer;
    private FrameLayout adContainer;
    private ImaAdsLoader adsLoader;
    /**
     * Holds the action_show_queue item found in onCreateOptionsMenu, not the Cast button item.
     */
    private MenuItem mediaRouteMenuItem;
    /**
     * The inflated options menu, kept so the HD toggle can change an item's icon.
     */
    private Menu menu;
    /**
     * The ExoPlayer that plays the stream. It is null before the first build and after each
     * releasePlayer.
     */
    private SimpleExoPlayer player;
    private int typeAds = 1;
    private PlayerView playerView;
    /**
     * The address the next initializePlayer builds on: first the intent URL, then the server URL,
     * then whichever URL the HD toggle picks.
     */
    private String vidAddress;
    private NetworkChangeReceiver mNetworkReceiver;
    private ProgressBar progressBar;
    int seekTo = 0;
    private boolean lisener = true;


    /**
     * Callback of the exomedia OnPreparedListener this class implements; it hides the spinner and
     * starts the VideoView.
     */
    @Override
    public void onPrepared() {
        progressBar.setVisibility(View.GONE);
        mVideoPlayer.start();
    }

    /**
     * Registers the receiver once: the first call on API 24 and above, the second on 23.
     */
    private void registerNetworkBroadcastForNougat() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver
                    (mNetworkReceiver,
                            new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }


    /**
     * Swallows the IllegalArgumentException that Android throws for a receiver that is not
     * registered, for example below API 23, where registerNetworkBroadcastForNougat registers
     * nothing.
     */
    protected void unregisterNetworkChanges() {
        try {
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }


    }

    /**
     * finish() here runs after super.onDestroy(), when the activity is already being torn down.
     * The stream address request is cancelled, so a late answer builds no player, and a player
     * built while the screen was stopped is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetworkChanges();
        AppController.getInstance().cancelPendingRequests(TAG);
        releasePlayer();
        adsLoader.release();
        finish();
    }

    /**
     * Static, so it can be called without an instance. Each call adds one to one counter: true,
     * false, true leaves connectedTimes at 2 and disConnectedTimes at 1.
     */
    public static void handleInternetConnection(boolean internetStatus) {

        if (internetStatus) {
            connectedTimes = connectedTimes + 1;
        } else {

            disConnectedTimes = disConnectedTimes + 1;


        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        connectedTimes = 0;
        disConnectedTimes = 0;
        instance = this;

        setContentView(R.layout.activity_live_stream);
        ButterKnife.bind(this);
        mNetworkReceiver = new NetworkChangeReceiver();
        registerNetworkBroadcastForNougat();
        MultiDex.install(this);
        playerView = findViewById(R.id.player_view);
        // One ads loader per activity: each player built by initializePlayer is attached to it,
        // and onDestroy releases it.
        adsLoader = new ImaAdsLoader
                .Builder(this).build();


        IS_BACK = false;
        isInPIP = false;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        adContainer = findViewById(R.id.adContainer);

        mVideoPlayer = findViewById(R.id.sampleVideoPlayer);
        progressBar = findViewById(R.id.progress_Bar);
        mAdUiContainer = adContainer;
        mPlayButton = playerView;
        // The URL sent by the notification, the launch screen or the floating window is played if
        // the server gives no fresh one.
        videoURL = videoURL_HD = vidAddress = getIntent().getStringExtra("VideoURL");
        // When true, the pre-O picture-in-picture path sends the floating window a livestream flag
        // instead of a playback position.
        liveStrem = getIntent().getBooleanExtra("livestream", false);


        // Stops any running FloatingWindow service. The pre-O picture-in-picture path starts that
        // service and finishes this screen, so reopening this screen ends the service.
        stopService(new Intent(LiveStreamActivity.this, FloatingWindow.class));
        setupActionBar();
        setupCastListener();
        // mCastContext stays null when Play Services is unavailable. onResume checks the same
        // condition before using it, and onPause reaches it inside a try block.
        if (isCastApiAvailable()) {
            mCastContext = CastContext.getSharedInstance(this);
            mCastSession = mCastContext.getSessionManager().getCurrentCastSession();
            stopPosition = getIntent().getIntExtra("seek", 0);
        }

        // The ExoPlayer is built in this request's callbacks, after the toolbar, Cast listener and
        // ads loader above already exist.
        liveStreamTicketGeneration();


        // Any exception while wiring the VideoView and the swipe handling is swallowed, and
        // onCreate carries on to its end.
        try {

            mVideoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {


                @Override
                public void onPrepared(MediaPlayer mp) {
                    progressBar.setVisibility(View.GONE);
                }
            });


            // A tap does nothing. startPIP enters picture-in-picture on API 24 and above and does
            // nothing below that.
            OnSwipeDown listener = new OnSwipeDown() {


                @Override
                public void videoClicked() {
                }

                @Override
                public void startPIP() {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        enterPictureInPictureMode();
                    }
                }
            };

            new OnSwipeTouchListener(this, videoOverlay, mVideoPlayer, listener);
        } catch (Exception e) {
        }
    }



    /**
     * True only when Play Services reports SUCCESS. It gates creation of mCastContext in onCreate
     * and listener registration in onResume.
     */
    public boolean isCastApiAvailable() {
        return GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(getApplicationContext()) == ConnectionResult.SUCCESS;
    }


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);

        // The toolbar is hidden in picture-in-picture and shown again on leaving it, while isInPIP
        // mirrors the mode.
        if (isInPictureInPictureMode) {
            toolbar.setVisibility(View.GONE);
            isInPIP = true;
        } else {
            toolbar.setVisibility(View.VISIBLE);
            isInPIP = false;
        }
    }


    public void liveStreamTicketGeneration() {
        // The spinner stays visible until the VideoView is prepared or the ExoPlayer reports that
        // it is playing.
        progressBar.setVisibility(View.VISIBLE);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://serv01.newsapp.example/api/livestream/generate-url",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {


                        Log.e(" response from  voting", response);

                        System.out.println(response);
                        try {

                            JSONObject object = new JSONObject(response);

                            // A response without streaming_url throws JSONException, which is only
                            // printed, so this path builds no player in that case.
                            vidAddress = object.getString("streaming_url");
                            // Both quality URLs take the server's address, replacing the intent
                            // URL.
                            videoURL = videoURL_HD = vidAddress;


                            // On API 23 and below a player is built on every answer; above that,
                            // one is built only if none exists yet.
                            if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
                                initializePlayer();
                                if (playerView != null) {
                                    playerView.onResume();
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e(" onErrorResponse  ", " error is " + error.getMessage());


                        // A failed request still starts the player, with the URL the screen was
                        // sent (vidAddress may then be null).
                        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
                            initializePlayer();
                            if (playerView != null) {
                                playerView.onResume();
                            }
                        }

                    }
                }

        ) {


        };
        // A 5000 ms timeout, 0 retries and a backoff multiplier of 1, so one slow or failed
        // attempt goes straight to the error listener.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 1f));
        AppController.getInstance().addToRequestQueue(stringRequest, TAG);
    }


    /**
     * Only creates the listener; onResume registers it with the session manager and onPause
     * removes it.
     */
    private void setupCastListener() {
        mSessionManagerListener = new SessionManagerListener<CastSession>() {

            @Override
            public void onSessionEnded(CastSession session, int error) {
                onApplicationDisconnected();

                MyLog.logE(TAG, " setupCastListener :  :  onSessionEnded");
                // finish() does not stop this method, so showLocalPlayer still runs and restarts
                // the local views in the same call.
                LiveStreamActivity.this.finish();
                showLocalPlayer();

            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {

                MyLog.logE(TAG, " setupCastListener :  :  onSessionResumed");

                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {

                MyLog.logE(TAG, " setupCastListener :  :  onSessionResumeFailed" + error);

                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {

                MyLog.logE(TAG, " setupCastListener :  :  onSessionStarted");

                // The local VideoView is paused before remote playback starts. isCasting is
                // cleared here and set again by onApplicationConnected.
                hidelocalPlayer();
                isCasting = false;
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {

                MyLog.logE(TAG, " setupCastListener :  :  onSessionStartFailed");

                onApplicationDisconnected();
                isCasting = false;
            }

            @Override
            public void onSessionStarting(CastSession session) {

                MyLog.logE(TAG, " setupCastListener :  :  onSessionStarting");
            }

            @Override
            public void onSessionEnding(CastSession session) {
                MyLog.logE(TAG, " setupCastListener :  :  onSessionEnding");

            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
                MyLog.logE(TAG, " setupCastListener :  :  onSessionResuming");

            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {
            }

            private void onApplicationConnected(CastSession castSession) {

                MyLog.logE(TAG, " cast test :  :  onApplicationConnected");

                // Stored so that loadRemoteMedia, which returns early on a null session, can reach
                // this session's RemoteMediaClient.
                mCastSession = castSession;

                MyLog.logE(TAG, " cast test :  :  onApplicationConnected  true");

                MyLog.logE(TAG, " cast test :  :  onApplicationConnected  PlaybackState.PLAYING");

                // The ExoPlayer plays the stream here, so it is paused and its position is the
                // start point on the Cast device.
                if (player != null) {
                    player.pause();
                }
                // The position is cast from long to int milliseconds, so 90500 ms starts the Cast
                // device 90.5 s in. With no player it starts at 0.
                loadRemoteMedia(player == null ? 0 : (int) player.getCurrentPosition(), true);
                isCasting = true;
            }

            // Resets both state fields and calls supportInvalidateOptionsMenu, so
            // onCreateOptionsMenu inflates the menu again.
            private void onApplicationDisconnected() {

                mPlaybackState = PlaybackState.IDLE;
                mLocation = PlaybackLocation.LOCAL;
                supportInvalidateOptionsMenu();
            }
        };
    }

    /**
     * Pauses only the VideoView and hides the ad container; onApplicationConnected pauses the
     * ExoPlayer separately.
     */
    private void hidelocalPlayer() {
        mVideoPlayer.pause();
        mAdUiContainer.setVisibility(View.GONE);
    }

    /**
     * Reverses hidelocalPlayer and clicks playerView, which mPlayButton holds.
     */
    private void showLocalPlayer() {

        mAdUiContainer.setVisibility(View.VISIBLE);
        mVideoPlayer.start();
        mPlayButton.performClick();
    }

    /**
     * Does nothing without a session or a RemoteMediaClient; otherwise it loads buildMediaInfo at
     * the given position.
     */
    private void loadRemoteMedia(int position, boolean autoPlay) {
        if (mCastSession == null) {
            return;
        }
        RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        // The listener removes itself on its first status update, so ExpandedControlsActivity
        // opens once per load rather than on each later update.
        remoteMediaClient.addListener(new RemoteMediaClient.Listener() {
            @Override
            public void onStatusUpdated() {
                Intent intent = new Intent(LiveStreamActivity.this, ExpandedControlsActivity.class);
                startActivity(intent);
                remoteMediaClient.removeListener(this);

            }

            @Override
            public void onMetadataUpdated() {
            }

            @Override
            public void onQueueStatusUpdated() {
            }

            @Override
            public void onPreloadStatusUpdated() {
            }

            @Override
            public void onSendingRemoteMediaRequest() {
            }

            @Override
            public void onAdBreakStatusUpdated() {
            }
        });
        remoteMediaClient.load(buildMediaInfo(), autoPlay, position);
    }

    /**
     * Describes the stream for the Cast receiver: videoURL_HD as the address, HLS as the content
     * type, and the static title and thumbnail (added twice) as metadata. The duration is the
     * VideoView's current position times 1000.
     */
    private MediaInfo buildMediaInfo() {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);

        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, "");
        movieMetadata.putString(MediaMetadata.KEY_TITLE, title);
        movieMetadata.addImage(new WebImage(Uri.parse(thumbnail)));
        movieMetadata.addImage(new WebImage(Uri.parse(thumbnail)));


        return new MediaInfo.Builder(videoURL_HD)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("application/x-mpegurl")
                .setMetadata(movieMetadata)
                .setStreamDuration(mVideoPlayer.getCurrentPosition() * 1000)
                .build();
    }


    /**
     * Must run after setContentView, since it looks up the toolbar that
     * onPictureInPictureModeChanged and onConfigurationChanged later show and hide.
     */
    private void setupActionBar() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IS_BACK = true;

                onBackPressed();
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        super.onCreateOptionsMenu(menu);
        this.menu = menu;

        getMenuInflater().inflate(R.menu.player26, menu);

        // Attaches the Cast button to media_route_menu_item in the inflated player26 menu, using
        // the application context.
        CastButtonFactory.setUpMediaRouteButton(getApplicationContext(), menu, R.id.media_route_menu_item);
        mediaRouteMenuItem = menu.findItem(R.id.action_show_queue);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.pip) {

            // From API 26 the activity itself enters picture-in-picture. Any exception there, such
            // as an IllegalStateException when picture-in-picture is unsupported, is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    enterPictureInPictureMode();
                } catch (Exception e) {

                }

            } else {

                // Below API 26, playback moves to the FloatingWindow service, which gets the URL
                // plus either a livestream flag or the VideoView position; this activity then
                // finishes.
                MyLog.logE(TAG, "videoURL is " + videoURL);


                Intent intent = new Intent(getApplicationContext(), FloatingWindow.class);
                intent.putExtra("url", videoURL);
                if (liveStrem) {
                    intent.putExtra("livestream", true);
                } else {

                    intent.putExtra("position", mVideoPlayer.getCurrentPosition());
                }
                startService(intent);
                finish();

            }

        } else if (item.getItemId() == R.id.action_show_queue) {


            // is_HD starts false, so the first tap switches to the HD URL.
            if (is_HD) {
                is_HD = false;
                // The ExoPlayer that plays the stream is built again on the chosen address.
                vidAddress = videoURL;
                releasePlayer();
                initializePlayer();
                // Uses index 2 of the menu stored by onCreateOptionsMenu: icon_hd when back on
                // videoURL, icon_hd_fill when on videoURL_HD.
                menu.getItem(2).setIcon(ContextCompat.getDrawable(this, R.drawable.icon_hd));

            } else {
                is_HD = true;
                vidAddress = videoURL_HD;
                releasePlayer();
                initializePlayer();
                menu.getItem(2).setIcon(ContextCompat.getDrawable(this, R.drawable.icon_hd_fill));

            }


        } else if (item.getItemId() == android.R.id.home) {


            // Home finishes the activity, running its exit transition where one is set.
            ActivityCompat.finishAfterTransition(this);

        }
        // Returns true for every item, so no selection reaches the superclass handler.
        return true;
    }


    @Override
    public void onConfigurationChanged(Configuration myConfig) {

        super.onConfigurationChanged(myConfig);
        // Only landscape and portrait change the toolbar; any other orientation leaves it as it
        // was.
        if (myConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            toolbar.setVisibility(View.GONE);

            MyLog.logD("Orvel", "ORIENTATION_LANDSCAPE");
        } else if (myConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            toolbar.setVisibility(View.VISIBLE);
            MyLog.logD("Orvel", "ORIENTATION_PORTRAIT");
        }


    }


    @Override
    public void onResume() {

        // Uses the same check that decided whether onCreate created mCastContext.
        if (isCastApiAvailable()) {
            mCastContext.getSessionManager().addSessionManagerListener(mSessionManagerListener, CastSession.class);
        }
        // The VideoView is started again on each resume, before super.onResume.
        mVideoPlayer.start();
        super.onResume();
    }

    @Override
    public void onPause() {

        // The try covers a null mCastContext when Play Services was unavailable in onCreate.
        // stopPosition is saved first, so it is kept even then.
        try {
            stopPosition = mVideoPlayer.getCurrentPosition();
            mCastContext.getSessionManager().removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        } catch (Exception e) {

        }
        super.onPause();
        // On API 23 and below the player is released here. Above that, onStop releases it, because
        // from API 24 a paused activity can still be visible in multi-window or
        // picture-in-picture.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }

    }


    @Override
    public void onBackPressed() {
        // Back finishes the activity directly; onDestroy then unregisters the receiver, cancels
        // the request and releases the player and ads loader.
        finish();
    }

    /**
     * Divides by the display density and truncates, so 301 px at density 2.0 gives 150.
     */
    private int pxToDP(int pixels) {
        return (int) (pixels / getResources().getDisplayMetrics().density);
    }


    @Override
    public void onStop() {
        super.onStop();
        // The counterpart of the check in onPause: above API 23 the player is released only once
        // the screen is no longer visible.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            if (playerView != null) {
                playerView.onPause();
            }
            releasePlayer();
        }


    }


    /**
     * Starts the VideoView only if it is not already playing, and makes it clickable and visible
     * again.
     */
    private void handleOnErrorFacebookAd() {
        if (!mVideoPlayer.isPlaying()) {
            mVideoPlayer.start();
            mVideoPlayer.setClickable(true);
            mVideoPlayer.setVisibility(View.VISIBLE);
        }


    }


    /**
     * Detaches the player from the ads loader and the view before releasing it. It then nulls the
     * field, so the request callbacks' null check builds a new player. Any exception is only
     * logged.
     */
    private void releasePlayer() {



        try
        {
            adsLoader.setPlayer(null);
         playerView.setPlayer(null);
        if (player != null) {
            player.release();

        }

        player = null;
        }catch (Exception e){

            Log.e("e.getMessage()",e.getMessage());

        }




    }


    private int errorFacebookCounter = 0;

    /**
     * Builds a new ExoPlayer for vidAddress with the ad tag attached. The HD toggle and the error
     * listener call releasePlayer first; above API 23 the request callbacks check player == null
     * instead.
     */
    private void initializePlayer() {
        try {

            String Ads1 = "https://pubads.g.doubleclick.net/gampad/ads?iu=/YOUR_NETWORK_CODE/YOUR_AD_UNIT&description_url=" +
                    "[placeholder]&tfcd=0&npa=0&sz=640x480&gdfp_req=1&output=vast&unviewed_position_start=1&env=vp&impl=s&correlator=";


            Uri adTagUri = Uri.parse(Ads1);
            // One HTTP data source factory feeds both the HLS factory and the ad-aware
            // DefaultMediaSourceFactory.
            DefaultHttpDataSource.Factory dataSourceFactory = new DefaultHttpDataSource.Factory()
                    ;

            // The stream URI and the ad tag travel together in one MediaItem.
            MediaItem mediaItem =
                    new MediaItem.Builder()
                            .setUri(vidAddress)
                            .setAdTagUri(adTagUri)
                            .build();

            HlsMediaSource.Factory mediaSourceFactory =
                    new HlsMediaSource.Factory(dataSourceFactory);

            HlsMediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaItem);


            // Set up a factory for creating ads media sources. The ad loader wraps and passes along
            // all ad requests to the IMA SDK, and the ad view provider creates views for the SDK to
            // overlay on the player for clickthrough, skip buttons, etc.
            DefaultMediaSourceFactory mediaSourceFactoryy = new DefaultMediaSourceFactory(dataSourceFactory)
                    .setAdsLoaderProvider(unusedAdTagUri -> adsLoader)
                    .setAdViewProvider(playerView);

            SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(LiveStreamActivity.this)
                    .setMediaSourceFactory(mediaSourceFactoryy);
            player = builder.build();
            player.setMediaSource(mediaSource);
            // setMediaItem replaces the source set on the previous line. The item is therefore
            // resolved through the builder's DefaultMediaSourceFactory, which supplies adsLoader
            // for its ad tag.
            player.setMediaItem(mediaItem);
            playerView.setPlayer(player);
            player.addListener(new Player.Listener() {
                @Override
                public void onIsPlayingChanged(boolean isPlaying) {
                    // The spinner shows whenever the player is not playing, which includes
                    // buffering, pausing and ended playback.
                    if (isPlaying) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    // The failed player is released before a new one is built for the stream.
                    releasePlayer();
                    initializePlayer();
                }
            });

            // adsLoader is given the player before prepare, and setPlayWhenReady(true) starts
            // playback as soon as the player is ready.
            adsLoader.setPlayer(player);
            player.prepare();
            player.setPlayWhenReady(true);


        } catch (Exception e) {
            // Any failure while building is swallowed, so no exception leaves this method.
            e.getMessage();

        }
    }

    /**
     * onApplicationDisconnected assigns IDLE, and no other value is assigned anywhere in this
     * class.
     */
    public enum PlaybackState {
        PLAYING, PAUSED, BUFFERING, IDLE
    }

    /**
     * onApplicationDisconnected assigns LOCAL, and REMOTE is not assigned anywhere in this class.
     */
    public enum PlaybackLocation {
        LOCAL,
        REMOTE
    }

    @Override
    public void onStart() {

        super.onStart();
    }

}

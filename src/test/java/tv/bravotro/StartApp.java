/*
 * Walks the app screen by screen under Robolectric, against the local API backend it starts first.
 * It builds one intent from system properties, a launcher intent or a VIEW intent with string
 * extras, and hands it to the splash activity. Each pass builds the current activity and steps the
 * main looper until that activity starts another one or `LocalBackend.idleUntil` returns. It then
 * reports the screen's visible texts and a PNG screenshot. If the started intent names a class
 * that exists, that class and intent drive the next pass; after ten screens, or when nothing
 * loadable was started, the walk stops.
 */
package tv.bravotro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.activities.SplashScreenActivity;

/**
 * The program's start in its host, Robolectric (not part of the test suite: run it with the
 * README's start command). Sends the launcher intent to SplashScreenActivity — or a VIEW intent for
 * -Dlink=URL, with notification extras from -Dextras=key=value,key=value — starts in turn each
 * activity that the app starts, prints each screen's activity and visible texts, and saves a
 * screenshot of each under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        System.out.println("API server: " + LocalBackend.start().baseUrl());
        String link = System.getProperty("link", "");
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // An empty property splits to a single empty string with no '=', so no extra is added.
        // Each pair splits at its first '=', so "a=b=c" stores key "a" with value "b=c".
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        Class<? extends Activity> next = SplashScreenActivity.class;
        // The ten-screen cap ends the walk even if the app keeps starting activities in a cycle.
        for (int screen = 1; next != null && screen <= 10; screen++) {
            Activity activity = Robolectric.buildActivity(next, intent).setup().get();
            LocalBackend.idleUntil(() -> {
                // Each poll moves the looper's clock on by 200 ms, so delayed posts such as timed
                // screen changes get to run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                return shadowOf(activity).peekNextStartedActivity() != null;
            });
            // Unlike the peek in the poll above, this call takes the intent off the shadow's
            // queue; it is null if nothing was started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            report(screen, activity, dir);
            // Cleared first, so the loop ends unless the started intent resolves to a loadable
            // class.
            next = null;
            if (started != null && started.getComponent() != null) {
                try {
                    next = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
                    // The started intent, with its extras, becomes the intent that builds the next
                    // activity.
                    intent = started;
                } catch (ClassNotFoundException e) {
                    System.out.println("The app started " + started.getComponent().getClassName() + ", which is not in the build.");
                }
            } else if (started != null) {
                System.out.println("The app asked the system for " + started);
            }
        }
    }

    private static void report(int screen, Activity activity, File dir) throws IOException {
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen " + screen + ": " + activity.getClass().getName());
        for (String text : texts) {
            System.out.println("    " + text);
        }
        // A view that was never laid out has zero size, and `createBitmap` rejects zero
        // dimensions, so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Screen 3 showing `SplashScreenActivity` is saved as "03-SplashScreenActivity.png", so
        // the files sort in visiting order.
        File file = new File(dir, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("    screenshot: " + file.getPath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // Returning here skips the whole subtree, so texts inside an invisible or gone container
        // are never collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

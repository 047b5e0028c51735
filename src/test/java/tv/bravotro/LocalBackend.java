package tv.bravotro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.RequestQueue;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import tv.bravotro.application.AppController;
import tv.bravotro.stubserver.ApiServer;

/**
 * Starts the stand-in API server (stubs/server) once and points the app at it through the
 * tv.bravotro.api_base_url setting, which the app reads at each request. Each test is a fresh
 * install: the app's process-wide singletons, which would outlive one test's application, are
 * dropped at the first call of a test. Volley answers on the main looper, so callers idle it until
 * the answer has come.
 */
public final class LocalBackend {
    /**
     * This is a system property name; the server's base URL is stored under it once per run.
     */
    public static final String SETTING = "tv.bravotro.api_base_url";
    private static ApiServer server;
    private static Application application;

    private LocalBackend() {
    }

    public static synchronized ApiServer start() {
        // Robolectric builds a new application for each test, so a different one here marks the
        // first call of a new test.
        if (application != RuntimeEnvironment.getApplication()) {
            application = RuntimeEnvironment.getApplication();
            // These static fields are set back to null, zero or true. The class and field are
            // named by string, so a rename there surfaces as IllegalStateException.
            reset("tv.bravotro.Prefs.PreferenceManager", "instance", null);
            reset("tv.bravotro.Prefs.PreferenceManager", "sharedPreferences", null);
            reset("tv.bravotro.Database.DatabaseHelper", "sInstance", null);
            reset("tv.bravotro.helper.utils", "mLastClickTime", 0L);
            // Butterknife's debouncer turns clicks off until its posted re-enable runs. A test
            // that ended right after a click would otherwise leave the next test's clicks ignored.
            reset("butterknife.internal.DebouncingOnClickListener", "enabled", true);
        }
        // One server serves the whole run, so edits to its data carry between tests unless a test
        // puts them back.
        if (server == null) {
            try {
                // Port 0 lets the system pick a free port, which baseUrl then reports.
                server = ApiServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty(SETTING, server.baseUrl());
        }
        return server;
    }

    /**
     * Drops the test's requests still on their way, at its end: an answer would otherwise be
     * delivered during the next test's start, before Robolectric has an application, or land in
     * the next test's install, where AppController.writeObject caches it for that test's screens.
     */
    public static void cancelRequests() {
        try {
            Field field = AppController.class.getDeclaredField("mRequestQueue");
            field.setAccessible(true);
            RequestQueue queue = (RequestQueue) field.get(RuntimeEnvironment.getApplication());
            // The queue is null when the app has made no request in this test.
            if (queue != null) {
                queue.cancelAll(request -> true);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reset(String className, String fieldName, Object value) {
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            // The target is null because every field reset here is static.
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds; false if it did not within ten seconds. */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // Sleeping gives time to the server and the network threads. The condition is
                // checked after each idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // This keeps the interrupt flag for the caller and reports the wait as failed.
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }
}

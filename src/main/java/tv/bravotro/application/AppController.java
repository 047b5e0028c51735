package tv.bravotro.application;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.room.Room;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.bravotro.local.BravoTroDB;

/**
 * The application: holds the Volley queue (requests tagged by the caller), Firebase Analytics, the
 * Room database and a small file cache of serialised objects, one private file per key.
 */
public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    /**
     * When this system property is set, every http(s) request goes to its scheme, host and port,
     * keeping the original path and query.
     */
    public static final String API_BASE_URL_PROPERTY = "tv.bravotro.api_base_url";

    private static final String DATABASE_NAME = "BravoTroDB";

    private static AppController mInstance;

    private static BravoTroDB mDatabase;

    private RequestQueue mRequestQueue;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getInstance, getContext and writeObject work from here on. Before
        // Application.onCreate they return null.
        mInstance = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // DataBaseUtil calls the DAOs on the main thread. The schema is at version 2 and no
        // migration exists, so an older database is dropped and rebuilt.
        mDatabase = Room.databaseBuilder(this, BravoTroDB.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public static Context getContext() {
        return mInstance;
    }

    public static BravoTroDB getDatabase() {
        return mDatabase;
    }

    public FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    private RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // The queue is created on first use. Every request then passes through rewriteUrl,
            // which reads the system property per request, so setting the property later affects
            // only later requests.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String originalUrl) {
                    return AppController.rewriteUrl(originalUrl);
                }
            }));
        }
        return mRequestQueue;
    }

    /**
     * An empty tag is replaced by the default TAG.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // cancelPendingRequests matches this tag, so callers cancel with the same string they
        // queued with.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // Before the first request there is no queue, so there is nothing to cancel.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * Points an http(s) URL at the base URL of the system property API_BASE_URL_PROPERTY, for
     * example "https://host.example/api/v6/homepage?x=1" with "http://127.0.0.1:8080" gives
     * "http://127.0.0.1:8080/api/v6/homepage?x=1". Unset, or for any other URL, it is returned as
     * written.
     */
    public static String rewriteUrl(String url) {
        String base = System.getProperty(API_BASE_URL_PROPERTY);
        // Surrounding spaces are dropped, as java.net.URL drops them (GetPrayer's URL has one).
        String spec = url == null ? null : url.trim();
        if (TextUtils.isEmpty(base) || spec == null
                || !(spec.startsWith("http://") || spec.startsWith("https://"))) {
            return url;
        }
        return origin(base) + spec.substring(origin(spec).length());
    }

    /**
     * The scheme, host and port of a URL: everything before the path, query or fragment.
     */
    private static String origin(String url) {
        int hostStart = url.indexOf("://") + 3;
        int end = url.length();
        for (char c : new char[]{'/', '?', '#'}) {
            int i = url.indexOf(c, hostStart);
            if (i >= 0 && i < end) {
                end = i;
            }
        }
        return url.substring(0, end);
    }

    /**
     * Serialises value to the private file named key; a failure is logged and nothing is stored.
     * The file is the application's, whatever context is given: a list's answer can come after its
     * screen was left, when the getActivity() the screen passes is null.
     */
    public static void writeObject(Context context, String key, Object value) {
        try {
            // NotSerializableException is an IOException, so a value that cannot be serialised is
            // also only logged.
            FileOutputStream fos = mInstance.openFileOutput(key, Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(value);
            oos.close();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads back what writeObject stored under key; a key never written throws
     * FileNotFoundException.
     */
    public static Object readObject(Context context, String key) throws IOException, ClassNotFoundException {
        // Unlike writeObject, this opens the file through the given context, which must not be
        // null.
        FileInputStream fis = context.openFileInput(key);
        ObjectInputStream ois = new ObjectInputStream(fis);
        Object object = ois.readObject();
        ois.close();
        fis.close();
        return object;
    }

    /**
     * The YouTube id of a watch, short (youtu.be), embed or /v/ URL, for example
     * "https://www.youtube.com/watch?v=abc123" gives "abc123". A string with none of these forms is
     * returned unchanged.
     */
    public static String getVideoId(String url) {
        Matcher matcher = Pattern.compile("(?:[?&]v=|youtu\\.be/|/embed/|/v/)([^#&?/\\s]+)").matcher(url);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return url;
    }

    /**
     * Audience tracking of a screen view; the tracker is not part of this build, so the screen
     * name is only logged.
     */
    public static void narratiiveTrack(String screenName) {
        Log.d(TAG, "narratiiveTrack: " + screenName);
    }
}

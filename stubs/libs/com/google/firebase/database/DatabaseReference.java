// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the database. A value
// listener gets the value at that path read once, on a background thread, from the local API
// server (GET <tv.bravotro.api_base_url>/firebase/<path>.json) and delivered on the main thread;
// without that property, or when the read fails, the listener's onCancelled gets a DatabaseError.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        // No path check or normalising here, unlike Firebase, whose child throws on characters
        // such as '.', '#', '$', '[' or ']'.
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        final String baseUrl = System.getProperty("tv.bravotro.api_base_url");
        if (baseUrl == null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancelled(new DatabaseError(DatabaseError.UNAVAILABLE,
                            "No database can be reached: tv.bravotro.api_base_url is not set"));
                }
            });
            return listener;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final String json = read(baseUrl + "/firebase/" + path + ".json");
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDataChange(new DataSnapshot(json));
                        }
                    });
                } catch (final IOException e) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Every failed read, an HTTP error status included, ends as
                            // NETWORK_ERROR here; Firebase reports a denied read as
                            // PERMISSION_DENIED.
                            listener.onCancelled(new DatabaseError(DatabaseError.NETWORK_ERROR, e.toString()));
                        }
                    });
                }
            }
        }).start();
        return listener;
    }

    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}

// Stand-in for Firebase Realtime Database's DatabaseError: why a read was cancelled.
package com.google.firebase.database;

public class DatabaseError {

    public static final int PERMISSION_DENIED = -3;
    public static final int UNAVAILABLE = -10;
    public static final int NETWORK_ERROR = -24;

    private final int code;
    /**
     * The message has no getter here, unlike Firebase's getMessage.
     */
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}

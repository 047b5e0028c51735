package tv.bravotro.User.login.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a plain answer such as the password reset: an outer success flag and a "data"
 * object with its own success flag and the message to show.
 */
public class GeneralResponse {

    /**
     * A key absent from the JSON leaves the Java default, so a missing "success" reads as false.
     */
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private DataEntity data;

    public boolean getSuccess() {
        return success;
    }

    /**
     * This is null when the answer has no "data" object, so check it before reading the message.
     */
    public DataEntity getData() {
        return data;
    }

    public class DataEntity {
        @SerializedName("success")
        private boolean success;
        @SerializedName("message")
        private String message;

        public boolean getSuccess() {
            return success;
        }

        public String getMessage() {
            return message;
        }
    }
}

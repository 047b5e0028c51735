/*
 * Mirrors the nesting of the server JSON: the root, then DataEntity under "data", then UserEntity
 * under "user". A caller walks getUser_Data().getUser() and then reads the fields. Either level
 * can be null when the response lacks that key, so both must be checked before reading deeper. The
 * nested classes are inner, not static, and are only ever built by Gson.
 */
package tv.bravotro.User.login.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the user-info and update-account responses: the user sits inside "data", with no
 * tokens. A JSON null in a String field is stored by UserDataManager as the text "null".
 */
public class user_Info {

    /**
     * Null when the response has no "data" object, for example an error body.
     */
    @SerializedName("data")
    private DataEntity user_Data;

    public DataEntity getUser_Data() {
        return user_Data;
    }

    public class DataEntity {
        @SerializedName("user")
        private UserEntity user;

        public UserEntity getUser() {
            return user;
        }
    }

    public class UserEntity {
        /**
         * An int, unlike every other field. A missing or null id reads as 0, because Gson leaves a
         * primitive field at its default.
         */
        @SerializedName("id")
        private int user_Id;
        @SerializedName("first_name")
        private String user_First_name = "";
        @SerializedName("last_name")
        private String user_Last_name = "";
        @SerializedName("gender")
        private String user_Gender = "";
        @SerializedName("email")
        private String user_Email = "";
        @SerializedName("telephone")
        private String user_Telephone = "";
        @SerializedName("country")
        private String user_Country = "";
        @SerializedName("city")
        private String user_City = "";
        @SerializedName("date_of_birth")
        private String user_Date_of_birth = "";
        /**
         * Filled from the JSON key "image", not "image_url".
         */
        @SerializedName("image")
        private String user_Image = "";

        public int getUser_Id() {
            return user_Id;
        }

        public String getUser_First_name() {
            return user_First_name;
        }

        public String getUser_Last_name() {
            return user_Last_name;
        }

        public String getUser_Gender() {
            return user_Gender;
        }

        public String getUser_Email() {
            return user_Email;
        }

        public String getUser_Telephone() {
            return user_Telephone;
        }

        public String getUser_Country() {
            return user_Country;
        }

        public String getUser_City() {
            return user_City;
        }

        public String getUser_Date_of_birth() {
            return user_Date_of_birth;
        }

        public String getUser_Image() {
            return user_Image;
        }
    }
}

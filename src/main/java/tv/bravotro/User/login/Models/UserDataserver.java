/*
 * Gson model of a server response carrying the user's tokens and profile, which
 * UserDataManager.saveLoginData copies into preferences. The top level holds "success", "status"
 * and "data"; DataEntity holds the tokens, its own success flag and message, and the user;
 * UserEntity holds the profile fields. saveLoginData walks from data to user and stores each value
 * as text.
 */
package tv.bravotro.User.login.Models;

import com.google.gson.annotations.SerializedName;

public class UserDataserver {

    /**
     * Public as well as exposed by a getter; UserDataManager goes through getUser_Data(), and a
     * response without "data" leaves this null.
     */
    @SerializedName("data")
    public DataEntity user_Data;
    @SerializedName("success")
    public boolean user_Success;
    @SerializedName("status")
    public int user_Status;

    public DataEntity getUser_Data() {
        return user_Data;
    }

    public void setUser_Data(DataEntity user_Data) {
        this.user_Data = user_Data;
    }

    public boolean isUser_Success() {
        return user_Success;
    }

    public void setUser_Success(boolean user_Success) {
        this.user_Success = user_Success;
    }

    public int getUser_Status() {
        return user_Status;
    }

    public void setUser_Status(int user_Status) {
        this.user_Status = user_Status;
    }

    /**
     * The nested "data" object. Its success and message are separate from the outer success and
     * status, so the two levels can disagree and a caller must pick which one to check. As a
     * non-static inner class it needs an enclosing UserDataserver.
     */
    public class DataEntity {
        @SerializedName("success")
        private boolean success;
        @SerializedName("message")
        private String message;
        @SerializedName("user")
        private UserEntity user_User;
        /**
         * Saved under the "access_token" preference key, while the network token below goes to
         * "NetworkAccessToken".
         */
        @SerializedName("access_token")
        private String user_Access_token;
        @SerializedName("network_access_token")
        private String user_Network_access_token;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public UserEntity getUser_User() {
            return user_User;
        }

        public void setUser_User(UserEntity user_User) {
            this.user_User = user_User;
        }

        public String getUser_Access_token() {
            return user_Access_token;
        }

        public void setUser_Access_token(String user_Access_token) {
            this.user_Access_token = user_Access_token;
        }

        public String getUser_Network_access_token() {
            return user_Network_access_token;
        }

        public void setUser_Network_access_token(String user_Network_access_token) {
            this.user_Network_access_token = user_Network_access_token;
        }
    }

    /**
     * Profile inside the "user" object. The "" initializers give empty strings to an instance
     * built in code; a value that arrives as null is stored by saveLoginData as the text "null".
     */
    public class UserEntity {
        @SerializedName("id")
        public int user_Id;

        /**
         * The id field is public too, and UserDataManager reads user_Id directly instead of
         * calling this getter; a missing "id" reads as 0.
         */
        public int getUser_Id() {
            return user_Id;
        }

        public void setUser_Id(int user_Id) {
            this.user_Id = user_Id;
        }

        @SerializedName("first_name")
        public String user_First_name = "";
        @SerializedName("last_name")
        public String user_Last_name = "";
        /**
         * saveLoginData(UserDataserver) stores this under "FullName", though getUser never copies
         * that key back into its model.
         */
        @SerializedName("full_name")
        public String user_Full_name = "";
        @SerializedName("image")
        public String user_Image = "";
        @SerializedName("gender")
        public String user_Gender = "";
        @SerializedName("city")
        public String user_City = "";
        @SerializedName("country")
        public String user_Country = "";
        @SerializedName("date_of_birth")
        public String user_Date_of_birth = "";
        @SerializedName("telephone")
        public String user_Telephone = "";
        /**
         * Lower-case "email" in the Java name, unlike the other fields; saveLoginData reaches it
         * through getUser_email.
         */
        @SerializedName("email")
        public String user_email = "";

        public String getUser_email() {
            return user_email;
        }

        public void setUser_email(String user_email) {
            this.user_email = user_email;
        }

        public String getUser_City() {
            return user_City;
        }

        public void setUser_City(String user_City) {
            this.user_City = user_City;
        }

        public String getUser_Country() {
            return user_Country;
        }

        public void setUser_Country(String user_Country) {
            this.user_Country = user_Country;
        }

        public String getUser_Date_of_birth() {
            return user_Date_of_birth;
        }

        public void setUser_Date_of_birth(String user_Date_of_birth) {
            this.user_Date_of_birth = user_Date_of_birth;
        }

        public String getUser_Gender() {
            return user_Gender;
        }

        public void setUser_Gender(String user_Gender) {
            this.user_Gender = user_Gender;
        }

        public String getUser_Telephone() {
            return user_Telephone;
        }

        public void setUser_Telephone(String user_Telephone) {
            this.user_Telephone = user_Telephone;
        }

        public String getUser_Image() {
            return user_Image;
        }

        public void setUser_Image(String user_Image) {
            this.user_Image = user_Image;
        }

        public String getUser_Full_name() {
            return user_Full_name;
        }

        public void setUser_Full_name(String user_Full_name) {
            this.user_Full_name = user_Full_name;
        }

        public String getUser_Last_name() {
            return user_Last_name;
        }

        public void setUser_Last_name(String user_Last_name) {
            this.user_Last_name = user_Last_name;
        }

        public String getUser_First_name() {
            return user_First_name;
        }

        public void setUser_First_name(String user_First_name) {
            this.user_First_name = user_First_name;
        }
    }
}

/*
 * Serializable Gson model with a top-level "access_token" and a "user" object whose camelCase keys
 * (user_id, firstName, dateOfBirth) differ from UserDataserver's snake_case ones;
 * UserDataManager.setUserID copies every field into preferences.
 */
package tv.bravotro.User.login.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserInfoOld implements Serializable {

    @SerializedName("access_token")
    public String access_token;
    @SerializedName("user")
    public User user;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Non-static inner class, so Java serialization of a User also writes its enclosing
     * UserInfoOld; a missing "user_id" reads as 0.
     */
    public class User implements Serializable {
        @SerializedName("user_id")
        public int user_id;
        @SerializedName("firstName")
        public String firstName;
        @SerializedName("lastName")
        public String lastName;
        @SerializedName("gender")
        public String gender;
        @SerializedName("email")
        public String email;
        @SerializedName("telephone")
        public String telephone;
        @SerializedName("country")
        public String country;
        @SerializedName("city")
        public String city;
        @SerializedName("dateOfBirth")
        public String dateOfBirth;
        @SerializedName("image")
        public String image;
    }
}

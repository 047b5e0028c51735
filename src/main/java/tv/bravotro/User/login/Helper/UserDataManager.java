/*
 * Persists the signed-in user's tokens, profile fields and password as strings in one private
 * SharedPreferences file, and rebuilds a UserModel from them. Three writers fill the same keys
 * from different server models: setUserID from UserInfoOld, and the two saveLoginData overloads
 * from UserDataserver and user_Info. Each writer touches only the keys it lists, so a value stored
 * by an earlier writer survives wherever a later one is silent. LogOut blanks every key, and
 * getUser reads them back with "" as the default, so callers cannot tell a blanked key from one
 * never written. Every write ends with commit(), which returns only once the file is written.
 */
package tv.bravotro.User.login.Helper;

import android.content.Context;
import android.content.SharedPreferences;

import tv.bravotro.User.login.Models.UserDataserver;
import tv.bravotro.User.login.Models.UserInfoOld;
import tv.bravotro.User.login.Models.UserModel;
import tv.bravotro.User.login.Models.user_Info;

public class UserDataManager {
    /**
     * Private, so the class is used only through its static methods.
     */
    private UserDataManager() {
    }

    /**
     * Name of the preference file; every method goes through getSharedPreferences, so all keys
     * below live in this one file.
     */
    private static final String APP_SETTINGS = "APP_SETTINGS";

    private static SharedPreferences getSharedPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app; the platform caches the instance, so the
        // repeated calls in getUser all read the same in-memory map.
        return context.getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE);
    }


    /**
     * These strings are the on-disk key names; renaming one strands values saved under the old
     * name, which getUser then reports as "".
     */
    private static final String USER_ACCESS_TOKEN = "access_token";
    private static final String USER_NetworkAccessToken = "NetworkAccessToken";
    private static final String USER_ID = "UserID";
    private static final String USER_FullName = "FullName";
    private static final String USER_FARST_NAME = "UserFName";
    private static final String USER_LASR_NAME = "UserLName";
    private static final String USER_GENDER = "UserGender";
    private static final String USER_EMAIL = "UserEmail";
    private static final String USER_PHONE = "UserPhone";
    private static final String USER_COUNTRY = "UserCountry";
    private static final String USER_CITY = "UserCity";
    private static final String USER_DATEOFBIRTH = "UserDateOfBirth";
    private static final String USER_UserImage = "UserImage";
    private static final String PASSWORD = "password";


    /**
     * Saves only the password and leaves every other key unchanged; getPsssword returns "" until
     * this runs, and again after LogOut.
     */
    public static void setPsssword(Context context, String password){
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(PASSWORD,password);
        editor.commit();
    }
    public static String getPsssword(Context context){
        return getSharedPreferences(context).getString(PASSWORD,"");
    }


    /**
     * Stores the access token and every profile field of userInfoOld, but not the network token or
     * full name, which keep whatever was stored before. Each value is built as "" + field, so an
     * int id of 42 becomes "42" and a null field becomes the text "null", not "". A null getUser()
     * throws NullPointerException before commit, so nothing is saved.
     */
    public static void setUserID(Context context, UserInfoOld userInfoOld) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(USER_ACCESS_TOKEN, "" +  userInfoOld.getAccess_token());

        editor.putString(USER_ID, "" + userInfoOld.getUser().user_id);
        editor.putString(USER_FARST_NAME, "" +  userInfoOld.getUser().firstName);
        editor.putString(USER_LASR_NAME, "" +  userInfoOld.getUser().lastName);
        editor.putString(USER_GENDER, "" +  userInfoOld.getUser().gender);
        editor.putString(USER_EMAIL, "" +  userInfoOld.getUser().email);
        editor.putString(USER_PHONE, "" +  userInfoOld.getUser().telephone);
        editor.putString(USER_COUNTRY, ""+  userInfoOld.getUser().country);
        editor.putString(USER_CITY, "" + userInfoOld.getUser().city);
        editor.putString(USER_DATEOFBIRTH, "" + userInfoOld.getUser().dateOfBirth);
        editor.putString(USER_UserImage, "" + userInfoOld.getUser().image);

        editor.commit();
    }

    /**
     * Same pattern for a UserDataserver response, and the only writer that fills both the network
     * token and the full name. Every field is read through getUser_Data().getUser_User(), so a
     * response without "data" or "user" throws NullPointerException and nothing is committed. The
     * id is an int, so a missing "id" is stored as "0".
     */
    public static void saveLoginData(Context context, UserDataserver dataserver) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(USER_ACCESS_TOKEN, "" +  dataserver.getUser_Data().getUser_Access_token());
        editor.putString(USER_NetworkAccessToken, "" + dataserver.getUser_Data().getUser_Network_access_token());

        editor.putString(USER_FullName, "" +  dataserver.getUser_Data().getUser_User().getUser_Full_name());
        editor.putString(USER_ID, "" + dataserver.getUser_Data().getUser_User().user_Id);
        editor.putString(USER_FARST_NAME, "" +  dataserver.getUser_Data().getUser_User().getUser_First_name());
        editor.putString(USER_LASR_NAME, "" +  dataserver.getUser_Data().getUser_User().getUser_Last_name());
        editor.putString(USER_GENDER, "" +  dataserver.getUser_Data().getUser_User().getUser_Gender());
        editor.putString(USER_EMAIL, "" +  dataserver.getUser_Data().getUser_User().getUser_email());
        editor.putString(USER_PHONE, "" +  dataserver.getUser_Data().getUser_User().getUser_Telephone());
        editor.putString(USER_COUNTRY, ""+  dataserver.getUser_Data().getUser_User().getUser_Country());
        editor.putString(USER_CITY, "" + dataserver.getUser_Data().getUser_User().getUser_City());
        editor.putString(USER_DATEOFBIRTH, "" + dataserver.getUser_Data().getUser_User().getUser_Date_of_birth());
        editor.putString(USER_UserImage, "" + dataserver.getUser_Data().getUser_User().getUser_Image());

        editor.commit();
    }
    /**
     * Writes no token at all, so access and network tokens from an earlier save are kept. The
     * full-name key receives getUser_First_name(), the same value as the first-name key.
     */
    public static void saveLoginData(Context context, user_Info userInfoOld) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putString(USER_FullName, "" +  userInfoOld.getUser_Data().getUser().getUser_First_name());

        editor.putString(USER_ID, "" + userInfoOld.getUser_Data().getUser().getUser_Id());
        editor.putString(USER_FARST_NAME, "" +  userInfoOld.getUser_Data().getUser().getUser_First_name());
        editor.putString(USER_LASR_NAME, "" +  userInfoOld.getUser_Data().getUser().getUser_Last_name());
        editor.putString(USER_GENDER, "" +  userInfoOld.getUser_Data().getUser().getUser_Gender());
        editor.putString(USER_EMAIL, "" +  userInfoOld.getUser_Data().getUser().getUser_Email());
        editor.putString(USER_PHONE, "" +  userInfoOld.getUser_Data().getUser().getUser_Telephone());
        editor.putString(USER_COUNTRY, ""+  userInfoOld.getUser_Data().getUser().getUser_Country());
        editor.putString(USER_CITY, "" + userInfoOld.getUser_Data().getUser().getUser_City());
        editor.putString(USER_DATEOFBIRTH, "" + userInfoOld.getUser_Data().getUser().getUser_Date_of_birth());
        editor.putString(USER_UserImage, "" + userInfoOld.getUser_Data().getUser().getUser_Image());

        editor.commit();
    }
    /**
     * Overwrites each key with "" instead of removing it, so getUser afterwards returns a model
     * whose fields are all "", just as on a fresh install.
     */
    public static void LogOut(Context context) {
        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // NetworkAccessToken, FullName and password are blanked as well.
        editor.putString(USER_ACCESS_TOKEN, "");
        editor.putString(USER_NetworkAccessToken, "");
        editor.putString(USER_FullName, "");
        editor.putString(PASSWORD, "");

        editor.putString(USER_ID, "");
        editor.putString(USER_FARST_NAME, "");
        editor.putString(USER_LASR_NAME, "");
        editor.putString(USER_GENDER, "");
        editor.putString(USER_EMAIL, "");
        editor.putString(USER_PHONE, "");
        editor.putString(USER_COUNTRY, "");
        editor.putString(USER_CITY, "");
        editor.putString(USER_DATEOFBIRTH, "");
        editor.putString(USER_UserImage, "");
        editor.commit();
    }

    /**
     * Builds a new UserModel on each call, with "" for any key never written. The stored password
     * and full name are not copied into the model; the password is read separately through
     * getPsssword.
     */
    public static UserModel getUser(Context context) {
        UserModel userModel = new UserModel();
        userModel.setAccess_token(getSharedPreferences(context).getString(USER_ACCESS_TOKEN, ""));
        userModel.setNetworkAccess_token(getSharedPreferences(context).getString(USER_NetworkAccessToken, ""));


        userModel.setUser_ID(getSharedPreferences(context).getString(USER_ID, ""));
        userModel.setFirst_name(getSharedPreferences(context).getString(USER_FARST_NAME, ""));
        userModel.setLast_name(getSharedPreferences(context).getString(USER_LASR_NAME, ""));
        userModel.setGender(getSharedPreferences(context).getString(USER_GENDER, ""));
        userModel.setEmail(getSharedPreferences(context).getString(USER_EMAIL, ""));
        userModel.setTelephone(getSharedPreferences(context).getString(USER_PHONE, ""));
        userModel.setCountry(getSharedPreferences(context).getString(USER_COUNTRY, ""));
        userModel.setCity(getSharedPreferences(context).getString(USER_CITY, ""));
        userModel.setDate_of_birth(getSharedPreferences(context).getString(USER_DATEOFBIRTH, ""));
        userModel.setImage_url(getSharedPreferences(context).getString(USER_UserImage, ""));
        return userModel;
    }
}

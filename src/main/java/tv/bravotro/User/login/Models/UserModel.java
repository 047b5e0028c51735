/*
 * Holds the session and profile as plain Strings, so the same object can hold what was read from
 * storage or what a form collected. Readers compare the getters with "" to tell a missing value
 * from a set one. No getter of this class parses, validates or converts anything.
 */
package tv.bravotro.User.login.Models;

/**
 * The signed-in user and both tokens, rebuilt from the stored strings by UserDataManager.getUser,
 * and the form carried to the sign-up and update requests. Every String starts as "", so callers
 * can call equals, isEmpty or trim on any getter.
 */
public class UserModel {

    /**
     * A signed-in session holds a non-empty token here. MainActivity.openSurvey treats "" as
     * signed out, and the "" default keeps its equals call from meeting a null.
     */
    private String access_token = "";
    /**
     * Kept apart from access_token, with its own getter and setter, and stored next to it.
     */
    private String networkAccess_token = "";
    private String authKey = "";
    /**
     * Like every field here, this is text, even though user_Info receives the id as an int.
     */
    private String user_ID = "";
    private String first_name = "";
    private String last_name = "";
    private String gender = "";
    private String email = "";
    private String telephone = "";
    private String country = "";
    private String city = "";
    private String date_of_birth = "";
    private String image_url = "";
    /**
     * Carried only to the sign-up and update requests.
     */
    private String password = "";
    private String platform = "";
    /**
     * The verification and terms fields are kept as text, exactly as they were set.
     */
    private String verified = "";
    private String email_verified = "";
    private String country_code = "";
    private String accept_terms = "";
    private String lang_id = "";
    private String device_type = "";
    /**
     * The path of the picked photo on the device, or null when none was picked.
     */
    private String userProfileImage;

    public String getAccess_token() {
        return access_token;
    }

    /**
     * Setters store their argument as given. Passing null replaces the "" default, and the
     * matching getter then returns null, so the "" rule holds only while callers pass non-null
     * values.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getNetworkAccess_token() {
        return networkAccess_token;
    }

    public void setNetworkAccess_token(String networkAccess_token) {
        this.networkAccess_token = networkAccess_token;
    }

    /**
     * Nothing stores an auth key, so this stays "".
     */
    public String getAuthKey() {
        return authKey;
    }

    /**
     * Only written here, through the setter.
     */
    public void setUser_ID(String user_ID) {
        this.user_ID = user_ID;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getEmail_verified() {
        return email_verified;
    }

    public void setEmail_verified(String email_verified) {
        this.email_verified = email_verified;
    }

    public String getCountry_code() {
        return country_code;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public String getAccept_terms() {
        return accept_terms;
    }

    public void setAccept_terms(String accept_terms) {
        this.accept_terms = accept_terms;
    }

    public String getLang_id() {
        return lang_id;
    }

    public void setLang_id(String lang_id) {
        this.lang_id = lang_id;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getUserProfileImage() {
        return userProfileImage;
    }

    /**
     * Expects a path on the device, not a URL; image_url holds the server's picture.
     */
    public void setUserProfileImage(String userProfileImage) {
        this.userProfileImage = userProfileImage;
    }
}

/*
 * Wraps one app-wide SharedPreferences file named "preferences" behind a lazily created singleton.
 * It offers typed read/write helpers with fixed defaults, plus named getters and setters for flags
 * such as first launch, language, database setup and subscription. The SharedPreferences reference
 * is static, so every instance, including one built directly with the constructor, shares the same
 * store, and setSharedPreferences swaps it for all of them. Writes use apply, which updates the
 * in-memory values at once and persists to disk in the background. PrefKeysConstant holds the key
 * strings callers pass in.
 */
package tv.bravotro.Prefs;

import android.content.Context;
import android.content.SharedPreferences;

@SuppressWarnings("unused")
public class PreferenceManager {
    private static final String preferencesName = "preferences";
    /**
     * Returned by readInt(key) when the key is missing.
     */
    private static final int DEFAULT_INT_VALUE = -1;

    /**
     * Set by the first constructor call that finds it null, or replaced through
     * setSharedPreferences; shared by all instances.
     */
    private static SharedPreferences sharedPreferences;
    private static PreferenceManager instance;
    public static final String pip = "pip";
    private static final long DEFAULT_LONG_VALUE = -1;

    public String read(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public static SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public static void setSharedPreferences(SharedPreferences sharedPreferences) {
        PreferenceManager.sharedPreferences = sharedPreferences;
    }

    private static final float DEFAULT_FLOAT_VALUE = (float) -1.0;
    private static final double DEFAULT_DOUBLE_VALUE = -1.0;
    private static final String DEFAULT_STRING_VALUE = "";
    private static final boolean DEFAULT_BOOLEAN_VALUE = false;

    /**
     * Only the first construction opens the file; later calls ignore their context. Going through
     * getApplicationContext keeps the static field from holding an activity or receiver context.
     */
    public PreferenceManager(Context context) {
        if (sharedPreferences == null) {
            sharedPreferences = context.getApplicationContext()
                    .getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
        }
    }

    /**
     * The context of the first call decides which store is opened; later calls return the same
     * instance whatever context they pass.
     */
    public static PreferenceManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceManager(context);
        }
        return instance;
    }

    /**
     * apply makes the new value visible to reads immediately, but the disk write is asynchronous
     * and failures are not reported to the caller.
     */
    public void write(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void write(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void write(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * A missing key and a stored -1 both return -1; use contains to tell them apart.
     */
    public int readInt(String key) {
        return sharedPreferences.getInt(key, DEFAULT_INT_VALUE);
    }

    public int readInt(String key, int i) {
        return sharedPreferences.getInt(key, i);
    }

    /**
     * The int default is widened to long.
     */
    public long readLong(String key, int i) {
        return sharedPreferences.getLong(key, i);
    }

    public void write(String key, long i) {
        sharedPreferences.edit().putLong(key, i).apply();
    }

    /**
     * readBoolean defaults to false and readBoolean_true to true. Which one a caller uses decides
     * whether an unset flag counts as off or on.
     */
    public boolean readBoolean(String key) {
        return sharedPreferences.getBoolean(key, DEFAULT_BOOLEAN_VALUE);
    }
    public boolean readBoolean_true(String key) {
        return sharedPreferences.getBoolean(key, true);
    }

    public boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public void clear() {
        // Removes every key, so afterwards each getter here returns its default again, for example
        // isFirstTimeLaunch returns true.
        sharedPreferences.edit().clear().apply();
    }

    /**
     * The string values are the stored keys. Changing a value makes data saved under the old key
     * unreachable, while renaming only the Java constant is harmless.
     */
    public static class PrefKeysConstant {

        public final static String pref_key_Radio_large = "LargeTextSize";
        public final static String pref_key_Radio_medium = "MediumTextSize";
        public final static String pref_key_Radio_small = "SmallTextSize";
        public final static String pref_key_TextSize = "TextSize";
        public static final String showPrayAlertDialog = "showPrayAlertDialog";

        public static final String KEY_choosing_language = "language";
        public static final String KEY_Intro = "KEY_intro";
        public static final String KEY_PopUp45 = "popup106";
        public static final String GENERAL_NIGHT_MODE = "night_mode";
        public static final String KEY_FIRST_RUN = "__KEY_FIRST_TIME_";
        public static final String KEY_en_FIRST_RUN = "KEY_en_FIRST_RUNS";
        public static final String KEY_NEWS_LETTER_FIRST_TIME = "KEY_NEWS_LETTER_FIRST_TIME";
        public static final String KEY_ReRun_Tutorial = "KEY_ReRun_Tutorial";
        public static final String KEY_IMPORTANT_NEWS = "important news";
        public static final String KEY_en_breaking = "en breaking";
        public static final String isBreakingNews = "isBreakingNews";
        public static final String isEvent = "isevent";
        public static final String LAST_Run_service = "lastrun";
        public static final String LAST_READ_ADAHN = "lastReadAdahan";
        public static final String KeyLocation = "Location";
        public static final String country = "country";
        public static final String getcountry = "getcountry";
        public static final String DATABASE_SET = "DATABASE_SET__";
        public static final String KEY_MenuDrawer_container = "KEY_MenuDrawer_container";
        public static final String KEY_homePage_container = "KEY_homePage_container";
        public static final String KEY_shoroq = "shoroq";
        public static final String KEY_dohor = "dohor";
        public static final String KEY_aser = "aser";
        public static final String KEY_Night_Manually = "nightmanully",
                KEY_Night_custom = "nightcustom",
                KEY_Night_auto = "nightauto";
        public static final String KEY_Isha = "Isha";
        public static final String KEY_Maghrib = "Maghrib";
        public static final String KEY_send_shoroq = "sendshoroq";
        public static final String KEY_send_dohor = "senddohor";
        public static final String KEY_send_aser = "sendaser";
        public static final String KEY_send_Isha = "sendIsha";
        public static final String KEY_send_Maghrib = "sendMaghrib";
        public static final String KEY_send_pray_fajer = "sendfajer";
        public static final String KEY_BreakingNews = "breakingnews";
        public static final String KEY_latAndLon = "31.9149435,35.9288966";
        public static final String KEY_Night_custom_to = "nightcustomto";
        public static final String KEY_Night_custom_from = "nightcustomfrom";
        public static final String KEY_pray_fajer = "fajer";
        public static final String KEY_Adan_sound = "adanSound";
        public static final String KEY_breaking_news_sound = "breaking_news_sound";
        public static final String KEY_IMPORTANT_NEWS_sound = "importantsound";
        public static final String KEY_News_Letter = "news_letter";
        public static final String KEY_English_database_add = "KEY_English_database_add";
        public static final String ADAN_ic_Active = "Switchadansoundd";
        public static final String KEY_ShowingNow_Nabed = "Nabed_albalad";
        public static final String KEY_ShowingNow_News = "newscast";
        public static final String KEY_ShowingNow_morning ="showingnow_morning";
        public static final String LiveStreamID = "LiveStreamID";
        public static final String ShowingNowID = "ShowingNowID";
        public static final String KEY_IS_SUBSCRIBED = "IS_SUBSCRIBE";
        public static final String TIME_SKIP_SUBSCRIBE = "TIME_SKIP_SUBSCRIBE";

    }

    /**
     * Returns the previous value and then marks the intro as seen: the first call returns false,
     * and every later call returns true until the key is cleared.
     */
    public boolean showIntroScreen() {
        boolean intro = sharedPreferences.getBoolean(PrefKeysConstant.KEY_Intro, false);
        sharedPreferences.edit().putBoolean(PrefKeysConstant.KEY_Intro, true).apply();
        sharedPreferences.edit().commit();
        return intro;
    }

    public boolean isFirstTimeLaunch() {
        // True until setFirstTimeLaunch(false) stores otherwise.
        return sharedPreferences.getBoolean(PrefKeysConstant.KEY_FIRST_RUN, true);
    }
    public boolean isDataBaseSet() {
        // Defaults to true when the flag was never written.
        return sharedPreferences.getBoolean(PrefKeysConstant.DATABASE_SET, true);
    }

    public boolean en_isFirstTimeLaunch() {
        // Same pattern as isFirstTimeLaunch, but with its own key, so the two flags are tracked
        // independently.
        return sharedPreferences.getBoolean(PrefKeysConstant.KEY_en_FIRST_RUN, true);
    }

    public boolean isSubscribedUs() {
        // Defaults to false, so users count as unsubscribed until setSubcribeUs(true) is called.
        return sharedPreferences.getBoolean(PrefKeysConstant.KEY_IS_SUBSCRIBED, false);
    }

    public void setSubcribeUs( boolean value) {
        sharedPreferences.edit().putBoolean(PrefKeysConstant.KEY_IS_SUBSCRIBED, value).apply();
        sharedPreferences.edit().commit();
    }

    public void setDisplayedTimeSubscribeDialog( long value) {
        sharedPreferences.edit().putLong(PrefKeysConstant.TIME_SKIP_SUBSCRIBE, value).apply();
        sharedPreferences.edit().commit();
    }

    public long getDisplayedTimeSubscribeDialog() {
        // Returns 0 when no time has been stored yet.
        return sharedPreferences.getLong(PrefKeysConstant.TIME_SKIP_SUBSCRIBE, 0);
    }

    public void en_setFirstTimeLaunch(boolean isFirstTime) {
        sharedPreferences.edit().putBoolean(PrefKeysConstant.KEY_en_FIRST_RUN, isFirstTime).apply();
        sharedPreferences.edit().commit();
    }

    public boolean English_database_add() {
        // True until English_database_added stores false, after which it stays false unless the
        // key is cleared.
        return sharedPreferences.getBoolean(PrefKeysConstant.KEY_English_database_add, true);
    }

    public void English_database_added() {
        sharedPreferences.edit().putBoolean(PrefKeysConstant.KEY_English_database_add, false).apply();
        sharedPreferences.edit().commit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        sharedPreferences.edit().putBoolean(PrefKeysConstant.KEY_FIRST_RUN, isFirstTime).apply();
        sharedPreferences.edit().commit();
    }
    public void setDataBase(boolean isFirstSet) {
        sharedPreferences.edit().putBoolean(PrefKeysConstant.DATABASE_SET, isFirstSet).apply();
        sharedPreferences.edit().commit();
    }

    public boolean isArabicLanguage() {
        // True means Arabic and is the default for a missing key. AlarmReceiver posts
        // notifications only when this is true.
        return sharedPreferences.getBoolean(PrefKeysConstant.KEY_choosing_language, true);
    }

    public void setArabicLanguage(boolean isArabic) {
        sharedPreferences.edit().putBoolean(PrefKeysConstant.KEY_choosing_language, isArabic).apply();
        sharedPreferences.edit().commit();
    }

    public boolean isNightModeEnabled() {
        // Defaults to false when unset.
        return sharedPreferences.getBoolean(
                PrefKeysConstant.GENERAL_NIGHT_MODE, false);
    }

    public void setIsNightModeEnabled(boolean isNightModeEnabled) {
        // Uses one explicit editor; the effect is the same as the chained edit().put().apply()
        // calls elsewhere.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(PrefKeysConstant.GENERAL_NIGHT_MODE, isNightModeEnabled);
        editor.apply();
    }
}

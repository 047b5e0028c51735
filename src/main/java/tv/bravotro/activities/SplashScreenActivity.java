/*
 * Shows the launch screen, prepares local data, and then picks the screen to open next. onCreate
 * and the try-again button run the same chain: they tag crash reports, start the categories
 * service, set the label and fonts, and request tags that seed or refresh the local section
 * tables. They also read notification extras and the deep-link URI into fields, then check
 * connectivity. When online, after SPLASH_DISPLAY_LENGTH it listens on the Firebase
 * application_status/android node. The first accepted snapshot leads to maintenance, a forced
 * update or openNextScreen, which routes by notification type, deep-link type, first-launch flags
 * or language.
 */
package tv.bravotro.activities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Database.DatabaseHelper;
import tv.bravotro.EnglishApp.activites.en_MainActivity;
import tv.bravotro.EnglishApp.activites.en_UndermaintenanceActivity;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.Service.SendCategoriesService;
import tv.bravotro.SwapLanguage.ChooseLanguageActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.DeepLinkHelper;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.local.model.Section;
import tv.bravotro.models.AppStatus;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.deeplink.DeepLinkModel;
import tv.bravotro.models.tags.TagsModel;

public class SplashScreenActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Used both as the log tag and as the Volley tag for every request queued from here.
     */
    private static String TAG = "SplashScreenActivity";

    @BindView(R.id.btn_updateApp)
    Button btn_updateApp;
    @BindView(R.id.tvappname)
    TextView app_Name;
    @BindView(R.id.relMain)
    RelativeLayout relMain;

    /**
     * Made visible only when there is no network and the section database has already been seeded;
     * otherwise an offline launch goes straight to language selection.
     */
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;


    /**
     * ID and Type come from the parsed deep link; they stay empty when there is no link or parsing
     * fails, so openNextScreen skips the deep-link branch.
     */
    private String ID = "";
    private String Type = "";
    /**
     * Raw launch URI string, also forwarded as the page URL for webview deep links.
     */
    private String data;
    /**
     * Cleared on the first accepted snapshot so routing happens once, even though the Firebase
     * listener stays attached and keeps firing.
     */
    private boolean firebaseListener = true;
    /**
     * Once false, onDataChange ignores every later snapshot, including streaming-URL updates; set
     * on the maintenance and forced-update paths.
     */
    private boolean lisener = true;
    /**
     * Notfication_Type and notification_ID come from the "type" and "id" launch extras and take
     * priority over deep-link routing.
     */
    private String Notfication_Type = "";
    private String notification_ID = "";

    DeepLinkHelper deepLinkHelper = new DeepLinkHelper();
    /**
     * Empty until a tags response is parsed, so a setUpMobileDatabase call made before that adds
     * no tag sections.
     */
    List<TagsModel> listOfTags = new ArrayList<>();
    DeepLinkModel deepLinkModel;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTheme();

        setContentView(R.layout.activity_splash_screen);
        // Binding must come before any step that touches the bound views (label, click listener,
        // offline panel), or those fields are still null; handleDeepLink must also run before
        // checkInternetConnection so routing sees the deep-link fields.
        ButterKnife.bind(this);

        setUpFirebaseCrashlytics();
        sendCategoriesService();
        setSplashLabelLanguage();
        setTypeFace();
        setOnClickListener();
        getTagsApi();
        handleDeepLink();
        checkInternetConnection();

    }


    /**
     * Matches any stored section whose id equals the tag id, whether active or not, by scanning
     * the full section list on each call.
     */
    private boolean checkTagIsInActiveSections(TagsModel tagsModel) {
        for (Section section :
                DataBaseUtil.getAllSections()) {
            if (section.getId() == tagsModel.getTag_id()) {
                return true;
            }
        }
        return false;
    }


    /**
     * The label follows the stored language preference, not the device locale.
     */
    private void setSplashLabelLanguage() {
        if (PreferenceManager.getInstance(this).isArabicLanguage())
            app_Name.setText("النشرة اليومية");
        else
            app_Name.setText("Daily Bulletin");

    }

    private void setUpFirebaseCrashlytics() {
        FirebaseCrashlytics.getInstance().setCustomKey("OpenActivity ", "SplashScreenActivity");

    }

    /**
     * A failure to start the service is printed and swallowed so the splash flow continues.
     */
    private void sendCategoriesService() {
        try {
            startService(new Intent(SplashScreenActivity.this, SendCategoriesService.class));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void handleDeepLink() {
        if (getIntent().getExtras() != null) {
            // Each extra is read with getString, so non-string extras are logged as null; only the
            // "type" and "id" keys are kept.
            for (String key : getIntent().getExtras().keySet()) {
                String value = getIntent().getExtras().getString(key);
                MyLog.logE(TAG, "Key: " + key + " Value: " + value);

                if (key.equals("type")) Notfication_Type = value;
                if (key.equals("id")) notification_ID = value;
            }
        }

        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();

        Intent intent = getIntent();

        if (intent != null) {
            // getDataString returns null when the activity was launched without a URI, which skips
            // deep-link parsing.
            data = intent.getDataString();
            firebaseCrashlytics.setCustomKey("data", "" + data);
            Log.e(TAG, "handleDeepLink: data=" + data);
            Log.e(" data  ", "  data is " + data);
            // Any parse failure is swallowed and leaves Type and ID unchanged, so a bad link falls
            // back to normal routing.
            try {
                if (data != null) {
                    deepLinkModel = deepLinkHelper.startDeepLinkAnalytic(data);
                    Type = deepLinkModel.getNewsType();
                    ID = deepLinkModel.getNewsId();
                    Log.d("url392", " ID " + ID + " Type " + Type);
                    firebaseCrashlytics.setCustomKey("DeepLinkType", Type + " ID" + ID);

                }
            } catch (Exception e) {

            }
        }
    }

    private void checkInternetConnection() {
        if (Connectivity.isNetworkAvailable(SplashScreenActivity.this)) {


            // A no-argument Handler posts to the current (main) thread's looper, holding the
            // splash for 1000 ms before the status read.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ReadFromFirebase();
                }
            }, SPLASH_DISPLAY_LENGTH);

        } else {

            // On an offline launch where the seeding flag is still set, the status check is
            // skipped entirely and language selection opens directly.
            if (!Connectivity.isNetworkAvailable(this) && !PreferenceManager.getInstance(this).isDataBaseSet()) {
                startActivity(new Intent(SplashScreenActivity.this, ChooseLanguageActivity.class));
                finish();
                return;
            }
            noInternetContainer.setVisibility(View.VISIBLE);

        }
    }

    private void checkTheme() {


        utils.checkTimeIfIsBetweenDayMode(this);
    }

    /**
     * Builds a SHA-1 digest of each signing certificate, Base64-encodes and logs it, and returns
     * the last one; it returns null if the package lookup fails or no signature is present.
     */
    public String printKeyHash() {
        String key = null;
        try {
            String packageName = getApplicationContext().getPackageName();
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            for (Signature signature : packageInfo.signatures) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA");
                messageDigest.update(signature.toByteArray());
                key = new String(Base64.encode(messageDigest.digest(), Base64.DEFAULT));
                Log.e("Key Hash=", key);
            }
        } catch (PackageManager.NameNotFoundException x) {
            Log.e("Name not found", x.toString());
        } catch (NoSuchAlgorithmException x) {
            Log.e("No such an algorithm", x.toString());
        } catch (Exception x) {
            Log.e("Exception", x.toString());
        }

        return key;
    }

    private void getTagsApi() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://media-api.example/api/v6/homepage",
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        Gson gson = new Gson();

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The database step runs once with the tags held so far and again
                            // after the parsed tags are assigned; a network error only logs, so no
                            // database setup happens in that pass.
                            setUpMobileDatabase();
                            if (jsonObject.has("tags")) {
                                listOfTags = gson.fromJson(jsonObject.getJSONArray("tags").toString(), new TypeToken<List<TagsModel>>() {}.getType());
                                setUpMobileDatabase();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logD(TAG, "Error: " + error.getMessage());
            }
        }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        // 5000 ms timeout, 4 retries, default multiplier 1: the timeout doubles on each retry,
        // giving 5, 10, 20, 40 and 80 s over five attempts.
        stringRequest.setRetryPolicy(
                new DefaultRetryPolicy(5 * 1000,
                        4,
                        DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
                )

        );
        //adding the string request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest, TAG);

    }

    /**
     * Seeds or refreshes the Arabic section table from the resource arrays and tags, then the
     * English table; the id and label arrays are read by index in parallel and every id must parse
     * as an integer.
     */
    private void setUpMobileDatabase() {

        String[] labels = getResources().getStringArray(R.array.sections_labels);
        String[] id = getResources().getStringArray(R.array.Sections_ID);
        ArrayList<String> labels_list = new ArrayList<>(Arrays.asList(labels));
        ArrayList<String> id_list = new ArrayList<>(Arrays.asList(id));

        // While this flag is set, the fixed sections are added and the flag is cleared, so later
        // calls take the refresh branch instead.
        if (PreferenceManager.getInstance(this).isDataBaseSet()) {
            // tags continue from the index of the last fixed section
            int position = 0;
            for (int i = 0; i < id_list.size(); i++) {
                // Ids 1, 8 and 9 are added with true as the third argument and all others with
                // false; every fixed section gets 0 as its last argument, and tags get 1.
                if (Integer.parseInt(id_list.get(i)) == 1 || Integer.parseInt(id_list.get(i)) == 8 || Integer.parseInt(id_list.get(i)) == 9)
                    DataBaseUtil.addSection(new Section(Integer.parseInt(id_list.get(i)), labels_list.get(i), true, i, 0));

                else
                    DataBaseUtil.addSection(new Section(Integer.parseInt(id_list.get(i)), labels_list.get(i), false, i, 0));
                // Example: ids at indexes 0 to 9 leave position at 9, so the tags get positions 9,
                // 10, 11 and so on.
                position = i;
            }
            for (TagsModel tag :
                    listOfTags) {
                DataBaseUtil.addSection(new Section(tag.getTag_id(), tag.getTag_title(), false, position, 1));
                position++;
            }

            Log.d("setUpMobileDatabase", "setUpMobileDatabase: false");
            PreferenceManager.getInstance(this).setDataBase(false);
        } else {
            // The refresh drops stored tag sections that are inactive, then adds each fetched tag
            // not already stored; a dropped tag that comes back is added again as new.
            List<Section> sections = DataBaseUtil.getAllSections();
            for (Section section :
                    sections) {
                if (section.getIsTag() == 1 && !section.isActive()) {
                    DataBaseUtil.deleteSection(section);
                }
            }
            // The counter starts from the size of the list read before deletions and advances for
            // skipped tags too: with 12 stored and three tags where the second already exists, the
            // new ones get positions 12 and 14.
            int i = sections.size();
            for (TagsModel tag : listOfTags) {
                if (!checkTagIsInActiveSections(tag))
                    DataBaseUtil.addSection(new Section(tag.getTag_id(), tag.getTag_title(), false, i, 1));

                i++;
            }
        }

        /** setUp English Database */
        String[] en_labels = getResources().getStringArray(R.array.en_sections_labels);
        String[] en_id = getResources().getStringArray(R.array.en_Sections_ID);
        ArrayList<String> labels_list_en = new ArrayList<>(Arrays.asList(en_labels));
        ArrayList<String> id_list_en = new ArrayList<>(Arrays.asList(en_id));

        // The English list is marked as added before the rebuild, then cleared and refilled with
        // every resource entry using the fixed values 1 and 99.
        if (PreferenceManager.getInstance(this).English_database_add()) {
            PreferenceManager.getInstance(this).English_database_added();
            DatabaseHelper.getInstance(this).deleteAll_En_Section();
            for (int i = 0; i < labels_list_en.size(); i++) {
                DatabaseHelper.getInstance(this).addNew_En_Section(Integer.parseInt(id_list_en.get(i)),
                        labels_list_en.get(i), 1, 99);
            }
        }

    }

    private void setOnClickListener() {
        btn_updateApp.setOnClickListener(this);
    }

    private void setTypeFace() {
        TypeFaceHelper.setTypeFace(this);
    }

    /**
     * Delay in milliseconds before the Firebase status read.
     */
    private final int SPLASH_DISPLAY_LENGTH = 1000;

    /**
     * Goes to the network only when reading the cached list throws, such as when nothing is stored
     * yet; a successful read's value is not kept.
     */
    private void get48NewsData() {
        try {
            AppController.readObject(this, this.NEWS_LIST_KEY);
        } catch (IOException | ClassNotFoundException e) {
            Log.d(TAG, "get48NewsData: ");
            getLast48BreakingNews(this);
        }

    }

    private void getLast48BreakingNews(final Context context) {
        // Errors are ignored; the response is parsed and cached under NEWS_LIST_KEY with the same
        // retry policy as the tags request.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://media-api.example/api/v5/news/breaking-news/last-forty-eight", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                System.out.println(response);
                MyLog.logD(TAG, response);

                Parsing(response);


            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


            }
        });
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest, TAG);
    }

    private String NEWS_LIST_KEY = "NEWS_LIST_KEY";

    /**
     * Writes the parsed breaking-news list to the cache; when the key is absent an empty list is
     * written, and any exception means nothing is written.
     */
    private void Parsing(String json) {

        try {
            List<Object> data = new ArrayList<>();
            List<Last48breakingNewsModel> last48breakingNewsModelList = new ArrayList<>();
            JSONObject jsonObject = new JSONObject(json);
            Gson gson = new Gson();

            if (jsonObject.has("last_forty_eight_breaking_news")) {
                last48breakingNewsModelList = null;
                try {
                    last48breakingNewsModelList = gson.fromJson(jsonObject.getJSONArray("last_forty_eight_breaking_news").toString(), new TypeToken<List<Last48breakingNewsModel>>() {
                    }.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                data.addAll(last48breakingNewsModelList);
            }
            AppController.writeObject(AppController.getContext(), NEWS_LIST_KEY, data);
        } catch (final Exception e) {

        }


    }


    private void ReadFromFirebase() {
        FirebaseCrashlytics.getInstance().setCustomKey("call", "ReadFromFirebase()");
        try {
            // addValueEventListener stays registered and fires on every change to the node, not
            // only once.
            FirebaseDatabase.getInstance().getReference("")
                    .child("application_status").child("android").addValueEventListener(new ValueEventListener() {

                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // Both a non-null value and an open lisener gate are required; the single &
                    // evaluates both sides.
                    if (dataSnapshot.getValue() != null & lisener) {
                        AppStatus appStatus = dataSnapshot.getValue(AppStatus.class);

                        double versionCodeNumber = getVersionCodeNumber();

                        // The streaming URL and type are cached before routing so the LiveStream
                        // branch of openNextScreen can read them back.
                        changeStreamingUrl(appStatus);

                        if (firebaseListener) {
                            firebaseListener = false;
                            // Maintenance wins over a forced update: with current time 1700 and
                            // offline time 1600, the maintenance screen opens even if the version
                            // is also too old.
                            if (appStatus.app_current_time > appStatus.app_offline_time) {
                                setAppUnderMaintenance(appStatus);
                            } else if (appStatus.min_version > versionCodeNumber) {
                                UndermaintenanceScreen();
                                lisener = false;
                            } else {
                                openNextScreen();
                                FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
                                firebaseCrashlytics.setCustomKey("call", "openNextScreen()");
                            }

                        }

                    } else {
                        MyLog.logE(TAG, " error in firebase  ");
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                    MyLog.logE(TAG, " error databaseError firebase  - " + databaseError.toString());

                    if (databaseError.getCode() == DatabaseError.PERMISSION_DENIED) {
                        MyLog.logE(TAG, " error databaseError firebase");
                    }
                }
            });

        } catch (Exception e) {
            MyLog.logE(TAG, "  ReadFromFirebase error is " + e.toString());
        }
    }

    /**
     * Chooses the Arabic or English offline message by the stored language and closes the lisener
     * gate.
     */
    private void setAppUnderMaintenance(AppStatus appStatus) {
        if (PreferenceManager.getInstance(this).isArabicLanguage()) {
            appUndermaintenance(appStatus.app_offline_message);
        } else {
            appUndermaintenance(appStatus.english_app_message);
        }
        lisener = false;
    }

    private void changeStreamingUrl(AppStatus appStatus) {
        // Stored under the same keys that openNextScreen reads for live-stream launches.
        AppController.writeObject(getApplicationContext(), "streaming_url", appStatus.streaming_url);
        AppController.writeObject(getApplicationContext(), "streaming_type", appStatus.streaming_type);

    }


    private double getVersionCodeNumber() {
        double code = 0;
        PackageInfo pInfo = null;
        try {
            pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);

            // Returns 0 if the package lookup fails, so any positive min_version then forces the
            // update screen.
            code = pInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return code;
    }


    /**
     * Opens the language-matched maintenance activity with type "update" and an empty message; the
     * extra keys are spelled exactly "type" and "massege".
     */
    private void UndermaintenanceScreen() {
        if (PreferenceManager.getInstance(this).isArabicLanguage()) {
            Intent intent = new Intent(SplashScreenActivity.this, UndermaintenanceActivity.class);
            intent.putExtra("type", "update");
            intent.putExtra("massege", "");
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(SplashScreenActivity.this, en_UndermaintenanceActivity.class);
            intent.putExtra("type", "update");
            intent.putExtra("massege", "");
            startActivity(intent);
            finish();
        }

    }

    /**
     * Same target activities as the update screen, but with type "offline" and the message from
     * the status node.
     */
    private void appUndermaintenance(String str) {
        if (PreferenceManager.getInstance(this).isArabicLanguage()) {
            Intent intent = new Intent(SplashScreenActivity.this, UndermaintenanceActivity.class);
            intent.putExtra("type", "offline");
            intent.putExtra("massege", str);
            startActivity(intent);
            finish();
            lisener = false;
        } else {
            Intent intent = new Intent(SplashScreenActivity.this, en_UndermaintenanceActivity.class);
            intent.putExtra("type", "offline");
            intent.putExtra("massege", str);
            startActivity(intent);
            finish();
            lisener = false;
        }
    }


    /**
     * Routes in priority order: breaking or important news notification, live-stream notification,
     * deep link, first launch in both languages, then the main screen for the stored language.
     */
    public void openNextScreen() {


        MyLog.logE(TAG, "  test  Type  = " + Type + "   ,ID " + ID);
        // The single | evaluates both comparisons; either news type opens the breaking-news
        // screen, and only "important news" also sets the link flag.
        if (Notfication_Type.equals("breaking news") | Notfication_Type.equals("important news")) {
            //breaking_news notification

            Intent intent = new Intent(SplashScreenActivity.this, BreakingNewsActivity.class);
            intent.putExtra("NewsID", notification_ID);
            intent.putExtra("OpenFromNotification", true);
            if (Notfication_Type.equals("important news"))
                intent.putExtra("OpendFromLink", true);
            intent.setAction("uid" + notification_ID);
            startActivity(intent);
            finish();

        } else if (Notfication_Type.equals("LiveStream")) {
            String pre_video = "";
            String streaming_type = "";

            try {
                // If reading either value throws, the empty defaults remain, so the stream opens
                // in LiveStreamActivity with an empty URL.
                streaming_type = (String) AppController.readObject(this, "streaming_type");
                pre_video = (String) AppController.readObject(this, "streaming_url");
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

            if (streaming_type.equals("youtube")) {
                Intent intent = new Intent(SplashScreenActivity.this, FullScreenVideo.class);
                intent.putExtra("VideoID", pre_video);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(SplashScreenActivity.this, LiveStreamActivity.class);
                intent.putExtra("VideoURL", pre_video);
                startActivity(intent);
                finish();
            }
        } else if (Type != null && !Type.isEmpty()) {

            if (Type.equals("webview")) {
                Intent intent = new Intent(SplashScreenActivity.this, WebViewActivity.class);
                // The whole launch URI is forwarded, not the parsed ID.
                intent.putExtra("URL", data);
                intent.putExtra("openMain", "true");
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(SplashScreenActivity.this, ChooseLanguageActivity.class);
                intent.putExtra("ID", ID);
                intent.putExtra("Type", Type);
                intent.putExtra("DEEP_LINK_MODEL", deepLinkModel);

                startActivity(intent);
                finish();

            }
        } else if (PreferenceManager.getInstance(this).isFirstTimeLaunch() && PreferenceManager.getInstance(this).en_isFirstTimeLaunch()) {
            Intent intent = new Intent(SplashScreenActivity.this, ChooseLanguageActivity.class);
            intent.putExtra("ID", ID);
            intent.putExtra("Type", Type);
            startActivity(intent);
            finish();

        } else {
            if (PreferenceManager.getInstance(this).isArabicLanguage())
                startActivity(new Intent(SplashScreenActivity.this, MainActivity.class));
            else
                startActivity(new Intent(SplashScreenActivity.this, en_MainActivity.class));
            finish();
        }
        // Applies the fade transition to whichever activity was just started.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_updateApp:
                // Tries the store app's market URI first and falls back to the store's web page
                // when no activity can handle it.
                Uri uri = Uri.parse("market://details?id=" + "com.example.bulletin");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add following flags to intent.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + "com.example.bulletin")));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        finish();
    }

    /**
     * Repeats the onCreate chain except the theme, layout and binding steps; the panel is hidden
     * first so it reappears only if still offline. Each tap queues another tags request.
     */
    @OnClick(R.id.btn_tryagain)
    public void onViewClicked() {
        setUpFirebaseCrashlytics();
        sendCategoriesService();
        setSplashLabelLanguage();
        setTypeFace();
        setOnClickListener();
        getTagsApi();
        handleDeepLink();
        noInternetContainer.setVisibility(View.GONE);
        checkInternetConnection();
    }
}

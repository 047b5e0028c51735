/*
 * Weather screen: a city spinner selects an API id, and a Volley request fetches that city's
 * forecast as JSON. Gson parses the JSON, the first result entry fills today's day and night
 * views, and the remaining entries go to a RecyclerView. Each request shows the progress bar and
 * hides the content. On success the content is shown; on failure the no-internet panel is shown,
 * and its retry button refetches the last chosen id. The bottom-bar icons reopen MainActivity on a
 * chosen screen and finish this activity.
 */
package tv.bravotro.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import tv.bravotro.R;
import tv.bravotro.adapters.ExpandableListAdapter;
import tv.bravotro.adapters.WeatherAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.WeatherListModel;
import tv.bravotro.models.WeatherModel;

public class WeatherActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Used both as the log tag and as the tag under which requests are queued.
     */
    private static String TAG = "WeatherActivity";
    @BindView(R.id.recycler)
    RecyclerView recycler;
    ExpandableListAdapter listAdapter;
    ProgressDialog pDialog;
    @BindView(R.id.imgDay)
    ImageView imgDay;
    @BindView(R.id.imgNight)
    ImageView imgNight;
    @BindView(R.id.txtDayStatus)
    TextView txtDayStatus;
    @BindView(R.id.txtDayDgree)
    TextView txtDayDgree;
    @BindView(R.id.txtDayWeatherDesc)
    TextView txtDayWeatherDesc;
    @BindView(R.id.txtNightStatus)
    TextView txtNightStatus;
    @BindView(R.id.txtNightDgree)
    TextView txtNightDgree;
    @BindView(R.id.txtNightWeatherDesc)
    TextView txtNightWeatherDesc;
    /**
     * API id of the current city as text. At start it also serves as the spinner index.
     */
    String CityNumber = "0";
    @BindView(R.id.spinner)
    Spinner city_spinner;

    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    /**
     * Not bound by ButterKnife; it is looked up with findViewById in onCreate.
     */
    RelativeLayout rl_Contaner;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.icon_bar_live)
    ImageView icon_bar_live;
    @BindView(R.id.icon_bar_home)
    ImageView icon_bar_home;
    @BindView(R.id.icon_bar_mostview)
    ImageView icon_bar_mostview;
    @BindView(R.id.icon_bar_latastnews)
    ImageView icon_bar_latastnews;
    @BindView(R.id.icon_bar_mynews)
    ImageView icon_bar_mynews;
    /**
     * City names from a resource array; the spinner shows them, and the switch in the listener
     * matches on them.
     */
    List<String> Cities;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews(R.layout.activity_weather, getResources().getString(R.string.weather), true);
        // The layout must be in place by now, so binding comes after initialViews.
        ButterKnife.bind(this);
        TypeFaceHelper.setTypeFace(this);
        TypeFaceHelper.setTypeFace(txt_noInternet, this);
        TypeFaceHelper.setTypeFace(btn_tryagain, this);


        Intent intent = getIntent();
        if (intent != null)
            CityNumber = intent.getStringExtra("CityNumber");
        // getStringExtra gives null when the extra is absent; null and "" both fall back to "0".
        if (TextUtils.isEmpty(CityNumber))
            CityNumber = "0";

        Cities = Arrays.asList(getResources().getStringArray(R.array.Weather_City_array));
        rl_Contaner = findViewById(R.id.rl_Contaner);


        MySpinnerAdapter adapter = new MySpinnerAdapter(this, android.R.layout.simple_list_item_1, Cities);
        city_spinner.setAdapter(adapter);

        // CityNumber must be numeric, or parseInt throws NumberFormatException.
        city_spinner.setSelection(Integer.parseInt(CityNumber));
        city_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // maps the selected city name to its weather API id
                int x = 0;
                switch (Cities.get(i)) {
                    case "عمان":
                        x = 0;
                        break;
                    case "عجلون":
                        x = 1;
                        break;
                    case "جرش":
                        x = 2;
                        break;
                    case "إربد":
                        x = 3;
                        break;
                    case "مأدبا":
                        x = 4;
                        break;
                    case "الزرقاء":
                        x = 5;
                        break;
                    case "الكرك":
                        x = 6;
                        break;
                    case "معان":
                        x = 7;
                        break;
                    case "الطفيلة":
                        x = 8;
                        break;
                    case "العقبة":
                        x = 9;
                        break;
                    case "أبوظبي":
                        x = 10;
                        break;
                    case "دمشق":
                        x = 11;
                        break;
                    case "بيروت":
                        x = 12;
                        break;
                    case "طرابلس":
                        x = 13;
                        break;
                    case "الرباط":
                        x = 14;
                        break;
                    case "بغداد":
                        x = 15;
                        break;
                    case "الكويت":
                        x = 16;
                        break;
                    case "الدوحة":
                        x = 17;
                        break;
                    case "مقديشو":
                        x = 18;
                        break;
                    case "الخرطوم":
                        x = 19;
                        break;
                    case "الرياض":
                        x = 20;
                        break;
                    case "الجزائر":
                        x = 24;
                        break;
                    case "القاهرة":
                        x = 23;
                        break;
                    case "المنامة":
                        x = 22;
                        break;
                    case "تونس":
                        x = 25;
                        break;
                    case "صنعاء":
                        x = 26;
                        break;
                    case "مسقط":
                        x = 27;
                        break;
                    case "نواكشوط":
                        x = 28;
                        break;
                    case "دبي":
                        x = 29;
                        break;
                    case "السلط":
                        x = 30;
                        break;
                    case "القدس":
                        x = 21;
                        break;
                    case "المفرق":
                        x = 31;
                        break;


                }

                // Kept in CityNumber so the retry button reloads the city picked.
                CityNumber = "" + x;
                getWeatherData("" + x);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The initial fetch uses the intent's id directly; the spinner may report its selection
        // once laid out and trigger a second fetch.
        getWeatherData(CityNumber);

        btn_tryagain.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                getWeatherData(CityNumber);
            }
        });

        setUpBottomBar();
    }


    /**
     * Expects at least one result entry: entry 0 fills the top views and entries 1 onward are
     * later days. For example, 5 entries give 4 day/night pairs, and the recycler gets those 4
     * entries plus a trailing null.
     */
    public void WeatherDataParsing(JSONObject response) {


        Gson gson = new Gson();
        WeatherModel weatherModel = new WeatherModel();
        weatherModel = gson.fromJson(response.toString(), WeatherModel.class);
        MyLog.logE(TAG, " " + weatherModel.result.size());

        List<WeatherModel.Day> GroupList = new ArrayList<>();
        List<WeatherModel.Night> ChildList = new ArrayList<>();
        // Starts at 1 because entry 0 is shown in the fixed views below.
        for (int i = 1; i < weatherModel.result.size(); i++) {
            GroupList.add(weatherModel.result.get(i).day);
            ChildList.add(weatherModel.result.get(i).night);
        }
        HashMap<String, List<WeatherModel.Night>> listDataChild = new HashMap<String, List<WeatherModel.Night>>();

        for (int i = 0; i < GroupList.size(); i++) {
            List<WeatherModel.Night> nightList = Arrays.asList(ChildList.get(i));
            // Keys are day names, so a repeated name overwrites the earlier night list.
            listDataChild.put(GroupList.get(i).day, nightList); // Header, Child data
            System.out.println(ChildList.get(i).day);
        }


        // Concatenating with "" makes a String, so setText(CharSequence) is used, never the
        // resource-id overload.
        txtDayDgree.setText("" + weatherModel.result.get(0).day.Temperature);
        txtNightDgree.setText("" + weatherModel.result.get(0).night.Temperature);

        txtDayWeatherDesc.setText(weatherModel.result.get(0).day.weatherStatus);
        txtNightWeatherDesc.setText(weatherModel.result.get(0).night.weatherStatus);
        // No disk cache is used, so icons are fetched each time; the error image comes from the
        // theme attribute.
        Glide.with(getApplicationContext())
                .load(weatherModel.result.get(0).day.URL).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(getResources().getDrawable(utils.getStyledDrawableId(this, R.attr.error_image)))
                .into(imgDay);
        // The night icon also shows the error image as a placeholder while it loads.
        Glide.with(getApplicationContext())
                .load(weatherModel.result.get(0).night.URL).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(getResources().getDrawable(utils.getStyledDrawableId(this, R.attr.error_image)))
                .placeholder(getResources().getDrawable(utils.getStyledDrawableId(this, R.attr.error_image)))

                .into(imgNight);


        WeatherListModel weatherListModel = new WeatherListModel();
        weatherListModel.setDayList(GroupList);
        weatherListModel.setListDataChild(listDataChild);
        List<Object> dataList = new ArrayList<>();
        // A copy of result is made so that removing entry 0 leaves weatherModel unchanged; a null
        // is then appended as the adapter's last item.
        dataList.addAll(weatherModel.result);
        dataList.remove(0);
        dataList.add(null);
        // Every load builds a new adapter that replaces the previous one.
        WeatherAdapter weatherAdapter = new WeatherAdapter(this, dataList);
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.setAdapter(weatherAdapter);
    }


    /**
     * The city id is appended to the base URL. Progress is shown and both the content and the
     * error panel are hidden until a callback sets the final state.
     */
    public void getWeatherData(String cityNumber) {
        progressBar.setVisibility(View.VISIBLE);
        rl_Contaner.setVisibility(View.INVISIBLE);
        noInternetContainer.setVisibility(View.INVISIBLE);
        JsonObjectRequest getRequest = new JsonObjectRequest("https://roya-widget.devops.arabiaweather.com/royaa/api/" +
                cityNumber, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // Parsing runs before the content is revealed, so the views are filled
                        // when they appear.
                        WeatherDataParsing(response);
                        progressBar.setVisibility(View.GONE);
                        noInternetContainer.setVisibility(View.INVISIBLE);
                        rl_Contaner.setVisibility(View.VISIBLE);

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logE(TAG, "Error: " + error.getMessage());
                if (error instanceof TimeoutError) {

                } else if (error instanceof NoConnectionError) {
                }
                // Every error kind ends with the same no-internet panel.
                noInternetContainer.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                rl_Contaner.setVisibility(View.INVISIBLE);
            }
        }) {
            @Override

            public Map<String, String> getHeaders() throws AuthFailureError {


                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");

                return headers;

            }

        };
        // Sets a 5000 ms first timeout, 4 retries and backoff multiplier 1. Volley adds timeout ×
        // multiplier after each failure, so the five attempts wait 5, 10, 20, 40 and 80 seconds.
        getRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1));
        AppController.getInstance().addToRequestQueue(getRequest, TAG);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * All five icons route to onClick below.
     */
    private void setUpBottomBar() {
        icon_bar_mostview.setOnClickListener(this);
        icon_bar_latastnews.setOnClickListener(this);
        icon_bar_live.setOnClickListener(this);
        icon_bar_mynews.setOnClickListener(this);
        icon_bar_home.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP reuses an existing MainActivity and drops the activities above it; this one
        // finishes as well.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // An id not listed does nothing, and the intent is dropped.
        switch (v.getId()) {
            case R.id.icon_bar_mostview:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MostViewNewsScreenFragment);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_live:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.liveStream);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_latastnews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.LatestNewsScreenFragment);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_home:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.HomeScreenFragment);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_mynews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MyNewsScreenFragment);
                startActivity(intent);
                finish();
                break;
        }

    }

    /**
     * Styles the closed spinner with the themed text color and typeface; dropdown rows get only
     * the typeface.
     */
    private static class MySpinnerAdapter extends ArrayAdapter<String> {
        /**
         * Kept for resolving the theme attribute in getView.
         */
        Context context;

        private MySpinnerAdapter(Context context, int resource, List<String> strings) {
            super(context, resource, strings);
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView v = (TextView) super.getView(position, convertView, parent);
            // Resolves R.attr.weather_text from the theme to a resource id and uses it as the
            // color.
            v.setTextColor(getContext().getResources().getColor(utils.getStyledDrawableId(context, R.attr.weather_text)));
            TypeFaceHelper.setTypeFace(v, getContext());
            return v;
        }

        @Override
        public View getDropDownView(int position, View convertView,
                                    ViewGroup parent) {
            TextView v = (TextView) super.getDropDownView(position, convertView, parent);
            TypeFaceHelper.setTypeFace(v, getContext());
            return v;
        }
    }
}

/*
 * Shows one breaking-news title at a time in a home-screen widget, with buttons to step forward
 * and back, refresh, share and open the article. News arrives by an asynchronous Volley GET.
 * Parsing shows the first title, resets the stored position and writes the list to a cache under
 * "NEWS_LIST_KEY". Each button click comes back as a broadcast to onReceive, which reloads that
 * cached list and then acts on it. The list and the "news_position" preference are the only state
 * kept between broadcasts, so every handler reads both again instead of trusting fields.
 */
package tv.bravotro.widgets.news;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.SpecialEventModel;

/**
 * Implementation of App Widget functionality.
 */
public class SwitchWidget extends AppWidgetProvider {
    /**
     * Used as the log tag and as the tag the Volley requests are queued under.
     */
    private static String TAG = SwitchWidget.class.getSimpleName();
    /**
     * updateAppWidget is static and cannot reach this instance field, so it repeats the same
     * literal; the two must stay equal for the read and the write to meet. WidgetProvider and
     * WidgetService use the same key, so all three share one cached list.
     */
    private String NEWS_LIST_KEY = "NEWS_LIST_KEY";
    /**
     * Refilled from the cache at the start of each onReceive before any click is handled;
     * handelClicks treats null the same as empty.
     */
    List<Last48breakingNewsModel> newsList = new ArrayList<>();
    /**
     * onReceive matches the incoming action against these five strings. The refresh and redirect
     * strings equal WidgetProvider's, but each intent names its own class explicitly, so they
     * never reach the other provider.
     */
    private static final String ACTION_BROADCAST_NEXT = "ACTION_BROADCAST_NEXT";
    private static final String ACTION_BROADCAST_BACK = "ACTION_BROADCAST_BACK";
    private static final String ACTION_BROADCAST_SHARE = "ACTION_BROADCAST_SHARE";
    private static final String ACTION_BROADCAST_REFRESH = "ACTION_BROADCAST_REFRESH";
    private static final String ACTION_BROADCAST_REDIRECT = "ACTION_BROADCAST_REDIRECT";


    /**
     * Installs the full layout for one widget id, so all five click intents are attached here. It
     * then shows the first cached title and sets the stored position to 0, so next and back start
     * from the head of the list.
     */
    static void updateAppWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {

        // Construct the RemoteViews object
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.switch_widget);
        // Request codes 110 to 114 give each button its own PendingIntent, and FLAG_UPDATE_CURRENT
        // refreshes an existing one instead of leaving a stale copy.
        initClickIntent(context, views, ACTION_BROADCAST_NEXT, 110, R.id.btn_next);
        initClickIntent(context, views, ACTION_BROADCAST_BACK, 111, R.id.btn_back);
        initClickIntent(context, views, ACTION_BROADCAST_SHARE, 112, R.id.btn_share);
        initClickIntent(context, views, ACTION_BROADCAST_REFRESH, 113, R.id.btn_refresh);
        initClickIntent(context, views, ACTION_BROADCAST_REDIRECT, 114, R.id.btn_redirect);
        // Local to this static method; the instance field is not reachable here.
        List<Last48breakingNewsModel> newsList = new ArrayList<>();
        try {
            // Reads the list that Parsing cached under the same key; before the first successful
            // fetch nothing is cached, and an empty or missing list leaves the title unset.
            newsList = (List<Last48breakingNewsModel>) AppController.readObject(context, "NEWS_LIST_KEY");
            if (newsList != null && !newsList.isEmpty()) {
                views.setTextViewText(R.id.tv_news_title, newsList.get(0).getBreaking_news_title());
            }
            // This runs even when the cached list is empty. A read that throws skips this line,
            // and the stored position keeps its old value.
            PreferenceManager.getInstance(context).write("news_position", 0);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }

        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    /**
     * Makes a click on btnId send a broadcast to this class, carrying the given action; onReceive
     * picks it up.
     */
    private static void initClickIntent(Context context, RemoteViews view, String actionBroadcast,
                                        int requestId, int btnId) {
        Intent intent = new Intent(context, SwitchWidget.class);
        intent.setAction(actionBroadcast);
        view.setOnClickPendingIntent(btnId, PendingIntent.getBroadcast(context, requestId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT));

    }

    /**
     * For each id, the layout and cached title go up first, then a fetch starts. Each fetch
     * finishes later in Parsing, which updates every instance of this widget, so three ids start
     * three requests.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId);
            RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.switch_widget);
            getLast48BreakingNews(context, view);
        }
    }

    /**
     * super.onReceive runs first so system broadcasts still reach onUpdate. For actions other than
     * the five buttons, no branch in handelClicks matches, and the partial update it sends carries
     * no changes.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.switch_widget);

        // Must come before handelClicks, which indexes newsList by the stored position.
        getNewsList(context);
        handelClicks(context, intent, view);

    }

    /**
     * Reads the current index from the "news_position" preference and acts on the broadcast's
     * action. The title change is then pushed to every instance of the widget.
     */
    private void handelClicks(Context context, Intent intent, RemoteViews view) {
        int position = PreferenceManager.getInstance(context).readInt("news_position");
        // Every action except refresh indexes the list, so those actions stop here when nothing is
        // cached. Refresh is let through because it is the action that fills the list.
        if ((newsList == null || newsList.isEmpty()) && !ACTION_BROADCAST_REFRESH.equals(intent.getAction())) {
            return;
        }
        if (ACTION_BROADCAST_NEXT.equals(intent.getAction())) {
            // Stops at the last index: with 5 items and position 4, the position stays 4 and title
            // 4 is shown again.
            if (position < newsList.size() - 1) {
                ++position;
                PreferenceManager.getInstance(context).write("news_position", position);
            }
            view.setTextViewText(R.id.tv_news_title, newsList.get(position).getBreaking_news_title());

        } else if (ACTION_BROADCAST_BACK.equals(intent.getAction())) {
            // Stops at the head: with position 2 the position becomes 1, while 0 stays 0.
            if (position != 0 && position != -1) {
                --position;
                PreferenceManager.getInstance(context).write("news_position", position);
            }
            view.setTextViewText(R.id.tv_news_title, newsList.get(position).getBreaking_news_title());

        } else if (ACTION_BROADCAST_REFRESH.equals(intent.getAction())) {
            // The view is not changed here. The title arrives later, when Parsing handles the
            // response, so the updateWidget call below sends an empty partial update.
            getLast48BreakingNews(context, view);
        } else if (ACTION_BROADCAST_SHARE.equals(intent.getAction())) {
            // Shares the item the widget is currently showing, as recorded in the preference.
            int item_position = PreferenceManager.getInstance(context).readInt("news_position");
            prepareShareIntent(context, newsList.get(item_position).getNews_id());
        } else if (ACTION_BROADCAST_REDIRECT.equals(intent.getAction())) {
            redirectDeepLink(context);
        }
        // Applies to all instances of this widget, not only the one whose button was tapped.
        updateWidget(view);
    }

    /**
     * Opens the link for the item at the stored position. setPackage limits resolution to the
     * app's own package, and FLAG_ACTIVITY_NEW_TASK is required to start an activity from a
     * non-Activity context.
     */
    private void redirectDeepLink(Context context) {
        int item_position = PreferenceManager.getInstance(context).readInt("news_position");

        String newsUrl = "https://newsportal.example/news/" + newsList.get(item_position).getNews_id();
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(newsUrl));
        intent.setPackage("tv.bravotro");

        context.startActivity(intent);
    }

    /**
     * Uses the application context from AppController so it works from both the receiver and the
     * Volley callback. The update reaches every widget id registered to this provider.
     */
    private static void updateWidget(RemoteViews view) {
        // Using RemoteViews to update widget content

        // ManagerWidget ComponentName
        ComponentName thisWidget = new ComponentName(AppController.getContext(),
                SwitchWidget.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(
                AppController.getContext());

        // Updating Widget View: a partial update keeps the buttons' click intents
        appWidgetManager.partiallyUpdateAppWidget(appWidgetManager.getAppWidgetIds(thisWidget), view);
    }


    /**
     * If the read throws, newsList keeps its previous value, which for a fresh instance is the
     * empty list from the field initialiser.
     */
    private void getNewsList(Context context) {
        try {
            newsList = (List<Last48breakingNewsModel>) AppController.readObject(context, NEWS_LIST_KEY);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Queues an asynchronous GET and passes the body and the caller's RemoteViews to Parsing.
     * Volley delivers the response on the main thread. Only no-connection and server errors show a
     * toast; timeouts and other failures pass silently.
     */
    private void getLast48BreakingNews(final Context context, RemoteViews views) {
        {

            StringRequest stringRequest = new StringRequest(Request.Method.GET,
                    "https://api.newsportal.example/api/v5/news/breaking-news/last-forty-eight",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            System.out.println(response);
                            MyLog.logD(TAG, response);
                            Parsing(response, views);


                        }


                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            if (error instanceof NoConnectionError) {

                                Toast.makeText(context, "no Internet", Toast.LENGTH_SHORT).show();
                            } else if (error instanceof ServerError) {
                                Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();

                            }
                        }
                    });


            // Waits 5000 ms at first and retries up to 4 times. DefaultRetryPolicy adds timeout
            // times multiplier on each retry, so with 1f the waits run 5000, 10000, 20000, 40000
            // and 80000 ms, over up to five attempts.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    5000,
                    4,
                    1f));
            // Sent through the app-wide Volley queue, tagged with TAG.
            AppController.getInstance().addToRequestQueue(stringRequest, TAG);

        }
    }


    /**
     * Offers a plain-text link built from the item's id through the system chooser. The flag is
     * needed because the context is not an Activity.
     */
    public void prepareShareIntent(Context context, int dataId) {
        // Create the Share Intent
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String newsLink = "https://newsportal.example/news/" + dataId;
        MyLog.logE(TAG, "newsLink" + newsLink);
        shareIntent.putExtra(Intent.EXTRA_TEXT, newsLink);
        Intent chooser = Intent.createChooser(shareIntent, context.getResources().getString(R.string.share_news_link));
        chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }


    /**
     * Turns the response body into news models. A non-empty list puts its first title on the view
     * and sets the position back to 0. The view is then pushed to all instances and the list is
     * cached.
     */
    private void Parsing(String response, RemoteViews views) {
        try {

            List<Last48breakingNewsModel> last48breakingNewsModels = new ArrayList<>();
            List<SpecialEventModel> specialEventModels = new ArrayList<>();
            // A body that is not a JSON object throws here and is caught at the end, so no view
            // update and no cache write happen.
            JSONObject jObj = new JSONObject(response);

            Gson gson = new Gson();

            // When the key is missing or holds no list, the cached news is kept.
            if (jObj.has("last_forty_eight_breaking_news")) {
                List<Last48breakingNewsModel> Last48breakingNewsArray = null;
                try {
                    String Last48 = jObj.getJSONArray("last_forty_eight_breaking_news").toString();
                    Type type = new TypeToken<List<Last48breakingNewsModel>>() {
                    }.getType();
                    Last48breakingNewsArray = gson.fromJson(Last48, type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A JSONException above leaves this list null, so it is added only when present.
                if (Last48breakingNewsArray != null) {
                    last48breakingNewsModels.addAll(Last48breakingNewsArray);
                }
                if (!last48breakingNewsModels.isEmpty()) {
                    views.setTextViewText(R.id.tv_news_title, last48breakingNewsModels.get(0).getBreaking_news_title());
                    // Keeps the stored position pointing at the first title, which is the one now
                    // shown.
                    PreferenceManager.getInstance(AppController.getContext()).write("news_position", 0);
                }

            }
            //Save news list
            updateWidget(views);
            // An empty array still counts here, so an empty list replaces the earlier cached news
            // while the old title stays on screen.
            if (jObj.optJSONArray("last_forty_eight_breaking_news") != null) {
                AppController.writeObject(AppController.getContext(), NEWS_LIST_KEY, last48breakingNewsModels);
            }

            if (jObj.has("special_events") && !jObj.isNull("special_events")) {
                List<SpecialEventModel> specialEventsArray = null;
                try {
                    String special = jObj.getJSONArray("special_events").toString();
                    Type type = new TypeToken<List<SpecialEventModel>>() {
                    }.getType();
                    specialEventsArray = gson.fromJson(special, type);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();

        }

    }


}

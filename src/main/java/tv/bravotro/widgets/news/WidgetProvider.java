/*
 * Runs a stacked-list news widget. onUpdate links the StackView to WidgetService's adapter and
 * sets a broadcast template for row taps, plus refresh and "more" buttons. onEnabled and the
 * refresh button fetch news; Parsing writes the list to the shared cache under "NEWS_LIST_KEY" and
 * tells the list to reload, which makes the service's factory read it again. Row taps reach
 * onReceive with "type" and ITEM_POSITION extras that index the same cached list for sharing or
 * opening an article. The widget's reported height decides whether the main title shows.
 */
package tv.bravotro.widgets.news;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.R;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.SpecialEventModel;

/**
 * Implementation of App Widget functionality.
 */
public class WidgetProvider extends AppWidgetProvider {
    /**
     * Public because WidgetService sets ACTION_BROADCAST_REFRESH on the share row's fill-in
     * intent.
     */
    public static final String ACTION_BROADCAST_REFRESH = "ACTION_BROADCAST_REFRESH";
    public static final String ACTION_BROADCAST_REDIRECT = "ACTION_BROADCAST_REDIRECT";
    public static final String ACTION_SHARE = "ACTION_SHARE";
    public static final String ACTION_REDIRECT = "ACTION_REDIRECT";

    /**
     * Extra key that carries a row's index from the service's fill-in intents to onReceive.
     */
    public static final String ITEM_POSITION = "ITEM_POSITION";
    private String TAG = WidgetProvider.class.getSimpleName();
    private String NEWS_LIST_KEY = "NEWS_LIST_KEY";
    /**
     * Refilled from the cache at the start of each onReceive, before the row position indexes it.
     */
    List<Last48breakingNewsModel> newsList = new ArrayList<>();


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them

        for (int appWidgetId : appWidgetIds) {
            // This is the template for row clicks; each row's fill-in intent adds type and
            // position, and may replace the action (the share row's refresh).
            PendingIntent redirectPendingIntent = getPendingIntent(context, ACTION_REDIRECT, 121);
            Intent svcIntent = new Intent(context, WidgetService.class);
            svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Extras are ignored when intents are compared, so putting the intent's own URI in its
            // data makes each widget id's service intent distinct, and each widget gets its own
            // factory.
            svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));

            // Construct the RemoteViews object
            RemoteViews widget = new RemoteViews(context.getPackageName(), R.layout.widget);
            // Request codes 122 and 130 differ from the row template's 121, so the three
            // PendingIntents never replace one another.
            initClickIntent(context, widget, ACTION_BROADCAST_REFRESH, 122, R.id.btn_refresh);
            initClickIntent(context, widget, ACTION_BROADCAST_REDIRECT, 130, R.id.tv_more);
            widget.setPendingIntentTemplate(R.id.widget_stack_view, redirectPendingIntent);
            widget.setRemoteAdapter(R.id.widget_stack_view, svcIntent);
            // Shown while the adapter reports 0 rows, which happens whenever the cache is empty.
            widget.setEmptyView(R.id.widget_stack_view, R.id.widget_empty_view);

            // Applies the current size right away, so the title's visibility is correct from the
            // first draw.
            Bundle mAppWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
            resizeWidget(mAppWidgetOptions, widget);

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, widget);

        }
    }

    private static void initClickIntent(Context context, RemoteViews view, String actionBroadcast,
                                        int requestId, int btnId) {
        Intent intent = new Intent(context, WidgetProvider.class);
        intent.setAction(actionBroadcast);
        view.setOnClickPendingIntent(btnId, PendingIntent.getBroadcast(context, requestId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT));

    }


    /**
     * FLAG_MUTABLE lets the system merge each row's fill-in extras into this broadcast at tap
     * time.
     */
    private PendingIntent getPendingIntent(Context context, String action, int id) {
        Intent shareIntent = new Intent(context, WidgetProvider.class);
        shareIntent.setAction(action);
        return PendingIntent.getBroadcast(context, id, shareIntent, Intent.FILL_IN_ACTION | PendingIntent.FLAG_MUTABLE);

    }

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
     * The list is reloaded first, then the row type is handled, then the actions, and
     * super.onReceive runs last so system broadcasts still reach onUpdate. A share tap carries
     * both type "share" and the refresh action, so it opens the chooser and also starts a new
     * fetch.
     */
    @Override
    public void onReceive(Context context, Intent intent) {

        getNewsList(context);

        // Defaults to 0 for the button broadcasts, which carry no "type", so the position goes
        // unused for them.
        int item_position = intent.getIntExtra(ITEM_POSITION, 0);
        String type = intent.getStringExtra("type");

        if (type != null && type.equals("share")) {
            prepareShareIntent(context, newsList.get(item_position).getNews_id());
        } else if (type != null && type.equals("redirect"))
            redirectDeepLink(context, item_position);


        // Reached from the refresh button and also from a share-row tap.
        if (ACTION_BROADCAST_REFRESH.equals(intent.getAction())) {
            RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.widget);
            getLast48BreakingNews(context, view);


        }
        // The "more" button opens the main screen with a deep-link extra. CLEAR_TOP removes any
        // activities above an existing MainActivity in its task.
        if (ACTION_BROADCAST_REDIRECT.equals(intent.getAction())) {
            Intent i = new Intent(context, MainActivity.class);
            i.putExtra("deepLink", "breaking-list");
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        }
        super.onReceive(context, intent);

    }

    /**
     * Opens the tapped row's article inside the app's own package; NEW_TASK is needed from a
     * receiver context.
     */
    private void redirectDeepLink(Context context, int item_position) {

        String newsUrl = "https://newsportal.example/news/" + newsList.get(item_position).getNews_id();

        Intent intent = new Intent(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(newsUrl));
        intent.setPackage("tv.bravotro");

        context.startActivity(intent);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int widgetId, Bundle newOptions) {
        // A fresh RemoteViews holds only the visibility change; a partial update keeps the
        // adapter and click handlers set in onUpdate.
        RemoteViews widget = new RemoteViews(context.getPackageName(), R.layout.widget);
        // Here perform the update depending on the newOptions
        resizeWidget(newOptions, widget);
        appWidgetManager.partiallyUpdateAppWidget(widgetId, widget);
    }


    /**
     * Options are reported in dp. The title shows only when maxHeight is above 180: 200 shows it,
     * while 180, or 0 when the key is absent, hides it.
     */
    private void resizeWidget(Bundle newOptions, RemoteViews widget) {
        int minWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int maxWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        int minHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        int maxHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT);

        if (maxHeight > 180) {

            widget.setViewVisibility(R.id.main_title, View.VISIBLE);
        } else widget.setViewVisibility(R.id.main_title, View.GONE);

    }

    /**
     * Called when the first instance of this widget is placed, so the cache gets filled before the
     * list first asks for rows.
     */
    @Override
    public void onEnabled(Context context) {
        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.widget);

        getLast48BreakingNews(context, view);

    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
    }

    @Override
    public void onDisabled(Context context) {
    }


    /**
     * Same fetch as in SwitchWidget. The waits grow 5000, 10000, 20000, 40000 and 80000 ms across
     * up to five attempts, and only no-connection and server errors show a toast.
     */
    private void getLast48BreakingNews(final Context context, final RemoteViews view) {
        {

            StringRequest stringRequest = new StringRequest(Request.Method.GET,
                    "https://api.newsportal.example/api/v5/news/breaking-news/last-forty-eight",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            System.out.println(response);
                            MyLog.logD(TAG, response);
                            Parsing(response, view);


                        }


                    },
                    error -> {
                        if (error instanceof NoConnectionError) {

                            Toast.makeText(context, "no Internet", Toast.LENGTH_SHORT).show();
                        } else if (error instanceof ServerError) {
                            Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();

                        }
                    });


            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    5000,
                    4,
                    1f));
            AppController.getInstance().addToRequestQueue(stringRequest, TAG);

        }
    }


    /**
     * Unlike SwitchWidget's version, this writes the cache whenever the body is a JSON object. A
     * missing key or a failed array read therefore stores an empty list, and the stack then shows
     * its empty view.
     */
    private void Parsing(String response, RemoteViews views) {

        try {

            List<Last48breakingNewsModel> last48breakingNewsModels = new ArrayList<>();
            List<SpecialEventModel> specialEventModels = new ArrayList<>();
            JSONObject jObj = new JSONObject(response);

            Gson gson = new Gson();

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
                // A parse failure above leaves this null, so nothing is added.
                if (Last48breakingNewsArray != null) {
                    last48breakingNewsModels.addAll(Last48breakingNewsArray);
                }

            }
            //Save news list
            AppController.writeObject(AppController.getContext(), NEWS_LIST_KEY, last48breakingNewsModels);
            // Must follow the cache write, since the data-change notice in updateWidget makes the
            // factory read the cache again.
            updateWidget(views);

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

    /**
     * Same share chooser as in SwitchWidget; the dataId comes from the tapped row's position.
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
     * Sends the partial update to every instance of this provider, then tells each stack view that
     * its data changed.
     */
    private static void updateWidget(RemoteViews view) {
        // Using RemoteViews to update widget content

        // ManagerWidget ComponentName
        ComponentName thisWidget = new ComponentName(AppController.getContext(),
                WidgetProvider.class);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(
                AppController.getContext());

        // Updating Widget View: a partial update keeps the adapter and click handlers, and the
        // list rereads the cached news
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
        appWidgetManager.partiallyUpdateAppWidget(appWidgetIds, view);
        // Triggers onDataSetChanged in each widget's factory; without it the rows keep their old
        // titles.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.widget_stack_view);
    }


}

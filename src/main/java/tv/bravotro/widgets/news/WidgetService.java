/*
 * Supplies rows to the widget's stack view. Each factory reads the cached news list when it is
 * created and again on every data-change notice. It builds up to three rows, each with a title and
 * an image downloaded right there. Every row gets fill-in intents whose "type" and ITEM_POSITION
 * extras WidgetProvider's onReceive uses to share or open that item.
 */
package tv.bravotro.widgets.news;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.application.AppController;
import tv.bravotro.models.Last48breakingNewsModel;

public class WidgetService extends RemoteViewsService {
    private String TAG = WidgetProvider.class.getSimpleName();

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // The factory holds the application context, which outlives this service call.
        return (new WidgetItemFactory(getApplicationContext(), intent));
    }

    class WidgetItemFactory implements RemoteViewsFactory {


        private Context context;
        private int appWidgetId;
        List<Last48breakingNewsModel> newsList = new ArrayList<>();
        private String NEWS_LIST_KEY = "NEWS_LIST_KEY";

        WidgetItemFactory(Context context, Intent intent) {
            this.context = context;
            // Falls back to INVALID_APPWIDGET_ID when the extra is missing.
            appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

        }

        // Loads the cached news list when the factory is created
        @Override
        public void onCreate() {

            // Read again in onDataSetChanged after each refresh.
            get48NewsData();


        }

        /**
         * If the read throws, the previous list stays, and a new factory keeps its empty initial
         * list.
         */
        private void get48NewsData() {

            try {
                newsList = (List<Last48breakingNewsModel>) AppController.readObject(context, NEWS_LIST_KEY);

            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onDataSetChanged() {
            get48NewsData();
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public long getItemId(int position) {
            return (position);
        }

        @Override
        public boolean hasStableIds() {
            return (true);
        }

        @Override
        public RemoteViews getViewAt(final int position) {
            final RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.row_widget);

            // getCount never exceeds the list size, so position is within the list here.
            if (newsList.size() > 0) {
                row.setTextViewText(R.id.widget_item_text, newsList.get(position).getBreaking_news_title());
            }

            try {
                // The download blocks inside getViewAt, which a RemoteViewsFactory may do. An
                // IOException, such as a malformed link, leaves the image unset while the row
                // still shows.
                URL url = new URL(newsList.get(position).getImageLink());
                Bitmap image = BitmapFactory.decodeStream(url.openConnection().getInputStream());
                row.setImageViewBitmap(R.id.iv_news, image);
            } catch (IOException e) {

                System.out.println(e);
            }

            // Merged into WidgetProvider's row template at tap time, so tapping the title or the
            // image delivers type "redirect" with this row's position.
            Intent i = new Intent();
            i.putExtra(WidgetProvider.ITEM_POSITION, position);
            i.putExtra("type", "redirect");

            row.setOnClickFillInIntent(R.id.widget_item_text, i);
            row.setOnClickFillInIntent(R.id.iv_news, i);

            Intent share = new Intent();
            share.putExtra("type", "share");
            share.putExtra(WidgetProvider.ITEM_POSITION, position);
            // Replaces the template's action, so a share tap also reaches WidgetProvider's refresh
            // branch.
            share.setAction(WidgetProvider.ACTION_BROADCAST_REFRESH);
            row.setOnClickFillInIntent(R.id.btn_share, share);
            return (row);
        }

        @Override
        public RemoteViews getLoadingView() {
            // Returning null makes the system use its default loading view.
            return (null);
        }

        @Override
        public int getViewTypeCount() {
            return (1);
        }

        @Override
        public int getCount() {
            // At most three rows, never more than the cached list holds.
            return (Math.min(3, newsList.size()));
        }

    }
}

/*
 * Shows social media embeds as cards, all inflated from row_event_webview, and
 * ConfigureViewHolderListItem chooses how each one renders from its embed text. An embed
 * containing "twitter" has its tweet id cut from the end of the link, and TweetUtils fetches the
 * tweet in the background. The fetched tweet is added to the row's scroll view as a TweetView,
 * styled by the night-mode preference. An embed containing "instagram" is rendered in the web view
 * with JavaScript on. An embed without it is rendered in the web view with the card narrowed to
 * the screen width minus 500 pixels. In both branches, tapping the click area opens the embed text
 * as a URL through an ACTION_VIEW intent.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.tweetui.TweetUtils;
import com.twitter.sdk.android.tweetui.TweetView;

import java.util.List;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.models.SociaMediaModel;
import tv.bravotro.widgets.NonClickableWebView;

public class SocialEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = SocialEventAdapter.class.getSimpleName();
    private static final int TYPE_ListItem = 1;

    /**
     * Backs every position, and getItemCount reports its size; the adapter keeps the caller's list
     * reference, so later edits show only after a notify call.
     */
    private List<SociaMediaModel> itemList;
    /**
     * Used to build tweet views, read preferences and start activities; the non-instagram branch
     * casts it to AppCompatActivity, so it must be one.
     */
    private Context context;

    Fragment fragment;
    Bundle bundle = new Bundle();
    boolean isFromMainAdapter = false;
    String Title = "";

    public SocialEventAdapter(Context context, List<SociaMediaModel> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    public SocialEventAdapter(Context context, List<SociaMediaModel> itemList, boolean isFromMainAdapter) {
        this.itemList = itemList;
        this.context = context;
        this.isFromMainAdapter = isFromMainAdapter;
    }


    @Override
    public int getItemViewType(int position) {
        // The list is typed to SociaMediaModel, so any non-null element gives TYPE_ListItem, and a
        // null element gives its position; onCreateViewHolder ignores the type either way.
        if (itemList.get(position) instanceof SociaMediaModel) {
            return TYPE_ListItem;
        } else {
            return position;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_event_webview, parent, false);
        return new SocialEventGridViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SocialEventGridViewHolder) {
            SocialEventGridViewHolder vh = (SocialEventGridViewHolder) holder;
            ConfigureViewHolderListItem(vh, itemList.get(position), position);
        }

    }

    private void ConfigureViewHolderListItem(SocialEventGridViewHolder holder, final SociaMediaModel model, int position) {

        // A non-recyclable holder is not put back in the pool for another position, so a TweetView
        // added to its scroll view by one bind is not carried into a different item.
        holder.setIsRecyclable(false);

        // With a WebViewClient set, links followed inside the page load in this WebView instead of
        // being handed to another app; overview mode with a wide viewport zooms the page out to
        // fit the card's width.
        holder.webView.setWebViewClient(new WebViewClient());
        holder.webView.getSettings().setLoadWithOverviewMode(true);
        holder.webView.getSettings().setUseWideViewPort(true);
        holder.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        holder.webView.setScrollbarFadingEnabled(false);

        if (model.getSocial_embed().contains("twitter")) {

            // Fallback id, used only when the link ends in '/' and so leaves an empty last
            // segment.
            long defaultTweetId = Long.parseLong("1055821329226711040");

            // The tweet is shown in the scroll view instead, so the web view is hidden for this
            // embed.
            holder.webView.setVisibility(View.GONE);

            try {
                // The tweet id is the last path segment of the embed link
                String result = model.getSocial_embed();
                // For ".../status/12345" this keeps "12345", and for ".../status/12345/" it keeps
                // "", which selects the fallback id; with no '/', lastIndexOf gives -1 and the
                // whole string is kept.
                result = result.substring(result.lastIndexOf('/') + 1);
                result = result.trim();

                MyLog.logE(TAG, "  result 1 is " + result);
                MyLog.logE(TAG, "  result is " + result);

                // A segment that is not a number makes parseLong throw NumberFormatException,
                // which the empty catch absorbs, so no tweet appears; otherwise the callback runs
                // later, after the row may already be on screen.
                TweetUtils.loadTweet(!result.equals("") ? Long.parseLong(result) : defaultTweetId, new Callback<Tweet>() {
                    @Override
                    public void success(Result<Tweet> result) {

                        // Night mode picks the dark tweet style with actions; otherwise the
                        // TweetView uses its default style.
                        if (PreferenceManager.getInstance(context).isNightModeEnabled()) {
                            TweetView tweetView = new TweetView(context, result.data, R.style.tw__TweetDarkWithActionsStyle);
                            tweetView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                            // A ScrollView holds only one direct child, so this relies on the
                            // scroll view still being empty when the tweet arrives.
                            holder.scroll.addView(tweetView);
                        } else {
                            TweetView tweetView = new TweetView(context, result.data);
                            tweetView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                            holder.scroll.addView(tweetView);
                        }
                    }

                    @Override
                    public void failure(TwitterException exception) {
                        // On failure the message is only logged, and the row keeps its hidden web
                        // view and empty scroll view.
                        MyLog.logD("TwitterKit", "Load Tweet failure", exception.getMessage());
                    }
                });
            } catch (Exception e) {
            }

        }

        if (model.getSocial_embed().contains("instagram")) {
            MyLog.logE(TAG, " yes instagram  ");
            holder.webView.getSettings().setJavaScriptEnabled(true);
            // Loading the HTML with this base URL lets the embed's relative links and scripts
            // resolve against that origin.
            holder.webView.loadDataWithBaseURL("https://instagram.com", model.getSocial_embed(), "text/html", "UTF-8", "");

            holder.card_view.requestLayout();

            holder.click_event.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View view) {
                    String url = model.getSocial_embed();
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;
                    // If no app can handle the URL, startActivity throws, and the catch leaves the
                    // tap with no effect.
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(i);
                    } catch (Exception e) {

                    }
                }
            });
        } else {
            MyLog.logE(TAG, " yes face  ");
            // With an empty base URL, the HTML is loaded without a page origin.
            holder.webView.loadDataWithBaseURL("", model.getSocial_embed(), "text/html", "UTF-8", "");

            // Throws ClassCastException unless the adapter was built with an AppCompatActivity as
            // its context.
            Display display = ((AppCompatActivity) context).getWindowManager().getDefaultDisplay();

            Point size = new Point();

            display.getSize(size);

            // Display size is in pixels, so a 1080-pixel-wide screen gives a card 580 pixels wide.
            holder.card_view.getLayoutParams().width = size.x - 500;
            holder.card_view.requestLayout();

            holder.click_event.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View view) {
                    String url = model.getSocial_embed();
                    if (!url.startsWith("http://") && !url.startsWith("https://"))
                        url = "http://" + url;
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        context.startActivity(i);
                    } catch (Exception e) {

                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    /**
     * Non-static inner holder; its four fields are filled by ButterKnife.bind, which uses the
     * matching binder class.
     */
    protected class SocialEventGridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.card_view)
        CardView card_view;
        @BindView(R.id.webView)
        NonClickableWebView webView;
        @BindView(R.id.click_event)
        RelativeLayout click_event;
        @BindView(R.id.scroll)
        ScrollView scroll;


        public SocialEventGridViewHolder(View view, Context context) {
            super(view);
            ButterKnife.bind(this, view);

        }

    }


}

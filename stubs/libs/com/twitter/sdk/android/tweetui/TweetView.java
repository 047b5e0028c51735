// Stand-in for Twitter Kit's TweetView: the view of a loaded tweet; empty, since no tweet is ever
// loaded.
package com.twitter.sdk.android.tweetui;

import android.content.Context;
import android.widget.LinearLayout;

import com.twitter.sdk.android.core.models.Tweet;

public class TweetView extends LinearLayout {

    public TweetView(Context context, Tweet tweet) {
        super(context);
    }

    public TweetView(Context context, Tweet tweet, int styleResId) {
        super(context);
    }
}

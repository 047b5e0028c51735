// Stand-in for Twitter Kit's TweetUtils: a tweet load cannot reach the service, so it reports a
// failure, on the main thread, through the callback.
package com.twitter.sdk.android.tweetui;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

public class TweetUtils {

    public static void loadTweet(final long tweetId, final Callback<Tweet> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.failure(new TwitterException("Tweet " + tweetId + " could not be loaded: no Twitter service"));
            }
        });
    }
}

// Stand-in for Twitter Kit's Tweet model: a loaded tweet (none is ever loaded here).
package com.twitter.sdk.android.core.models;

public class Tweet {

    private Tweet() {
    }
}

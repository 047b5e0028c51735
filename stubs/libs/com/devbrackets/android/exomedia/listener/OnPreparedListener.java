// Stand-in for ExoMedia's OnPreparedListener: told when a media player is prepared.
package com.devbrackets.android.exomedia.listener;

public interface OnPreparedListener {

    void onPrepared();
}

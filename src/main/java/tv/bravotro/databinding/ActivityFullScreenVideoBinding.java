/*
 * Binds the activity_full_screen_video layout, which must contain two player views: a Dailymotion
 * PlayerWebView and a YouTubePlayerView. The inflate overloads build that tree and hand it to
 * bind. bind requires both IDs, reports the first absent one by name, and wraps them with the
 * RelativeLayout root.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.youtube.player.YouTubePlayerView;

import tv.bravotro.R;

public final class ActivityFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PlayerWebView dmPlayerWebView;

  @NonNull
  public final YouTubePlayerView youtubeView;

  private ActivityFullScreenVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull PlayerWebView dmPlayerWebView, @NonNull YouTubePlayerView youtubeView) {
    this.rootView = rootView;
    this.dmPlayerWebView = dmPlayerWebView;
    this.youtubeView = youtubeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is the job of the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_full_screen_video, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports its resource name.
    int id;
    // dm_player_web_view is checked before youtube_view, so if both are missing only the former is
    // reported.
    missingId: {
      id = R.id.dm_player_web_view;
      PlayerWebView dmPlayerWebView = (PlayerWebView) rootView.findViewById(id);
      if (dmPlayerWebView == null) {
        break missingId;
      }

      id = R.id.youtube_view;
      YouTubePlayerView youtubeView = (YouTubePlayerView) rootView.findViewById(id);
      if (youtubeView == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both players were found, so a different root type
      // fails with ClassCastException rather than the missing-view error.
      return new ActivityFullScreenVideoBinding((RelativeLayout) rootView, dmPlayerWebView,
          youtubeView);
    }
    // id still holds the failed ID and is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

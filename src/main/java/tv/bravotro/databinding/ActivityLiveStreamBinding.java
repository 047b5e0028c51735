/*
 * Binds the activity_live_stream layout and exposes its ad FrameLayout, ExoPlayer PlayerView,
 * ProgressBar, VideoView, Toolbar and two RelativeLayouts as typed fields. The inflate overloads
 * inflate the layout and pass the tree to bind. bind finds six children by id in order and throws
 * a NullPointerException naming the first one that is absent. The videoOverlay field is not
 * searched for; it is the root itself. Instances exist only after every check has passed, so every
 * field is non-null.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import tv.bravotro.R;

public final class ActivityLiveStreamBinding implements ViewBinding {
  /**
   * Same object as videoOverlay, because bind stores the cast root in both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VideoView sampleVideoPlayer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Not looked up by id: bind assigns the root view here, so this returns the same RelativeLayout
   * as getRoot.
   */
  @NonNull
  public final RelativeLayout videoOverlay;

  @NonNull
  public final RelativeLayout videoPlayerWithAdPlayback;

  private ActivityLiveStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull PlayerView playerView,
      @NonNull ProgressBar progressBar, @NonNull VideoView sampleVideoPlayer,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout videoOverlay,
      @NonNull RelativeLayout videoPlayerWithAdPlayback) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.sampleVideoPlayer = sampleVideoPlayer;
    this.toolbar = toolbar;
    this.videoOverlay = videoOverlay;
    this.videoPlayerWithAdPlayback = videoPlayerWithAdPlayback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and honoured by the explicit addView below, so parent
    // still shapes the root's layout params. Attaching with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.adContainer;
      // findViewById searches the root and all its descendants, so the ad container is found at
      // any depth.
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress_Bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sampleVideoPlayer;
      VideoView sampleVideoPlayer = rootView.findViewById(id);
      if (sampleVideoPlayer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it needs no null check. The cast throws
      // ClassCastException when the root is another type, before the videoPlayerWithAdPlayback
      // lookup runs.
      RelativeLayout videoOverlay = (RelativeLayout) rootView;

      id = R.id.videoPlayerWithAdPlayback;
      RelativeLayout videoPlayerWithAdPlayback = rootView.findViewById(id);
      if (videoPlayerWithAdPlayback == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView and videoOverlay receive the
      // same object.
      return new ActivityLiveStreamBinding((RelativeLayout) rootView, adContainer, playerView,
          progressBar, sampleVideoPlayer, toolbar, videoOverlay, videoPlayerWithAdPlayback);
    }
    // Reached only through a break, so id holds the lookup that returned null. For example, a
    // missing toolbar leaves id equal to R.id.toolbar and the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

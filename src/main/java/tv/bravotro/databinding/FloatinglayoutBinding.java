/*
 * Binds the floatinglayout layout, whose RelativeLayout root holds five ImageViews, a ProgressBar,
 * two inner RelativeLayouts and a SampleVideoPlayer. inflate expands the resource and passes the
 * root to bind. bind resolves the nine IDs one after another and creates the holder only if none
 * is missing. The first absent ID is turned into its resource name and thrown in a
 * NullPointerException.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.VideoPlayer.SampleVideoPlayer;

public final class FloatinglayoutBinding implements ViewBinding {
  /**
   * Top RelativeLayout, distinct from the two inner RelativeLayouts that bind finds by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconPlayPause;

  @NonNull
  public final ImageView ivCloseButton;

  @NonNull
  public final ImageView ivCloseButton2;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relContainerController;

  @NonNull
  public final RelativeLayout relProgress;

  /**
   * Typed as the app's own SampleVideoPlayer; the assignment in bind throws ClassCastException if
   * the view with this ID is a different class.
   */
  @NonNull
  public final SampleVideoPlayer sampleVideoPlayer;

  private FloatinglayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconPlayPause,
      @NonNull ImageView ivCloseButton, @NonNull ImageView ivCloseButton2,
      @NonNull ImageView ivFullscreen, @NonNull ImageView ivPlaceholder,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relContainerController,
      @NonNull RelativeLayout relProgress, @NonNull SampleVideoPlayer sampleVideoPlayer) {
    this.rootView = rootView;
    this.iconPlayPause = iconPlayPause;
    this.ivCloseButton = ivCloseButton;
    this.ivCloseButton2 = ivCloseButton2;
    this.ivFullscreen = ivFullscreen;
    this.ivPlaceholder = ivPlaceholder;
    this.progressBar = progressBar;
    this.relContainerController = relContainerController;
    this.relProgress = relProgress;
    this.sampleVideoPlayer = sampleVideoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatinglayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatinglayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is this layout's root, not parent; parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.floatinglayout, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatinglayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, then breaks here on null, so the error path reports
    // exactly the view that was not found.
    missingId: {
      id = R.id.icon_play_pause;
      ImageView iconPlayPause = rootView.findViewById(id);
      if (iconPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_close_button;
      ImageView ivCloseButton = rootView.findViewById(id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = R.id.iv_close_button2;
      ImageView ivCloseButton2 = rootView.findViewById(id);
      if (ivCloseButton2 == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen;
      ImageView ivFullscreen = rootView.findViewById(id);
      if (ivFullscreen == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = rootView.findViewById(id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rel_container_controller;
      RelativeLayout relContainerController = rootView.findViewById(id);
      if (relContainerController == null) {
        break missingId;
      }

      id = R.id.rel_progress;
      RelativeLayout relProgress = rootView.findViewById(id);
      if (relProgress == null) {
        break missingId;
      }

      // Checked last: if only the player is missing, the eight earlier lookups still run before
      // the throw names this ID.
      id = R.id.sampleVideoPlayer;
      SampleVideoPlayer sampleVideoPlayer = rootView.findViewById(id);
      if (sampleVideoPlayer == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new FloatinglayoutBinding((RelativeLayout) rootView, iconPlayPause, ivCloseButton,
          ivCloseButton2, ivFullscreen, ivPlaceholder, progressBar, relContainerController,
          relProgress, sampleVideoPlayer);
    }
    // id is a numeric resource ID; getResourceName maps it back to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

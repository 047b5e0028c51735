/*
 * Wraps an inflated activity_youtube_video view tree in an object with eighteen final public
 * fields: seventeen views plus one nested LayoutBottomMenuBinding, so callers reach them without
 * repeated lookups. Creation runs one way. Either inflate overload builds the tree and hands its
 * root to bind, and bind finds each view by ID before it calls the private constructor. A binding
 * is therefore never partly filled: if any ID is absent, bind throws instead of returning. The
 * root must be a RelativeLayout, because bind casts it to that type and getRoot returns it.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.R;

public final class ActivityYoutubeVideoBinding implements ViewBinding {
  /**
   * The inflated root itself, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView SectionName;

  @NonNull
  public final TextView Tollbartitle;

  @NonNull
  public final TextView UpdatedTime;

  @NonNull
  public final TextView UpdatedTimeTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a view but the binding built from the bottom_id subtree, so its own fields reach the
   * children of that included layout.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomId;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PlayerWebView dmPlayerWebView;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView publishedTime;

  @NonNull
  public final TextView publishedTimeTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final FrameLayout youtubeLayout;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking that
   * its lookup was non-null.
   */
  private ActivityYoutubeVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull RecyclerView RecyclerView,
      @NonNull TextView SectionName, @NonNull TextView Tollbartitle, @NonNull TextView UpdatedTime,
      @NonNull TextView UpdatedTimeTitle, @NonNull AppBarLayout appBarLayout,
      @NonNull LayoutBottomMenuBinding bottomId, @NonNull FrameLayout container,
      @NonNull PlayerWebView dmPlayerWebView, @NonNull ImageView line1,
      @NonNull LinearLayout linearLayout, @NonNull TextView publishedTime,
      @NonNull TextView publishedTimeTitle, @NonNull TextView time, @NonNull Toolbar toolbar,
      @NonNull TextView txtTitle, @NonNull FrameLayout youtubeLayout) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.RecyclerView = RecyclerView;
    this.SectionName = SectionName;
    this.Tollbartitle = Tollbartitle;
    this.UpdatedTime = UpdatedTime;
    this.UpdatedTimeTitle = UpdatedTimeTitle;
    this.appBarLayout = appBarLayout;
    this.bottomId = bottomId;
    this.container = container;
    this.dmPlayerWebView = dmPlayerWebView;
    this.line1 = line1;
    this.linearLayout = linearLayout;
    this.publishedTime = publishedTime;
    this.publishedTimeTitle = publishedTimeTitle;
    this.time = time;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.youtubeLayout = youtubeLayout;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, the type that bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree is not attached anywhere and the root's XML layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so that inflate returns the layout root
    // rather than the parent and bind receives the right view; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_youtube_video, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeVideoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed check it still names the view that
    // was not found.
    int id;
    // A failed lookup leaves this labelled block through break, and success returns from inside
    // it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.NestedScrollView;
      NestedScrollView NestedScrollView = rootView.findViewById(id);
      if (NestedScrollView == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.SectionName;
      TextView SectionName = rootView.findViewById(id);
      if (SectionName == null) {
        break missingId;
      }

      id = R.id.Tollbartitle;
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
        break missingId;
      }

      id = R.id.UpdatedTime;
      TextView UpdatedTime = rootView.findViewById(id);
      if (UpdatedTime == null) {
        break missingId;
      }

      id = R.id.UpdatedTimeTitle;
      TextView UpdatedTimeTitle = rootView.findViewById(id);
      if (UpdatedTimeTitle == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_id;
      // Looked up as a plain View because only its binding is kept; LayoutBottomMenuBinding.bind
      // then checks the IDs of that subtree itself.
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      LayoutBottomMenuBinding binding_bottomId = LayoutBottomMenuBinding.bind(bottomId);

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dm_player_web_view;
      PlayerWebView dmPlayerWebView = rootView.findViewById(id);
      if (dmPlayerWebView == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.publishedTime;
      TextView publishedTime = rootView.findViewById(id);
      if (publishedTime == null) {
        break missingId;
      }

      id = R.id.publishedTimeTitle;
      TextView publishedTimeTitle = rootView.findViewById(id);
      if (publishedTimeTitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.youtube_layout;
      FrameLayout youtubeLayout = rootView.findViewById(id);
      if (youtubeLayout == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException rather than the
      // NullPointerException below.
      return new ActivityYoutubeVideoBinding((RelativeLayout) rootView, NestedScrollView,
          RecyclerView, SectionName, Tollbartitle, UpdatedTime, UpdatedTimeTitle, appBarLayout,
          binding_bottomId, container, dmPlayerWebView, line1, linearLayout, publishedTime,
          publishedTimeTitle, time, toolbar, txtTitle, youtubeLayout);
    }
    // Example: if the first fifteen lookups succeed and toolbar is absent, id still holds
    // R.id.toolbar here, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

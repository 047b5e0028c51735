/*
 * Wraps the activity_notfication layout, whose root is a CoordinatorLayout, in an object with one
 * typed field per required view. Callers use one of the inflate overloads, or call bind on a tree
 * they already have. bind checks twelve ids in a fixed order, takes the root itself as
 * coordinatorLayout, and builds the object only when all twelve are found. The binding only
 * locates views. The RecyclerView gets no adapter and the switches get no listeners, so the caller
 * must set these afterwards.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivityNotficationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwitchCompat SwitchBreakingnews;

  @NonNull
  public final SwitchCompat SwitchImportantNews;

  /**
   * This is the root itself, filled by the same cast as rootView, so the two fields always hold
   * one object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivBreakingSound;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linerImportantNewsSound;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the reference is stored. Layout manager and adapter setup are left to the caller.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvActivateSound;

  @NonNull
  public final TextView tvImportantDescr;

  /**
   * The private constructor means every instance comes from bind, after all twelve lookups have
   * passed.
   */
  private ActivityNotficationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwitchCompat SwitchBreakingnews, @NonNull SwitchCompat SwitchImportantNews,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivBreakingSound,
      @NonNull LinearLayout linearItem, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linerImportantNewsSound, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycler, @NonNull TextView textView13, @NonNull TextView textView4,
      @NonNull TextView tvActivateSound, @NonNull TextView tvImportantDescr) {
    this.rootView = rootView;
    this.SwitchBreakingnews = SwitchBreakingnews;
    this.SwitchImportantNews = SwitchImportantNews;
    this.coordinatorLayout = coordinatorLayout;
    this.ivBreakingSound = ivBreakingSound;
    this.linearItem = linearItem;
    this.linearLayout11 = linearLayout11;
    this.linerImportantNewsSound = linerImportantNewsSound;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.tvActivateSound = tvActivateSound;
    this.tvImportantDescr = tvImportantDescr;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This returns the CoordinatorLayout that bind was given, unchanged, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityNotficationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached, and the caller must add it to a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root. The parent, if
    // given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_notfication, parent, false);
    // A parent of null together with attachToParent set to true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotficationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block exits early on the first null result. Because the order of checks is
    // fixed, only the first missing id is ever reported.
    missingId: {
      id = R.id.Switch_breakingnews;
      SwitchCompat SwitchBreakingnews = rootView.findViewById(id);
      if (SwitchBreakingnews == null) {
        break missingId;
      }

      id = R.id.Switch_important_news;
      SwitchCompat SwitchImportantNews = rootView.findViewById(id);
      if (SwitchImportantNews == null) {
        break missingId;
      }

      // The cast comes after the two switch lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException there, before the other ten views are checked.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.iv_Breaking_sound;
      ImageView ivBreakingSound = rootView.findViewById(id);
      if (ivBreakingSound == null) {
        break missingId;
      }

      id = R.id.linear_item;
      LinearLayout linearItem = rootView.findViewById(id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.liner_important_news_sound;
      LinearLayout linerImportantNewsSound = rootView.findViewById(id);
      if (linerImportantNewsSound == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants. A view with this id anywhere in the
      // tree satisfies the check, not just a direct child.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_activate_sound;
      TextView tvActivateSound = rootView.findViewById(id);
      if (tvActivateSound == null) {
        break missingId;
      }

      id = R.id.tv_important_descr;
      TextView tvImportantDescr = rootView.findViewById(id);
      if (tvImportantDescr == null) {
        break missingId;
      }

      // The root is cast again for rootView, which gives the same object as coordinatorLayout.
      return new ActivityNotficationBinding((CoordinatorLayout) rootView, SwitchBreakingnews,
          SwitchImportantNews, coordinatorLayout, ivBreakingSound, linearItem, linearLayout11,
          linerImportantNewsSound, progressBar, recycler, textView13, textView4, tvActivateSound,
          tvImportantDescr);
    }
    // Example: both textView13 and tv_important_descr are missing. textView13 is checked first, so
    // id holds R.id.textView13 and only that name appears after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

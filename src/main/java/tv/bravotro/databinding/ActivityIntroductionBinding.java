/*
 * Wraps the inflated introduction layout and holds typed references to a ViewPager, a
 * LinearLayout, two buttons and a TextView, each found once by id. Both inflate overloads lead to
 * bind. bind looks up each child in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The private constructor is reached
 * only from bind after every lookup has succeeded, so an instance never holds a null field.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import tv.bravotro.R;

public final class ActivityIntroductionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot hands it back as the top of the
   * inflated tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final TextView tvIntroSkip;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, and called only at the end of bind once all five lookups have returned views.
   */
  private ActivityIntroductionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBack,
      @NonNull Button btnNext, @NonNull LinearLayout layoutDots, @NonNull TextView tvIntroSkip,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.layoutDots = layoutDots;
    this.tvIntroSkip = tvIntroSkip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to derive layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent can still shape the root's layout params, then
    // attaches by hand below. If attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.tv_intro_skip;
      TextView tvIntroSkip = rootView.findViewById(id);
      if (tvIntroSkip == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityIntroductionBinding((RelativeLayout) rootView, btnBack, btnNext,
          layoutDots, tvIntroSkip, viewPager);
    }
    // getResourceName returns the full resource name, so a layout lacking the next button produces
    // a message ending in id/btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

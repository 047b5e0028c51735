/*
 * Holds typed references to the contact screen's views: a MapView, image and text views, three
 * RelativeLayouts and three plain Views v1 to v3. Four lookups, ToolbarTitle, relativeLayout6,
 * toolbar and view2, are optional and leave their fields null when the layout lacks them. bind
 * checks the required views in a fixed order and throws on the first one missing. inflate builds
 * R.layout.activity_contact_us and delegates to bind. Unlike the casting bindings, the root is
 * kept as a plain View, so any root type is accepted.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Typed as View and never cast, so bind works with whatever root class the layout provides.
   */
  @NonNull
  private final View rootView;

  /**
   * Null when the bound layout has no view with this id, so callers must check it before use.
   */
  @Nullable
  public final TextView ToolbarTitle;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView19;

  /**
   * Only looked up here; the binding forwards no lifecycle events to this MapView.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @Nullable
  public final RelativeLayout relativeLayout6;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Nullable like ToolbarTitle and view2, because bind stores the lookup result without checking
   * it.
   */
  @Nullable
  public final Toolbar toolbar;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @Nullable
  public final AppBarLayout view2;

  private ActivityContactUsBinding(@NonNull View rootView, @Nullable TextView ToolbarTitle,
      @NonNull ImageView imageView16, @NonNull ImageView imageView17,
      @NonNull ImageView imageView18, @NonNull ImageView imageView19, @NonNull MapView map,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
      @NonNull RelativeLayout relativeLayout3, @Nullable RelativeLayout relativeLayout6,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView3, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @Nullable Toolbar toolbar,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @Nullable AppBarLayout view2) {
    this.rootView = rootView;
    this.ToolbarTitle = ToolbarTitle;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.map = map;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout6 = relativeLayout6;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView3 = textView3;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The root is attached by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Optional view, may be absent in some layout variants
      TextView ToolbarTitle = rootView.findViewById(R.id.ToolbarTitle);

      // Required lookups set id before each search, so a break leaves id on the view that failed.
      // With imageView18 absent, the block exits with id equal to R.id.imageView18, and nothing
      // after it is looked up.
      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = rootView.findViewById(id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      // Optional lookups do not touch the id variable, so a null here neither breaks out nor
      // changes which id a later failure reports.
      RelativeLayout relativeLayout6 = rootView.findViewById(R.id.relativeLayout6);

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      Toolbar toolbar = rootView.findViewById(R.id.toolbar);

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      AppBarLayout view2 = rootView.findViewById(R.id.view2);

      // Passes the root unchanged because no cast is needed; the four optional values may be null
      // at this point.
      return new ActivityContactUsBinding(rootView, ToolbarTitle, imageView16, imageView17,
          imageView18, imageView19, map, relativeLayout, relativeLayout2, relativeLayout3,
          relativeLayout6, textView10, textView11, textView12, textView3, textView6, textView7,
          textView8, textView9, toolbar, v1, v2, v3, view2);
    }
    // Converts the last required id assigned into its resource name for the exception message.
    // Optional ids never reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

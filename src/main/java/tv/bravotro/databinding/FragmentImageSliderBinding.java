/*
 * Holds typed references for the fragment_image_slider layout: a PhotoView, a toolbar with its
 * title TextView, a LinearLayout and a count TextView. The inflate overloads build the tree and
 * pass it to bind. bind checks the five IDs in a fixed order and requires the root to be a
 * RelativeLayout. A missing ID aborts with a NullPointerException naming it, so a returned
 * instance has every field set.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import tv.bravotro.R;

public final class FragmentImageSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A PhotoView from the chrisbanes photoview library. The lookup casts to this exact type, so the
   * view with this ID must be one.
   */
  @NonNull
  public final PhotoView SliderImage;

  @NonNull
  public final TextView Tollbartitle;

  /**
   * The same ID name is a LinearLayout in this layout but a RelativeLayout in
   * FragmentEnVideoDetailsViewBinding. Each binding takes its type from its own layout.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCount;

  private FragmentImageSliderBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView SliderImage, @NonNull TextView Tollbartitle,
      @NonNull LinearLayout linearLayout, @NonNull Toolbar toolbar, @NonNull TextView txtCount) {
    this.rootView = rootView;
    this.SliderImage = SliderImage;
    this.Tollbartitle = Tollbartitle;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching happens below, and a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first, so a break always carries the ID that was not found. With
    // SliderImage present and txt_count absent, the message names txt_count.
    missingId: {
      id = R.id.SliderImage;
      PhotoView SliderImage = rootView.findViewById(id);
      if (SliderImage == null) {
        break missingId;
      }

      id = R.id.Tollbartitle;
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = rootView.findViewById(id);
      if (txtCount == null) {
        break missingId;
      }

      return new FragmentImageSliderBinding((RelativeLayout) rootView, SliderImage, Tollbartitle,
          linearLayout, toolbar, txtCount);
    }
    // getResourceName produces the package:type/entry form used in the message. An ID unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the row_weather_child layout: a LinearLayout root, four ImageViews and two
 * TextViews located by id. Callers get an instance from inflate, which creates the tree from
 * R.layout.row_weather_child and hands it to bind, or from bind directly with a tree they already
 * have. bind checks the six ids in declaration order and either returns a fully populated binding
 * or throws NullPointerException naming the first id it could not find.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowWeatherChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final TextView txtDayStatus;

  @NonNull
  public final TextView txtWeatherDegree;

  private RowWeatherChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView21,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageView imgWeather, @NonNull TextView txtDayStatus,
      @NonNull TextView txtWeatherDegree) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imgWeather = imgWeather;
    this.txtDayStatus = txtDayStatus;
    this.txtWeatherDegree = txtWeatherDegree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWeatherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams because inflation is told not to attach, which also keeps
   * the returned view the row's own root; attaching then goes through addView, which needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static RowWeatherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_weather_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWeatherChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: a tree holding imageView21 and imageView23 but not imageView24 stops at the third
    // check with id set to R.id.imageView24, and the remaining three lookups never run; the
    // constructor is reached only after all six succeed.
    missingId: {
      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      ImageView imgWeather = rootView.findViewById(id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.txtDayStatus;
      TextView txtDayStatus = rootView.findViewById(id);
      if (txtDayStatus == null) {
        break missingId;
      }

      id = R.id.txtWeatherDegree;
      TextView txtWeatherDegree = rootView.findViewById(id);
      if (txtWeatherDegree == null) {
        break missingId;
      }

      // Only rootView and its descendants are searched, so a view with a matching id elsewhere in
      // the window does not count; rootView itself must be a LinearLayout for this cast.
      return new RowWeatherChildBinding((LinearLayout) rootView, imageView21, imageView23,
          imageView24, imgWeather, txtDayStatus, txtWeatherDegree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

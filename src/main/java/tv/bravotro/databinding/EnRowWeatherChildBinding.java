/*
 * Wraps the en_row_weather_child layout. inflate expands it, and bind finds the four image views
 * and two text views by ID, in order, before building a holder whose getRoot is the top
 * LinearLayout. The first ID that finds nothing is reported by resource name in a
 * NullPointerException, so no holder is created with a missing view.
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

public final class EnRowWeatherChildBinding implements ViewBinding {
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

  /**
   * Reachable only from bind, after all six lookups succeeded.
   */
  private EnRowWeatherChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView21,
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
  public static EnRowWeatherChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowWeatherChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. Passing false keeps the returned view as the row root
    // rather than the parent, which bind requires.
    View root = inflater.inflate(R.layout.en_row_weather_child, parent, false);
    // When attaching, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowWeatherChildBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name the last ID tried, which is the one
    // that failed.
    int id;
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

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new EnRowWeatherChildBinding((LinearLayout) rootView, imageView21, imageView23,
          imageView24, imgWeather, txtDayStatus, txtWeatherDegree);
    }
    // Reached only through a break, with id holding the failed lookup. For example, it holds the
    // imgWeather ID when the first three image views exist but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

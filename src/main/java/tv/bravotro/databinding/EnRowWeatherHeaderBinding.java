/*
 * Gives typed access to the en_row_weather_header layout: a LinearLayout root holding nine named
 * views, among them an ImageButton and a second LinearLayout. inflate expands the layout and hands
 * its root to bind. bind checks each ID in turn and either returns a filled holder or throws
 * naming the first missing ID. Compared with the child-row holder, it adds a day-name text view,
 * an ImageButton and an inner LinearLayout.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class EnRowWeatherHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  /**
   * Declared as ImageButton, so the lookup in bind throws ClassCastException if the view with this
   * ID is some other widget type, instead of taking the missing-ID path.
   */
  @NonNull
  public final ImageButton imgIndicator;

  @NonNull
  public final ImageView imgWeather;

  /**
   * An inner LinearLayout found by ID, distinct from rootView, which is the layout's top element.
   */
  @NonNull
  public final LinearLayout rowHeader;

  @NonNull
  public final TextView txtDayName;

  @NonNull
  public final TextView txtDayStatus;

  @NonNull
  public final TextView txtWeatherDegree;

  private EnRowWeatherHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView21,
      @NonNull ImageView imageView23, @NonNull ImageView imageView24,
      @NonNull ImageButton imgIndicator, @NonNull ImageView imgWeather,
      @NonNull LinearLayout rowHeader, @NonNull TextView txtDayName, @NonNull TextView txtDayStatus,
      @NonNull TextView txtWeatherDegree) {
    this.rootView = rootView;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imgIndicator = imgIndicator;
    this.imgWeather = imgWeather;
    this.rowHeader = rowHeader;
    this.txtDayName = txtDayName;
    this.txtDayStatus = txtDayStatus;
    this.txtWeatherDegree = txtWeatherDegree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnRowWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the header's own root. When attachToParent is
    // true, the root is added to parent on the next lines.
    View root = inflater.inflate(R.layout.en_row_weather_header, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowWeatherHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks here to the throw, so later IDs are not
    // checked.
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

      id = R.id.img_indicator;
      ImageButton imgIndicator = rootView.findViewById(id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      ImageView imgWeather = rootView.findViewById(id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.row_header;
      LinearLayout rowHeader = rootView.findViewById(id);
      if (rowHeader == null) {
        break missingId;
      }

      id = R.id.txtDayName;
      TextView txtDayName = rootView.findViewById(id);
      if (txtDayName == null) {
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

      return new EnRowWeatherHeaderBinding((LinearLayout) rootView, imageView21, imageView23,
          imageView24, imgIndicator, imgWeather, rowHeader, txtDayName, txtDayStatus,
          txtWeatherDegree);
    }
    // Converts the numeric ID held in id to its resource name, for example one ending in
    // id/img_indicator when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the row_weather_header layout: a LinearLayout root and fifteen children found
 * by id. Six of the ids start with _night_ and sit alongside unprefixed ids with the same
 * remainder, such as imageView21 and _night_imageView21, so the layout must define both sets. Both
 * inflate overloads pass the new tree to bind, and bind alone calls the private constructor, so
 * every field of a returned binding refers to a view found in that tree. bind stops at the first
 * id it cannot find and throws NullPointerException naming it.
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

public final class RowWeatherHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view with id _night_imageView21; each of the six Night fields comes from a _night_
   * id and is a different view from the unprefixed field with the same ending.
   */
  @NonNull
  public final ImageView NightImageView21;

  @NonNull
  public final ImageView NightImageView23;

  @NonNull
  public final ImageView NightImageView24;

  @NonNull
  public final ImageView NightImgWeather;

  @NonNull
  public final TextView NightTxtDayStatus;

  @NonNull
  public final TextView NightTxtWeatherDegree;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  /**
   * Typed ImageButton, so the view with id img_indicator must be an ImageButton or subclass; a
   * plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageButton imgIndicator;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout linearnight;

  @NonNull
  public final TextView txtDayName;

  @NonNull
  public final TextView txtDayStatus;

  @NonNull
  public final TextView txtWeatherDegree;

  private RowWeatherHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView NightImageView21, @NonNull ImageView NightImageView23,
      @NonNull ImageView NightImageView24, @NonNull ImageView NightImgWeather,
      @NonNull TextView NightTxtDayStatus, @NonNull TextView NightTxtWeatherDegree,
      @NonNull ImageView imageView21, @NonNull ImageView imageView23,
      @NonNull ImageView imageView24, @NonNull ImageButton imgIndicator,
      @NonNull ImageView imgWeather, @NonNull LinearLayout linearnight,
      @NonNull TextView txtDayName, @NonNull TextView txtDayStatus,
      @NonNull TextView txtWeatherDegree) {
    this.rootView = rootView;
    this.NightImageView21 = NightImageView21;
    this.NightImageView23 = NightImageView23;
    this.NightImageView24 = NightImageView24;
    this.NightImgWeather = NightImgWeather;
    this.NightTxtDayStatus = NightTxtDayStatus;
    this.NightTxtWeatherDegree = NightTxtWeatherDegree;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imgIndicator = imgIndicator;
    this.imgWeather = imgWeather;
    this.linearnight = linearnight;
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
  public static RowWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWeatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view handed to bind is the layout's own root rather than
    // parent; with attachToParent true the root is added by addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_weather_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWeatherHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six _night_ ids are checked before the unprefixed ones, so if both _night_imgWeather and
    // imgWeather are absent the message names _night_imgWeather. All fifteen lookups must succeed
    // before the constructor runs.
    missingId: {
      id = R.id._night_imageView21;
      ImageView NightImageView21 = rootView.findViewById(id);
      if (NightImageView21 == null) {
        break missingId;
      }

      id = R.id._night_imageView23;
      ImageView NightImageView23 = rootView.findViewById(id);
      if (NightImageView23 == null) {
        break missingId;
      }

      id = R.id._night_imageView24;
      ImageView NightImageView24 = rootView.findViewById(id);
      if (NightImageView24 == null) {
        break missingId;
      }

      id = R.id._night_imgWeather;
      ImageView NightImgWeather = rootView.findViewById(id);
      if (NightImgWeather == null) {
        break missingId;
      }

      id = R.id._night_txtDayStatus;
      TextView NightTxtDayStatus = rootView.findViewById(id);
      if (NightTxtDayStatus == null) {
        break missingId;
      }

      id = R.id._night_txtWeatherDegree;
      TextView NightTxtWeatherDegree = rootView.findViewById(id);
      if (NightTxtWeatherDegree == null) {
        break missingId;
      }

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

      id = R.id.linearnight;
      LinearLayout linearnight = rootView.findViewById(id);
      if (linearnight == null) {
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

      // Arguments must follow the constructor's parameter order; many neighbouring parameters
      // share a type (ImageView, TextView), so a swap would still compile but put views in the
      // wrong fields.
      return new RowWeatherHeaderBinding((LinearLayout) rootView, NightImageView21, NightImageView23,
          NightImageView24, NightImgWeather, NightTxtDayStatus, NightTxtWeatherDegree,
          imageView21, imageView23, imageView24, imgIndicator, imgWeather, linearnight, txtDayName,
          txtDayStatus, txtWeatherDegree);
    }
    // The resource name, not the integer id, goes into the message, so it identifies which _night_
    // or unprefixed view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the day and night forecast holder of WeatherAdapter to its fifteen views. The constructor
 * finds each view by id in the row and stores it in the matching holder field, so the layout
 * inflated for this holder must contain every listed id with the listed type, or construction
 * throws with the quoted field name in the message. unbind drops the holder reference first and
 * then nulls each field.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WeatherAdapter$RecyclerWeatheritem_ViewBinding implements Unbinder {
  private WeatherAdapter.RecyclerWeatheritem target;

  public WeatherAdapter$RecyclerWeatheritem_ViewBinding(WeatherAdapter.RecyclerWeatheritem target,
      View source) {
    this.target = target;

    target.imgIndicator = Utils.findRequiredViewAsType(source, R.id.img_indicator, "field 'imgIndicator'", ImageButton.class);
    target.txtWeatherDegree = Utils.findRequiredViewAsType(source, R.id.txtWeatherDegree, "field 'txtWeatherDegree'", TextView.class);
    target.imageView24 = Utils.findRequiredViewAsType(source, R.id.imageView24, "field 'imageView24'", ImageView.class);
    target.imageView23 = Utils.findRequiredViewAsType(source, R.id.imageView23, "field 'imageView23'", ImageView.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.imgWeather, "field 'imgWeather'", ImageView.class);
    target.imageView21 = Utils.findRequiredViewAsType(source, R.id.imageView21, "field 'imageView21'", ImageView.class);
    target.txtDayStatus = Utils.findRequiredViewAsType(source, R.id.txtDayStatus, "field 'txtDayStatus'", TextView.class);
    target.txtDayName = Utils.findRequiredViewAsType(source, R.id.txtDayName, "field 'txtDayName'", TextView.class);
    // The night-side ids carry a leading underscore; of these, onBindViewHolder fills the status
    // text, temperature and icon.
    target.nightTxtWeatherDegree = Utils.findRequiredViewAsType(source, R.id._night_txtWeatherDegree, "field 'nightTxtWeatherDegree'", TextView.class);
    target.nightImageView24 = Utils.findRequiredViewAsType(source, R.id._night_imageView24, "field 'nightImageView24'", ImageView.class);
    target.nightImageView23 = Utils.findRequiredViewAsType(source, R.id._night_imageView23, "field 'nightImageView23'", ImageView.class);
    target.nightImgWeather = Utils.findRequiredViewAsType(source, R.id._night_imgWeather, "field 'nightImgWeather'", ImageView.class);
    target.nightImageView21 = Utils.findRequiredViewAsType(source, R.id._night_imageView21, "field 'nightImageView21'", ImageView.class);
    target.nightTxtDayStatus = Utils.findRequiredViewAsType(source, R.id._night_txtDayStatus, "field 'nightTxtDayStatus'", TextView.class);
    // linear_night is the collapsible night section whose visibility the indicator button toggles.
    target.linear_night = Utils.findRequiredViewAsType(source, R.id.linearnight, "field 'linear_night'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeatherAdapter.RecyclerWeatheritem target = this.target;
    // Unbinding works once: a null target marks a finished unbind, so a second call throws rather
    // than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views the holder kept.
    target.imgIndicator = null;
    target.txtWeatherDegree = null;
    target.imageView24 = null;
    target.imageView23 = null;
    target.imgWeather = null;
    target.imageView21 = null;
    target.txtDayStatus = null;
    target.txtDayName = null;
    target.nightTxtWeatherDegree = null;
    target.nightImageView24 = null;
    target.nightImageView23 = null;
    target.nightImgWeather = null;
    target.nightImageView21 = null;
    target.nightTxtDayStatus = null;
    target.linear_night = null;
  }
}

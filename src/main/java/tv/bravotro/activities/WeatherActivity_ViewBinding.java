/*
 * Connects WeatherActivity's view fields to the views of its layout and later disconnects them.
 * The constructors look up each view by its id in a root view and store it straight into the
 * activity's package-visible fields. unbind sets the same fields back to null. Binding must come
 * after the layout is set, and unbind may run only once per binding.
 */
package tv.bravotro.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

/**
 * Binds the annotated view fields of WeatherActivity by view id and clears them again in unbind.
 */
public class WeatherActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind treats null here as the sign that it already ran.
   */
  private WeatherActivity target;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set
   * when this runs.
   */
  public WeatherActivity_ViewBinding(WeatherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeatherActivity_ViewBinding(WeatherActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field in its message, when the
    // id is absent from source or the view there has another type. A layout edit therefore fails
    // here rather than later.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.imgDay = Utils.findRequiredViewAsType(source, R.id.imgDay, "field 'imgDay'", ImageView.class);
    target.imgNight = Utils.findRequiredViewAsType(source, R.id.imgNight, "field 'imgNight'", ImageView.class);
    target.txtDayStatus = Utils.findRequiredViewAsType(source, R.id.txtDayStatus, "field 'txtDayStatus'", TextView.class);
    target.txtDayDgree = Utils.findRequiredViewAsType(source, R.id.txtDayDgree, "field 'txtDayDgree'", TextView.class);
    target.txtDayWeatherDesc = Utils.findRequiredViewAsType(source, R.id.txtDayWeatherDesc, "field 'txtDayWeatherDesc'", TextView.class);
    target.txtNightStatus = Utils.findRequiredViewAsType(source, R.id.txtNightStatus, "field 'txtNightStatus'", TextView.class);
    target.txtNightDgree = Utils.findRequiredViewAsType(source, R.id.txtNightDgree, "field 'txtNightDgree'", TextView.class);
    target.txtNightWeatherDesc = Utils.findRequiredViewAsType(source, R.id.txtNightWeatherDesc, "field 'txtNightWeatherDesc'", TextView.class);
    // The field name and the id differ here, as with progressBar and progressBar2 three lines
    // below. Renaming either side must keep the pair matched.
    target.city_spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'city_spinner'", Spinner.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'progressBar'", ProgressBar.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // The five bottom-bar icons, bound like the rest and cleared in unbind.
    target.icon_bar_live = Utils.findRequiredViewAsType(source, R.id.icon_bar_live, "field 'icon_bar_live'", ImageView.class);
    target.icon_bar_home = Utils.findRequiredViewAsType(source, R.id.icon_bar_home, "field 'icon_bar_home'", ImageView.class);
    target.icon_bar_mostview = Utils.findRequiredViewAsType(source, R.id.icon_bar_mostview, "field 'icon_bar_mostview'", ImageView.class);
    target.icon_bar_latastnews = Utils.findRequiredViewAsType(source, R.id.icon_bar_latastnews, "field 'icon_bar_latastnews'", ImageView.class);
    target.icon_bar_mynews = Utils.findRequiredViewAsType(source, R.id.icon_bar_mynews, "field 'icon_bar_mynews'", ImageView.class);
  }

  @Override
  public void unbind() {
    WeatherActivity target = this.target;
    // A second unbind on the same binding is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on every bound field is null, so any activity code that still reaches these views
    // must run before unbind.
    target.recycler = null;
    target.imgDay = null;
    target.imgNight = null;
    target.txtDayStatus = null;
    target.txtDayDgree = null;
    target.txtDayWeatherDesc = null;
    target.txtNightStatus = null;
    target.txtNightDgree = null;
    target.txtNightWeatherDesc = null;
    target.city_spinner = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
    target.progressBar = null;
    target.noInternetContainer = null;
    target.coordinatorLayout = null;
    target.icon_bar_live = null;
    target.icon_bar_home = null;
    target.icon_bar_mostview = null;
    target.icon_bar_latastnews = null;
    target.icon_bar_mynews = null;
  }
}

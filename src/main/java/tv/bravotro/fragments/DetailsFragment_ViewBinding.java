/*
 * Connects the seventeen view fields of DetailsFragment to its inflated layout by id, and clears
 * them again on unbind. The fields cover the list, the progress indicator and its container, the
 * notification banner, the no-internet panel with its retry button, the breaking-news and event
 * strip, and a separate titled container. Three of them are Typewriter widgets from this app's
 * widgets package. Every lookup is required and type-checked, so a layout lacking any of these
 * ids, or holding another class under one, fails as soon as binding runs. The fields are assigned
 * directly, so they must stay non-private in DetailsFragment.
 */
package tv.bravotro.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public class DetailsFragment_ViewBinding implements Unbinder {
  private DetailsFragment target;

  /**
   * Runs on the UI thread right after inflation; every lookup searches within source, the
   * fragment's inflated root.
   */
  @UiThread
  public DetailsFragment_ViewBinding(DetailsFragment target, View source) {
    this.target = target;

    // The only id whose spelling differs from its field: R.id.RecyclerView fills recyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBar_container = Utils.findRequiredViewAsType(source, R.id.progressBar_container, "field 'progressBar_container'", RelativeLayout.class);
    target.notification_container = Utils.findRequiredViewAsType(source, R.id.notification_container, "field 'notification_container'", RelativeLayout.class);
    target.txt_notfification_type = Utils.findRequiredViewAsType(source, R.id.txt_notfification_type, "field 'txt_notfification_type'", TextView.class);
    target.notification_event_sp = Utils.findRequiredViewAsType(source, R.id.notification_event_sp, "field 'notification_event_sp'", TextView.class);
    target.btn_notification_close = Utils.findRequiredViewAsType(source, R.id.btn_notification_close, "field 'btn_notification_close'", Button.class);
    // The three title fields are declared as Typewriter, so the layout must use that widget class
    // under notification_title, event_title and worldcup_title, or the type check fails.
    target.notification_title = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notification_title'", Typewriter.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
    target.breakingNewsAndEventsContainer = Utils.findRequiredViewAsType(source, R.id.breakingNewsAndEventsContainer, "field 'breakingNewsAndEventsContainer'", LinearLayout.class);
    target.event_title = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'event_title'", Typewriter.class);
    target.btn_event_close = Utils.findRequiredViewAsType(source, R.id.btn_event_close, "field 'btn_event_close'", Button.class);
    target.worldcup_contaner = Utils.findRequiredViewAsType(source, R.id.worldcup_contaner, "field 'worldcup_contaner'", RelativeLayout.class);
    target.worldcup_title = Utils.findRequiredViewAsType(source, R.id.worldcup_title, "field 'worldcup_title'", Typewriter.class);
    target.event_container = Utils.findRequiredViewAsType(source, R.id.event_container, "field 'event_container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the stored reference is cleared first, so a repeated
    // unbind throws instead of running twice.
    DetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen fields are reset to null in the same order they were bound, letting the
    // fragment drop its view references once its view is gone.
    target.recyclerView = null;
    target.progressBar = null;
    target.progressBar_container = null;
    target.notification_container = null;
    target.txt_notfification_type = null;
    target.notification_event_sp = null;
    target.btn_notification_close = null;
    target.notification_title = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
    target.breakingNewsAndEventsContainer = null;
    target.event_title = null;
    target.btn_event_close = null;
    target.worldcup_contaner = null;
    target.worldcup_title = null;
    target.event_container = null;
  }
}

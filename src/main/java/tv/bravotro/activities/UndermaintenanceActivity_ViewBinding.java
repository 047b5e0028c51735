/*
 * Binds the activity's seven view fields by id and clears them again on unbind. Each lookup fails
 * if the id is missing or the view has another type, so the layout must already be set. unbind
 * nulls every field and may be called only once.
 */
package tv.bravotro.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class UndermaintenanceActivity_ViewBinding implements Unbinder {
  private UndermaintenanceActivity target;

  public UndermaintenanceActivity_ViewBinding(UndermaintenanceActivity target) {
    // Uses the window's decor view as the root, so the whole content is searched.
    this(target, target.getWindow().getDecorView());
  }

  public UndermaintenanceActivity_ViewBinding(UndermaintenanceActivity target, View source) {
    this.target = target;

    target.rlAppAvailable = Utils.findRequiredViewAsType(source, R.id.rl_app_available, "field 'rlAppAvailable'", RelativeLayout.class);
    target.imageView2 = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
    target.tvAppnotavailable = Utils.findRequiredViewAsType(source, R.id.tv_appnotavailable, "field 'tvAppnotavailable'", TextView.class);
    target.rlAppApdate = Utils.findRequiredViewAsType(source, R.id.rl_app_apdate, "field 'rlAppApdate'", RelativeLayout.class);
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.tv_apdateapp, "field 'update'", Button.class);
    target.tv_retry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'tv_retry'", Button.class);
  }

  @Override
  public void unbind() {
    UndermaintenanceActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlAppAvailable = null;
    target.imageView2 = null;
    target.tvAppnotavailable = null;
    target.rlAppApdate = null;
    target.imageView1 = null;
    target.update = null;
    target.tv_retry = null;
  }
}

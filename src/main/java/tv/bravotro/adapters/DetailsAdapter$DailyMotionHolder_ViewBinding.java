/*
 * Binds the single Dailymotion player view of a DetailsAdapter.DailyMotionHolder row from id
 * dm_player_web_view and nulls it again in unbind, which throws if called twice.
 */
package tv.bravotro.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dailymotion.android.player.sdk.PlayerWebView;

import tv.bravotro.R;

public class DetailsAdapter$DailyMotionHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.DailyMotionHolder target;

  public DetailsAdapter$DailyMotionHolder_ViewBinding(DetailsAdapter.DailyMotionHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException when the row layout lacks this id or holds another view type
    // there.
    target.dailyMotionPlayer = Utils.findRequiredViewAsType(source, R.id.dm_player_web_view, "field 'dailyMotionPlayer'", PlayerWebView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.DailyMotionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dailyMotionPlayer = null;
  }
}

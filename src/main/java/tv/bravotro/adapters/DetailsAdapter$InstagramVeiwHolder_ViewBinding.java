/*
 * Binds the web view and its cover layout of a DetailsAdapter.InstagramVeiwHolder row by id.
 * unbind clears both and throws IllegalStateException on a second call.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$InstagramVeiwHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.InstagramVeiwHolder target;

  public DetailsAdapter$InstagramVeiwHolder_ViewBinding(DetailsAdapter.InstagramVeiwHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or holds a view of another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.instgram_caver = Utils.findRequiredViewAsType(source, R.id.instgram_caver, "field 'instgram_caver'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.InstagramVeiwHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.instgram_caver = null;
  }
}

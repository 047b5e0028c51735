/*
 * Binds a DetailsAdapter.WebVeiwHolder to the AdvancedWebView with id webView in its row, and
 * unbind releases that reference. The lookup throws if the row has no such view or it is not an
 * AdvancedWebView.
 */
package tv.bravotro.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import im.delight.android.webview.AdvancedWebView;

import tv.bravotro.R;

public class DetailsAdapter$WebVeiwHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.WebVeiwHolder target;

  public DetailsAdapter$WebVeiwHolder_ViewBinding(DetailsAdapter.WebVeiwHolder target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", AdvancedWebView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.WebVeiwHolder target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}

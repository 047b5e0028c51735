/*
 * Binds a row with a RelativeLayout root to one AdvancedWebView child, the web view type from the
 * im.delight library. inflate creates the layout and passes the root to bind, which throws a
 * NullPointerException naming webView if that child is not found.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import im.delight.android.webview.AdvancedWebView;

import tv.bravotro.R;

/**
 * A view binding for the layout resource {@code row_newsdetails_webview.xml}.
 */
public final class RowNewsdetailsWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AdvancedWebView subclass, so if the view found under id webView is a plain
   * WebView, the assignment in bind fails the cast.
   */
  @NonNull
  public final AdvancedWebView webView;

  private RowNewsdetailsWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsdetailsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsdetailsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_newsdetails_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsdetailsWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webView;
      AdvancedWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Only reached when the lookup succeeded; the root must be a RelativeLayout or the cast
      // throws.
      return new RowNewsdetailsWebviewBinding((RelativeLayout) rootView, webView);
    }
    // Reached only by the break above, so id is R.id.webView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a row whose RelativeLayout root also serves as its container field, plus a RelativeLayout
 * and a platform WebView found by id. bind casts the root first, then looks up instgram_caver and
 * webView in that order. It throws a NullPointerException that names the first missing id.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * A view binding for the layout resource {@code row_newsdetails_webview_instagram.xml}.
 */
public final class RowNewsdetailsWebviewInstagramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  @NonNull
  public final RelativeLayout instgramCaver;

  /**
   * A platform android.webkit.WebView, unlike the AdvancedWebView type used in the plain webview
   * row binding.
   */
  @NonNull
  public final WebView webView;

  private RowNewsdetailsWebviewInstagramBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull RelativeLayout instgramCaver, @NonNull WebView webView) {
    this.rootView = rootView;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.instgramCaver = instgramCaver;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsdetailsWebviewInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsdetailsWebviewInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_newsdetails_webview_instagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsdetailsWebviewInstagramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the container
      RelativeLayout breakingNewsAndEventsContainer = (RelativeLayout) rootView;

      // The root cast above runs before any lookup, so a wrong root type throws ClassCastException
      // before a missing child is reported; every break below follows an id assignment.
      id = R.id.instgram_caver;
      RelativeLayout instgramCaver = rootView.findViewById(id);
      if (instgramCaver == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as breakingNewsAndEventsContainer.
      return new RowNewsdetailsWebviewInstagramBinding((RelativeLayout) rootView,
          breakingNewsAndEventsContainer, instgramCaver, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_widget layout: a LinearLayout root with a Button (btn_share), an ImageView
 * (iv_news) and a TextView (widget_item_text), each located by id and kept in a public final
 * field. Instances come only from bind, reached directly or through either inflate overload, and
 * bind throws NullPointerException naming the first missing id.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView widgetItemText;

  private RowWidgetBinding(@NonNull LinearLayout rootView, @NonNull Button btnShare,
      @NonNull ImageView ivNews, @NonNull TextView widgetItemText) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivNews = ivNews;
    this.widgetItemText = widgetItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is not attached, and the caller is responsible for adding
    // getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row's own root instead of parent, which bind
    // needs; attaching is done by addView only when requested.
    View root = inflater.inflate(R.layout.row_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with btn_share and iv_news present but widget_item_text absent, the third check
    // breaks out with id set to R.id.widget_item_text.
    missingId: {
      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = rootView.findViewById(id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.widget_item_text;
      TextView widgetItemText = rootView.findViewById(id);
      if (widgetItemText == null) {
        break missingId;
      }

      return new RowWidgetBinding((LinearLayout) rootView, btnShare, ivNews, widgetItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

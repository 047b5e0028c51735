/*
 * Binds the broadcast_widget layout, whose root is a RelativeLayout, to an icon, a title container
 * and a news title text view. Both inflate methods end in bind, which looks up iv_icon, main_title
 * and tv_news_title in that order. The binding is built only if all three are present; otherwise
 * bind throws, naming the first id that is missing.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class BroadcastWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout mainTitle;

  /**
   * Same object as rootView. bind fills it with a cast of the root, not with an id lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvNewsTitle;

  private BroadcastWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout mainTitle, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.mainTitle = mainTitle;
    this.rlMain = rlMain;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BroadcastWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BroadcastWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout's root rather than the parent. A null
    // parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.broadcast_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BroadcastWidgetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.main_title;
      LinearLayout mainTitle = rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      // Placed between two lookups but cannot fail a null check, since it is the root. It throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      return new BroadcastWidgetBinding((RelativeLayout) rootView, ivIcon, mainTitle, rlMain,
          tvNewsTitle);
    }
    // Example: if main_title is absent, id holds R.id.main_title here and tv_news_title is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

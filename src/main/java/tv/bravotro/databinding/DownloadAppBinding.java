/*
 * Binds the download_app layout, a RelativeLayout root with one required LinearLayout child,
 * wafiyatContainer. inflate builds the tree and defers to bind, which throws with the resource
 * name if that child is absent and otherwise wraps the root and child together.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class DownloadAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout wafiyatContainer;

  private DownloadAppBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout wafiyatContainer) {
    this.rootView = rootView;
    this.wafiyatContainer = wafiyatContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives correct layout params, and the parent
    // receives the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadAppBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the block can exit only with id set to R.id.wafiyatContainer.
    missingId: {
      id = R.id.wafiyatContainer;
      LinearLayout wafiyatContainer = rootView.findViewById(id);
      if (wafiyatContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Another root type throws ClassCastException here, after
      // the child lookup has already succeeded.
      return new DownloadAppBinding((RelativeLayout) rootView, wafiyatContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds base_layout_en, which bind expects to match BaseLayoutBinding: a LinearLayout root with a
 * FrameLayout at contentFrame. inflate creates the tree and delegates to bind, which fails with a
 * NullPointerException naming the ID when that view is missing.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class BaseLayoutEnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  private BaseLayoutEnBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutEnBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree; the caller decides where getRoot goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutEnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is this layout's root; the parent is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.base_layout_en, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutEnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentFrame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // Constructed only after contentFrame was found, so both fields are non-null; a root that is
      // not a LinearLayout throws ClassCastException here.
      return new BaseLayoutEnBinding((LinearLayout) rootView, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

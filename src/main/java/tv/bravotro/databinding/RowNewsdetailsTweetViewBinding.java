/*
 * Binds a row whose only field is its own FrameLayout root, so bind does no child lookups and
 * cannot fail on a missing id, only on a null or non-FrameLayout view.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * A view binding for the layout resource {@code row_newsdetails_tweet_view.xml}.
 */
public final class RowNewsdetailsTweetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tweetView;

  private RowNewsdetailsTweetViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tweetView) {
    this.rootView = rootView;
    this.tweetView = tweetView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNewsdetailsTweetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNewsdetailsTweetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_newsdetails_tweet_view, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNewsdetailsTweetViewBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no id lookup here to report the failure; it throws
    // before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tweetView is the root itself, so the tweetView field and getRoot() return the same object.
    FrameLayout tweetView = (FrameLayout) rootView;

    return new RowNewsdetailsTweetViewBinding((FrameLayout) rootView, tweetView);
  }
}

/*
 * Wraps the fragment_mynews_recycler layout: a RelativeLayout root with one required RecyclerView.
 * bind looks that view up by ID and throws a NullPointerException naming the ID if it is absent.
 * inflate creates the tree and defers to bind.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class FragmentMynewsRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  private FragmentMynewsRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView RecyclerView) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMynewsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMynewsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root, which bind needs; the addView below attaches it only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mynews_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMynewsRecyclerBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only be R.id.RecyclerView when the throw is reached.
    int id;
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout fails this cast with ClassCastException.
      return new FragmentMynewsRecyclerBinding((RelativeLayout) rootView, RecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

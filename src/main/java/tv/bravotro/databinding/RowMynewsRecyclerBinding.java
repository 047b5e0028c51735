/*
 * Keeps typed references to a RecyclerView and a TextView inside the row_mynews_recycler layout,
 * whose root is a LinearLayout. inflate creates the root and calls bind. bind looks up both views
 * and throws a NullPointerException naming the first one it cannot find.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class RowMynewsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field named RecyclerView, the same as its type; bind fills it from the view with ID
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView txtMotenewsTitle;

  private RowMynewsRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull TextView txtMotenewsTitle) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.txtMotenewsTitle = txtMotenewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMynewsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root with addView when requested, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static RowMynewsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_mynews_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMynewsRecyclerBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the missing view's ID.
    missingId: {
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.txt_motenews_title;
      TextView txtMotenewsTitle = rootView.findViewById(id);
      if (txtMotenewsTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new RowMynewsRecyclerBinding((LinearLayout) rootView, RecyclerView, txtMotenewsTitle);
    }
    // Example: if RecyclerView is found but txt_motenews_title is not, id is
    // R.id.txt_motenews_title and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

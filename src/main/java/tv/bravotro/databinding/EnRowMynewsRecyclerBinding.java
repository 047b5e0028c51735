/*
 * Gives typed access to the en_row_mynews_recycler layout: a LinearLayout root holding a
 * RecyclerView and the txtMotenewsTitle TextView. Both inflate overloads funnel into bind, which
 * must find both children by ID before the private constructor runs.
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

public final class EnRowMynewsRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView txtMotenewsTitle;

  private EnRowMynewsRecyclerBinding(@NonNull LinearLayout rootView,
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
  public static EnRowMynewsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnRowMynewsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself. When attachToParent is true, the code below
    // adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.en_row_mynews_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnRowMynewsRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // RecyclerView is looked up first, so if both views were missing the exception would name
      // R.id.RecyclerView rather than txt_motenews_title.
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

      // Both lookups succeeded here; the root is cast to LinearLayout, which fails with
      // ClassCastException for any other root type.
      return new EnRowMynewsRecyclerBinding((LinearLayout) rootView, RecyclerView,
          txtMotenewsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

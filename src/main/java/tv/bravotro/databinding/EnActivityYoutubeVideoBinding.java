/*
 * Exposes the views of the en_activity_youtube_video layout, whose root is a LinearLayout, as
 * typed final fields. inflate creates the tree from that layout, adds it to a parent only when
 * asked, and passes the root to bind. bind searches the tree for ten IDs in a fixed order and only
 * then calls the private constructor. The first missing ID aborts binding with a
 * NullPointerException carrying its resource name, so a returned instance has every field set.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class EnActivityYoutubeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field shares its name with its type. In expressions inside this class, the simple name
   * RecyclerView refers to this field, not to the widget class.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final TextView SectionName;

  @NonNull
  public final TextView Tollbartitle;

  @NonNull
  public final ImageView line;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final FrameLayout youtubeLayout;

  private EnActivityYoutubeVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerView, @NonNull TextView SectionName,
      @NonNull TextView Tollbartitle, @NonNull ImageView line, @NonNull LinearLayout linearLayout,
      @NonNull TextView time, @NonNull Toolbar toolbar, @NonNull TextView tvPublishDate,
      @NonNull TextView txtTitle, @NonNull FrameLayout youtubeLayout) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.SectionName = SectionName;
    this.Tollbartitle = Tollbartitle;
    this.line = line;
    this.linearLayout = linearLayout;
    this.time = time;
    this.toolbar = toolbar;
    this.tvPublishDate = tvPublishDate;
    this.txtTitle = txtTitle;
    this.youtubeLayout = youtubeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnActivityYoutubeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching. The root is added below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.en_activity_youtube_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnActivityYoutubeVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the failure path after this block can name exactly
    // the view that was missing.
    missingId: {
      id = R.id.RecyclerView;
      // From this declaration on in bind, RecyclerView in an expression means this local variable,
      // not the class.
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.SectionName;
      TextView SectionName = rootView.findViewById(id);
      if (SectionName == null) {
        break missingId;
      }

      id = R.id.Tollbartitle;
      TextView Tollbartitle = rootView.findViewById(id);
      if (Tollbartitle == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = rootView.findViewById(id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.youtube_layout;
      FrameLayout youtubeLayout = rootView.findViewById(id);
      if (youtubeLayout == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups. A missing ID is reported first; with all IDs
      // present, a root that is not a LinearLayout fails here with ClassCastException.
      return new EnActivityYoutubeVideoBinding((LinearLayout) rootView, RecyclerView, SectionName,
          Tollbartitle, line, linearLayout, time, toolbar, tvPublishDate, txtTitle, youtubeLayout);
    }
    // For example, if tv_publish_date is absent and the earlier views exist, the message ends in
    // id/tv_publish_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

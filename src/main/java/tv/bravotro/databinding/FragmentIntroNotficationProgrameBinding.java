/*
 * Binds the fragment_intro_notfication_programe layout, whose root must be a LinearLayout, to
 * thirteen typed fields: five SwitchCompat toggles, seven TextViews and one ImageView. Either
 * inflate overload builds the tree and passes it to bind. bind finds each child by ID in a fixed
 * order and builds the holder only after all thirteen are present. The first absent ID ends
 * binding with a NullPointerException naming that resource, so callers never see a holder with a
 * missing view.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class FragmentIntroNotficationProgrameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names come from the IDs: underscores are dropped and the following letter is raised, so
   * Switch_showingnoew_nabd_albald becomes SwitchShowingnoewNabdAlbald, keeping the leading
   * capital S.
   */
  @NonNull
  public final SwitchCompat SwitchShowingnoewNabdAlbald;

  @NonNull
  public final SwitchCompat SwitchShowingnoewNews;

  /**
   * Only this ImageView is looked up. It must carry the ID imageView4 or binding fails.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final SwitchCompat toggleBreakingnews;

  @NonNull
  public final SwitchCompat toggleImportantNews;

  @NonNull
  public final SwitchCompat toggleShowingnoew;

  @NonNull
  public final TextView txtBreakingnews;

  @NonNull
  public final TextView txtImportantNews;

  @NonNull
  public final TextView txtIntroMynewsSubtitle;

  @NonNull
  public final TextView txtIntroMynewsTitle;

  @NonNull
  public final TextView txtNabdalbalad;

  @NonNull
  public final TextView txtNews;

  @NonNull
  public final TextView txtThismorning;

  /**
   * Private, so instances come only from bind. Five parameters share the SwitchCompat type and
   * seven share TextView, so swapping two arguments of the same type in bind's call would still
   * compile and would bind the wrong views.
   */
  private FragmentIntroNotficationProgrameBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat SwitchShowingnoewNabdAlbald, @NonNull SwitchCompat SwitchShowingnoewNews,
      @NonNull ImageView imageView4, @NonNull SwitchCompat toggleBreakingnews,
      @NonNull SwitchCompat toggleImportantNews, @NonNull SwitchCompat toggleShowingnoew,
      @NonNull TextView txtBreakingnews, @NonNull TextView txtImportantNews,
      @NonNull TextView txtIntroMynewsSubtitle, @NonNull TextView txtIntroMynewsTitle,
      @NonNull TextView txtNabdalbalad, @NonNull TextView txtNews, @NonNull TextView txtThismorning) {
    this.rootView = rootView;
    this.SwitchShowingnoewNabdAlbald = SwitchShowingnoewNabdAlbald;
    this.SwitchShowingnoewNews = SwitchShowingnoewNews;
    this.imageView4 = imageView4;
    this.toggleBreakingnews = toggleBreakingnews;
    this.toggleImportantNews = toggleImportantNews;
    this.toggleShowingnoew = toggleShowingnoew;
    this.txtBreakingnews = txtBreakingnews;
    this.txtImportantNews = txtImportantNews;
    this.txtIntroMynewsSubtitle = txtIntroMynewsSubtitle;
    this.txtIntroMynewsTitle = txtIntroMynewsTitle;
    this.txtNabdalbalad = txtNabdalbalad;
    this.txtNews = txtNews;
    this.txtThismorning = txtThismorning;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout. This is the same object bind cast and
   * passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroNotficationProgrameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes cannot become layout params until a container
    // assigns some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroNotficationProgrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever the caller asked for, so bind always runs on this layout's root.
    // The view is attached separately just after, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_intro_notfication_programe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroNotficationProgrameBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups share one exit. Any null breaks out with id set to that lookup's ID, and
    // the constructor runs only when every check has passed.
    missingId: {
      id = R.id.Switch_showingnoew_nabd_albald;
      SwitchCompat SwitchShowingnoewNabdAlbald = rootView.findViewById(id);
      if (SwitchShowingnoewNabdAlbald == null) {
        break missingId;
      }

      id = R.id.Switch_showingnoew_news;
      SwitchCompat SwitchShowingnoewNews = rootView.findViewById(id);
      if (SwitchShowingnoewNews == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.toggle_breakingnews;
      SwitchCompat toggleBreakingnews = rootView.findViewById(id);
      if (toggleBreakingnews == null) {
        break missingId;
      }

      // If an earlier lookup such as toggle_breakingnews failed, this one never runs, so the
      // message always names the first gap in this order.
      id = R.id.toggle_important_news;
      SwitchCompat toggleImportantNews = rootView.findViewById(id);
      if (toggleImportantNews == null) {
        break missingId;
      }

      id = R.id.toggle_showingnoew;
      SwitchCompat toggleShowingnoew = rootView.findViewById(id);
      if (toggleShowingnoew == null) {
        break missingId;
      }

      id = R.id.txt_breakingnews;
      TextView txtBreakingnews = rootView.findViewById(id);
      if (txtBreakingnews == null) {
        break missingId;
      }

      id = R.id.txt_important_news;
      TextView txtImportantNews = rootView.findViewById(id);
      if (txtImportantNews == null) {
        break missingId;
      }

      id = R.id.txt_intro_mynews_subtitle;
      TextView txtIntroMynewsSubtitle = rootView.findViewById(id);
      if (txtIntroMynewsSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_intro_mynews_title;
      TextView txtIntroMynewsTitle = rootView.findViewById(id);
      if (txtIntroMynewsTitle == null) {
        break missingId;
      }

      id = R.id.txt_nabdalbalad;
      TextView txtNabdalbalad = rootView.findViewById(id);
      if (txtNabdalbalad == null) {
        break missingId;
      }

      id = R.id.txt_news;
      TextView txtNews = rootView.findViewById(id);
      if (txtNews == null) {
        break missingId;
      }

      id = R.id.txt_thismorning;
      TextView txtThismorning = rootView.findViewById(id);
      if (txtThismorning == null) {
        break missingId;
      }

      // The root is cast, not found by ID. A root that is not a LinearLayout throws
      // ClassCastException here, after all thirteen lookups have succeeded.
      return new FragmentIntroNotficationProgrameBinding((LinearLayout) rootView,
          SwitchShowingnoewNabdAlbald, SwitchShowingnoewNews, imageView4, toggleBreakingnews,
          toggleImportantNews, toggleShowingnoew, txtBreakingnews, txtImportantNews,
          txtIntroMynewsSubtitle, txtIntroMynewsTitle, txtNabdalbalad, txtNews, txtThismorning);
    }
    // getResourceName turns the failing ID into package:type/entry form. For example, a missing
    // txt_news gives a message ending in id/txt_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

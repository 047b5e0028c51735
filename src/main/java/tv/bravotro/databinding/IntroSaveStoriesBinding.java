/*
 * Gives final, typed references to the views of the intro_save_stories layout, so callers never
 * call findViewById themselves. Both inflate overloads load the layout and pass its root to bind.
 * bind looks up sixteen child ids in a fixed order. It either builds the binding or throws, naming
 * the first id it could not find. bind casts the root to LinearLayout, so the layout's root must
 * be one. Once built, each field keeps the same view for the life of the binding, and getRoot
 * returns the root that holds them all.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class IntroSaveStoriesBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private, so callers reach it only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat SwitchShowingnoewNabdAlbald;

  @NonNull
  public final SwitchCompat SwitchShowingnoewNews;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IntroSaveStoriesBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat SwitchShowingnoewNabdAlbald, @NonNull SwitchCompat SwitchShowingnoewNews,
      @NonNull ImageView imageView4, @NonNull LinearLayout linearItem,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull SwitchCompat toggleBreakingnews, @NonNull SwitchCompat toggleImportantNews,
      @NonNull SwitchCompat toggleShowingnoew, @NonNull TextView txtBreakingnews,
      @NonNull TextView txtImportantNews, @NonNull TextView txtIntroMynewsSubtitle,
      @NonNull TextView txtIntroMynewsTitle, @NonNull TextView txtNabdalbalad,
      @NonNull TextView txtNews, @NonNull TextView txtThismorning) {
    this.rootView = rootView;
    this.SwitchShowingnoewNabdAlbald = SwitchShowingnoewNabdAlbald;
    this.SwitchShowingnoewNews = SwitchShowingnoewNews;
    this.imageView4 = imageView4;
    this.linearItem = linearItem;
    this.progressBar = progressBar;
    this.recycler = recycler;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroSaveStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroSaveStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only supplies layout
    // params, and the returned view is the layout's own root rather than the parent. Attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.intro_save_stories, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroSaveStoriesBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id of the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only a run in which
    // all sixteen lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.Switch_showingnoew_nabd_albald;
      // findViewById searches the whole subtree under rootView, including rootView itself, so
      // nested views are found as well.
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

      id = R.id.linear_item;
      LinearLayout linearItem = rootView.findViewById(id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toggle_breakingnews;
      SwitchCompat toggleBreakingnews = rootView.findViewById(id);
      if (toggleBreakingnews == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a LinearLayout. Any other root type gives a
      // ClassCastException here, after every child was found.
      return new IntroSaveStoriesBinding((LinearLayout) rootView, SwitchShowingnoewNabdAlbald,
          SwitchShowingnoewNews, imageView4, linearItem, progressBar, recycler, toggleBreakingnews,
          toggleImportantNews, toggleShowingnoew, txtBreakingnews, txtImportantNews,
          txtIntroMynewsSubtitle, txtIntroMynewsTitle, txtNabdalbalad, txtNews, txtThismorning);
    }
    // Turns the numeric id into its full package:type/entry resource name for the message. For
    // example, if progressBar is absent, the five earlier lookups succeed and the message names
    // R.id.progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

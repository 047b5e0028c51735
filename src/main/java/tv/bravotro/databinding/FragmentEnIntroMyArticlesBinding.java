/*
 * Gives typed access to the four views in the fragment_en_intro_my_articles layout, whose root is
 * a LinearLayout. The inflate overloads build the view tree and pass it to bind. bind finds each
 * view by id and throws, naming the id, when one is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class FragmentEnIntroMyArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView introMyarticlesText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtIntroMynewsTitle;

  /**
   * Only bind calls this, with views it has already found.
   */
  private FragmentEnIntroMyArticlesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView introMyarticlesText,
      @NonNull RecyclerView recycler, @NonNull TextView txtIntroMynewsTitle) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.introMyarticlesText = introMyarticlesText;
    this.recycler = recycler;
    this.txtIntroMynewsTitle = txtIntroMynewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnIntroMyArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnIntroMyArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; the view is added to it in the next
    // step, and only when asked.
    View root = inflater.inflate(R.layout.fragment_en_intro_my_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnIntroMyArticlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null; that view's id is then the one
    // reported.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.intro_myarticles_text;
      TextView introMyarticlesText = rootView.findViewById(id);
      if (introMyarticlesText == null) {
        break missingId;
      }

      // The same id name appears in other layouts; that causes no clash, because only this root's
      // tree is searched.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.txt_intro_mynews_title;
      TextView txtIntroMynewsTitle = rootView.findViewById(id);
      if (txtIntroMynewsTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new FragmentEnIntroMyArticlesBinding((LinearLayout) rootView, imageView4,
          introMyarticlesText, recycler, txtIntroMynewsTitle);
    }
    // Example: if txt_intro_mynews_title is absent, id equals R.id.txt_intro_mynews_title when the
    // block exits, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

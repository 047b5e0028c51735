/*
 * Binds the intro my articles layout to typed fields: an image, two text views and a RecyclerView
 * under a LinearLayout root. inflate builds the tree from R.layout.intro_my_articles and passes
 * its root to bind, which finds the four children by id in a fixed order. The first absent child
 * stops bind with a NullPointerException naming that id. The root is cast to LinearLayout only
 * after every lookup succeeds, so a missing child is reported before a wrong root type.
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

public final class IntroMyArticlesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView introMyarticlesText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvIntroMyarticles;

  /**
   * Called only from bind after all four views were found; each argument is stored unchanged.
   */
  private IntroMyArticlesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4,
      @NonNull TextView introMyarticlesText, @NonNull RecyclerView recycler,
      @NonNull TextView tvIntroMyarticles) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.introMyarticlesText = introMyarticlesText;
    this.recycler = recycler;
    this.tvIntroMyarticles = tvIntroMyarticles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroMyArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroMyArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching happens via addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.intro_my_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroMyArticlesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if imageView4 and intro_myarticles_text are found but recycler is not, id is
    // R.id.recycler at the break, so that name is reported and tv_intro_myarticles is never looked
    // up.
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

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_intro_myarticles;
      TextView tvIntroMyarticles = rootView.findViewById(id);
      if (tvIntroMyarticles == null) {
        break missingId;
      }

      return new IntroMyArticlesBinding((LinearLayout) rootView, imageView4, introMyarticlesText,
          recycler, tvIntroMyarticles);
    }
    // getResourceName gives the full name of the last id tried, or throws
    // Resources.NotFoundException if these resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

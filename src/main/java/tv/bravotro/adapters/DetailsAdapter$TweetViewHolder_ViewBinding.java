/*
 * Fills the tweet_view field of a DetailsAdapter.TweetViewHolder with the FrameLayout found under
 * id tweet_view, which must exist and be a FrameLayout. unbind sets it back to null once, and a
 * repeat call throws.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$TweetViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.TweetViewHolder target;

  public DetailsAdapter$TweetViewHolder_ViewBinding(DetailsAdapter.TweetViewHolder target,
      View source) {
    this.target = target;

    target.tweet_view = Utils.findRequiredViewAsType(source, R.id.tweet_view, "field 'tweet_view'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.TweetViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tweet_view = null;
  }
}

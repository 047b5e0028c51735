/*
 * Looks up the four views a news grid row needs inside its row view and stores them on the
 * holder's fields, then sets them back to null on unbind. The constructor must run before the
 * holder touches its views. Unbind works only once: a second call finds the stored target already
 * null and throws.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class NewsEventAdapter$NewsEventGridViewHolder_ViewBinding implements Unbinder {
    private NewsEventAdapter.NewsEventGridViewHolder target;

    public NewsEventAdapter$NewsEventGridViewHolder_ViewBinding(NewsEventAdapter.NewsEventGridViewHolder target, View source) {
        this.target = target;
        // The quoted field name is used in the error raised when the required view cannot be found
        // in source.
        target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.img_thumbnail, "field 'thumbnail'", ImageView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'time'", TextView.class);
        target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
    }

    @Override
    public void unbind() {
        // Reading the target into a local first lets the method null the field and still clear the
        // holder's views.
        NewsEventAdapter.NewsEventGridViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.title = null;
            target.thumbnail = null;
            target.time = null;
            target.card_view = null;
        }
    }
}

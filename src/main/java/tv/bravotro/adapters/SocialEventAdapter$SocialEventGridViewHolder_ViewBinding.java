/*
 * Binds the views of a SocialEventAdapter grid row to its holder's fields, and releases them
 * later. The constructor looks up card_view, webView, click_event and scroll by id inside the row.
 * ButterKnife throws IllegalStateException, naming the field, if a view is missing or has the
 * wrong type. unbind nulls the same four fields and drops the link to the holder.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;
import tv.bravotro.widgets.NonClickableWebView;

public class SocialEventAdapter$SocialEventGridViewHolder_ViewBinding implements Unbinder {
    private SocialEventAdapter.SocialEventGridViewHolder target;

    public SocialEventAdapter$SocialEventGridViewHolder_ViewBinding(SocialEventAdapter.SocialEventGridViewHolder target, View source) {
        this.target = target;

        target.card_view = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'card_view'", CardView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", NonClickableWebView.class);
        target.click_event = Utils.findRequiredViewAsType(source, R.id.click_event, "field 'click_event'", RelativeLayout.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ScrollView.class);
    }

    @Override
    public void unbind() {
        SocialEventAdapter.SocialEventGridViewHolder target = this.target;
        // A null target means unbind has already run, so a second call fails loudly instead of
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.card_view = null;
        target.webView = null;
        target.click_event = null;
        target.scroll = null;
    }
}

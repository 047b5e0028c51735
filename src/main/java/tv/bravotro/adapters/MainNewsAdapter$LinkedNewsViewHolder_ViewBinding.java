/*
 * Fills a LinkedNewsViewHolder's title and line_separator from required views in source and nulls
 * both on unbind. Unbind can run only once, because it clears target and throws when it finds
 * target already null.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MainNewsAdapter$LinkedNewsViewHolder_ViewBinding implements Unbinder {
    private MainNewsAdapter.LinkedNewsViewHolder target;

    public MainNewsAdapter$LinkedNewsViewHolder_ViewBinding(MainNewsAdapter.LinkedNewsViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // line_separator is fetched untyped, as a plain View.
        target.line_separator = Utils.findRequiredView(source, R.id.line_separator, "field 'line_separator'");
    }

    @Override
    public void unbind() {
        MainNewsAdapter.LinkedNewsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.line_separator = null;
    }
}

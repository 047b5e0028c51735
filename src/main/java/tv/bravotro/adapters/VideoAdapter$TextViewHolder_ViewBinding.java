/*
 * Binds the text view of a VideoAdapter text row to its holder, failing with IllegalStateException
 * if the view is missing, and clears it once on unbind.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class VideoAdapter$TextViewHolder_ViewBinding implements Unbinder {
    private VideoAdapter.TextViewHolder target;

    public VideoAdapter$TextViewHolder_ViewBinding(VideoAdapter.TextViewHolder target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoAdapter.TextViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}

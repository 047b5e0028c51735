/*
 * Fills the seven view fields of a ListItemViewHolder from source and nulls them in unbind, so the
 * holder stops referencing its views. Each lookup throws, naming the field, when the id is absent
 * or the view has another type. The constructor therefore fails as a whole on a row layout that
 * lacks any one of them.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MainNewsAdapter$ListItemViewHolder_ViewBinding implements Unbinder {
    private MainNewsAdapter.ListItemViewHolder target;

    public MainNewsAdapter$ListItemViewHolder_ViewBinding(MainNewsAdapter.ListItemViewHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.thumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumbnail'", ImageView.class);
        target.SectionName = Utils.findRequiredViewAsType(source, R.id.SectionName, "field 'SectionName'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // tvExclusive comes from the id tv_exclusive and must be an AppCompatTextView, not just a
        // TextView.
        target.tvExclusive = Utils.findRequiredViewAsType(source, R.id.tv_exclusive, "field 'tvExclusive'", AppCompatTextView.class);
        target.btn_bookmark = Utils.findRequiredViewAsType(source, R.id.btn_bookmark, "field 'btn_bookmark'", ImageView.class);
        target.line_separator = Utils.findRequiredView(source, R.id.line_separator, "field 'line_separator'");
    }

    @Override
    public void unbind() {
        MainNewsAdapter.ListItemViewHolder target = this.target;
        // target is cleared before the fields, so any later unbind call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.thumbnail = null;
        target.SectionName = null;
        target.time = null;
        target.tvExclusive = null;
        target.btn_bookmark = null;
        target.line_separator = null;
    }
}

/*
 * Holds the views of an opinion row, bound by ButterKnife through OpinionsViewHolder_ViewBinding,
 * and applies the app font to the title and writer name.
 */
package tv.bravotro.ViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.bravotro.R;
import tv.bravotro.helper.TypeFaceHelper;

public class OpinionsViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.thumbnail)
    public ImageView thumbnail;
    @BindView(R.id.writerName)
    public TextView writerName;
    @BindView(R.id.line_separator)
    public View line;

    public OpinionsViewHolder(View itemView, Context context) {
        super(itemView);

        // Runs first, so the fields styled below are already assigned.
        ButterKnife.bind(this, itemView);

        TypeFaceHelper.setTypeFace(title, context);
        TypeFaceHelper.setTypeFace(writerName, context);
    }
}

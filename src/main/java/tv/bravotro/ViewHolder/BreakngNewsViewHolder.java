/*
 * Holds the views of a breaking-news row. ButterKnife fills the fields through
 * BreakngNewsViewHolder_ViewBinding, and then TypeFaceHelper applies the app font to the title and
 * time texts.
 */
package tv.bravotro.ViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.DetailsViewHolders.GenericViewHolder;
import tv.bravotro.helper.TypeFaceHelper;

public class BreakngNewsViewHolder extends GenericViewHolder
{


    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.thumbnail)
    public ImageView thumbnail;
    @BindView(R.id.btn_bookmark)
    public ImageView btn_bookmark;
    @BindView(R.id.time)
    public TextView time;

    public BreakngNewsViewHolder(View view,Context context)
    {
        super(view);
        // Binding must come before setTypeFace, because the fields stay null until ButterKnife
        // assigns them.
        ButterKnife.bind(this, view);

        TypeFaceHelper.setTypeFace(title,context);
        TypeFaceHelper.setTypeFace(time,context);
    }



}

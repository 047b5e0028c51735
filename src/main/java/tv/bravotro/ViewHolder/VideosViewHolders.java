/*
 * Holds the views of one video list row for a RecyclerView adapter. The constructor binds six
 * views by id and applies the helper's typeface to the three text views, title, SectionName and
 * time.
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

public class VideosViewHolders extends RecyclerView.ViewHolder {
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.thumbnail)
    public ImageView thumbnail;
    @BindView(R.id.SectionName)
    public TextView SectionName;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.btn_bookmark)
    public ImageView btn_bookmark;
    @BindView(R.id.line_separator)
    public View line_separator;


    public VideosViewHolders(View itemView, Context context) {
        super(itemView);
        // Binding must come before the typeface calls, because title, SectionName and time stay
        // null until ButterKnife assigns them.
        ButterKnife.bind(this,itemView);
        TypeFaceHelper.setTypeFace(title,context);
        TypeFaceHelper.setTypeFace(SectionName,context);
        TypeFaceHelper.setTypeFace(time,context);

    }
}

/*
 * Holds the views of a generic article row: title, thumbnail, bookmark, section name, time,
 * separator, exclusive tag and a ripple container. ButterKnife binds them, then TypeFaceHelper
 * applies the app font to the four text views.
 */
package tv.bravotro.ViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.bravotro.R;
import tv.bravotro.helper.BaseViewHolder;
import tv.bravotro.helper.TypeFaceHelper;

public class RecyclerViewListItem extends BaseViewHolder {


    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.thumbnail)
    public ImageView thumbnail;
    @BindView(R.id.btn_bookmark)
    public ImageView btn_bookmark;
    @BindView(R.id.SectionName)
    public TextView SectionName;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.line)
    public ImageView line;
    @BindView(R.id.tv_exclusive)
    public AppCompatTextView tvExclusive;
    /**
     * Package-private, unlike the other fields, so only code in this package can reach it.
     */
    @BindView(R.id.RippleView_container)
    RelativeLayout RippleView_container;

    public RecyclerViewListItem(View view, Context context) {
        super(view);
        ButterKnife.bind(this, view);

        TypeFaceHelper.setTypeFace(title, context);
        TypeFaceHelper.setTypeFace(SectionName, context);
        TypeFaceHelper.setTypeFace(time, context);
        TypeFaceHelper.setTypeFace(tvExclusive, context);
    }

    /**
     * Empty, so the bound views keep whatever text and images were last set on them.
     */
    @Override
    protected void clear() {
    }



}

/*
 * Looks up the one title TextView and applies the font in the constructor. The static configure
 * method then copies a Header's title into it on each bind.
 */
package tv.bravotro.ViewHolder.DetailsViewHolders.AdsLoomViewHolders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.DetailsViewHolders.GenericViewHolder;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.AdsLoomModel;

/**
 * Title row (row_loom_ads_title) above the Loom native ads of an article.
 */
public class LoomTitleViewHolder extends GenericViewHolder {

    public TextView title;

    public LoomTitleViewHolder(View view, Context context, boolean isArabic) {
        super(view);
        title = (TextView) view.findViewById(R.id.title);
        TypeFaceHelper.setTypeFace(title, context, isArabic);
    }

    /**
     * Called for every bind, so a recycled title row always shows the header it is bound to now.
     */
    public static void ConfigureViewHolderAdsLoomTitle(LoomTitleViewHolder holder, AdsLoomModel.Header header) {
        holder.title.setText(header.getTitle());
    }
}

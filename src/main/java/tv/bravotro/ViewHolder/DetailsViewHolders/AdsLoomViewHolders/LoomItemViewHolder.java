/*
 * Binding is split in two steps. The constructor finds the row views once per inflated row, hides
 * the ones an ad does not use, and sets fonts. The static ConfigureLoomItemViewHolder then fills
 * the row each time it shows a NativeAd. The context kept by the constructor is the one binding
 * uses later for Glide, the theme drawable and starting the link.
 */
package tv.bravotro.ViewHolder.DetailsViewHolders.AdsLoomViewHolders;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.DetailsViewHolders.GenericViewHolder;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsLoomModel;

/**
 * One Loom native ad in the news row layout (row_latest_news): headline, advertiser in the
 * section-name slot and picture; bookmark and time are hidden. A tap opens the ad's link outside
 * the app.
 */
public class LoomItemViewHolder extends GenericViewHolder {

    public ImageView thumbnail;
    public ImageView line;
    public ImageView imageView3;
    public ImageView btn_bookmark;
    public TextView title;
    public TextView time;
    public TextView SectionName;
    private Context context;

    /**
     * isArabic picks the font family for the two visible texts.
     */
    public LoomItemViewHolder(View view, Context context, boolean isArabic) {
        super(view);
        this.context = context;
        thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
        line = (ImageView) view.findViewById(R.id.line);
        imageView3 = (ImageView) view.findViewById(R.id.imageView3);
        btn_bookmark = (ImageView) view.findViewById(R.id.btn_bookmark);
        title = (TextView) view.findViewById(R.id.title);
        time = (TextView) view.findViewById(R.id.time);
        SectionName = (TextView) view.findViewById(R.id.SectionName);
        // The hidden views stay GONE for the life of the holder, because binding never shows them
        // again.
        imageView3.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        btn_bookmark.setVisibility(View.GONE);
        time.setVisibility(View.GONE);
        TypeFaceHelper.setTypeFace(title, context, isArabic);
        TypeFaceHelper.setTypeFace(SectionName, context, isArabic);
    }

    /**
     * Static and handed the holder: the caller must pass a holder built by this class's
     * constructor, since it reads holder.context.
     */
    public static void ConfigureLoomItemViewHolder(final LoomItemViewHolder holder, final AdsLoomModel.NativeAd nativeAd) {
        final Context context = holder.context;
        holder.title.setText(nativeAd.getTitle());
        holder.SectionName.setText(nativeAd.getBrand());
        // The theme's error_image drawable serves both as placeholder while loading and as the
        // fallback on failure. DiskCacheStrategy.ALL caches both the source image and the resized
        // result.
        Glide.with(context)
                .load(nativeAd.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(holder.thumbnail);
        // Set again on every bind, replacing the previous listener. A recycled row therefore opens
        // the ad it shows now, not the one it showed before.
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The link goes to whatever app handles ACTION_VIEW for this URI. nativeAd is
                // captured at bind time.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(nativeAd.getUrl())));
            }
        });
    }
}

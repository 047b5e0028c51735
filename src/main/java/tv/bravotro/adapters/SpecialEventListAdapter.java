/*
 * Lists special events as rows with a title, age text and cover image. Tapping a row starts
 * SpecialEventActivity for that event. onCreateViewHolder always builds an InfoItem from
 * row_list_special. onBindViewHolder fills it from the SpecialList at that position and loads the
 * cover with Glide. The holder applies the app typeface to its text views as it is created.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Interface.SpecialEventListFragmentView;
import tv.bravotro.R;
import tv.bravotro.activities.SpecialEventActivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.SpecialList;

public class SpecialEventListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Typed as Object, but onBindViewHolder casts each element to SpecialList, so anything else
     * there throws ClassCastException on bind.
     */
    List<Object> list = new ArrayList<>();
    Context context;
    SpecialEventListFragmentView view;

    public SpecialEventListAdapter(SpecialEventListFragmentView view, List<Object> list, Context mContext) {
        this.context = mContext;
        this.view = view;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_list_special, parent, false);
        // viewType is ignored; every row uses the same holder.
        return new InfoItem(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InfoItem infoItem = (InfoItem) holder;
        SpecialList model = (SpecialList) list.get(position);
        infoItem.time.setText(model.getCreated_age());
        infoItem.title.setText(model.getTitle());
        // The image is loaded into a target bound to the ImageView, so a recycled holder's earlier
        // load is cancelled before the new one starts.
        Glide.with(context).load(model.getCover()).asBitmap()
                .placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image_rectangle)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image_rectangle)))
                .into(new BitmapImageViewTarget(infoItem.thumbnail) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Setting the bitmap directly skips the target's default handling, so the
                        // image appears with no transition.
                        infoItem.thumbnail.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // Overriding this replaces the configured error drawable, so a failed load
                        // shows the error_image attribute's drawable instead of the rectangle one.
                        infoItem.thumbnail.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });

        infoItem.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                Intent intent = new Intent(context, SpecialEventActivity.class);
                // The id is concatenated into a String extra, so an id of 42 is sent as "42"; the
                // receiving activity must read EventID as a string.
                intent.putExtra("EventID", "" + model.getId());
                intent.putExtra("EventTitle", model.getTitle());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner, non-static holder, because its constructor reads the adapter's context to set fonts.
     */
    class InfoItem extends RecyclerView.ViewHolder {
        @BindView(R.id.RippleView_container)
        RelativeLayout rippleViewContainer;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.linearLayout)
        LinearLayout linearLayout;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.rel)
        RelativeLayout rel;
        @BindView(R.id.thumbnail)
        ImageView thumbnail;
        @BindView(R.id.line_separator)
        View lineSeparator;

        public InfoItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The typeface is set once per holder at creation, so rebinding does not repeat it.
            TypeFaceHelper.setTypeFace(title, context);
            TypeFaceHelper.setTypeFace(time, context);
        }

    }
}

/*
 * Shows a list of writers, each row with a name and a photo, and opens a details screen on tap.
 * onCreateViewHolder inflates one row layout for all positions, and onBindViewHolder casts the
 * item at the position to WritersModel, sets the name, loads the photo with Glide into a custom
 * target and installs a click handler. The handler passes the whole list and the tapped writer's
 * id to DetailsControllerActivity.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.WritersModel;

public class WritersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<Object> list;

    /**
     * Taking an ArrayList keeps the later Serializable cast valid; the list is stored by
     * reference, not copied.
     */
    public WritersAdapter(Context context, ArrayList<Object> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_writers, parent, false);
        return new InfoItem(v);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final InfoItem item = (InfoItem) holder;
        // Every item must be a WritersModel, or this cast throws.
        final WritersModel model = (WritersModel) list.get(position);
        item.writersName.setText(model.getWriter_name());
        // Loaded bitmaps are cached on disk, and the rectangle placeholder shows while the photo
        // loads.
        Glide.with(context).load(model.ImageLink)
                .asBitmap()
                .placeholder(context.getResources().
                        getDrawable(utils.getStyledDrawableId(context, R.attr.error_image_rectangle)))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(context.getResources().
                        getDrawable(utils.getStyledDrawableId(context, R.attr.error_image_rectangle)))
                .into(new BitmapImageViewTarget(item.writersImage) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        item.writersImage.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        item.writersImage.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)));
                    }
                });


        item.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                // The list goes as a Serializable extra, so its elements must be serializable when
                // the Intent is sent; the id is sent as a string.
                intent.putExtra("List", (Serializable) list);
                intent.putExtra("ID", model.getWriter_id() + "");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class InfoItem extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_writers_image)
        ImageView writersImage;
        @BindView(R.id.tv_writers_name)
        TextView writersName;

        public InfoItem(View view) {
            super(view);
            // Binding first fills writersName, which the typeface helper then styles with the
            // adapter's context.
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(writersName, context);
        }
    }
}

package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.BreakngNewsViewHolder;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.Last48breakingNewsModel;

public class Last48HourBreakingNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Fragment fragment;
    private static final int TYPE_CopyRight = 2;
    private static final String TAG = "Last48HourBreakingNewsAdapter";
    Bundle bundle = new Bundle();
    ArrayList<Object> subItemList = new ArrayList<>();
    private List<Object> itemList;
    private Context context;

    public Last48HourBreakingNewsAdapter(Context context, List<Object> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        if (itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_CopyRight) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_last_48_breaking_news, parent, false);
            return new BreakngNewsViewHolder(v, context);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
            return new CopyRightViewHolder(v, context);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BreakngNewsViewHolder) {
            ConfigureBreakingNews((BreakngNewsViewHolder) holder, (Last48breakingNewsModel) itemList.get(position), position);
        }
    }

    private void ConfigureBreakingNews(final BreakngNewsViewHolder holder, final Last48breakingNewsModel obj, final int position) {
        holder.title.setText(obj.getBreaking_news_title().trim());
        holder.time.setText(obj.getCreated_at());
        final String s = obj.getImageLink();
        // The image link is stored as the tag so the async Glide callbacks can tell whether this
        // holder still shows the same item when the load finishes.
        holder.thumbnail.setTag(s);
        // The bitmap goes into the view background, not its image; the theme's error image serves
        // as both placeholder and error drawable.
        Glide.with(context).load(s).asBitmap().placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image))).diskCacheStrategy(
                DiskCacheStrategy.ALL)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                        // Compares by reference: the tag is still the same String object s only if
                        // the holder was not rebound since. After the holder is recycled to
                        // another row, the result is dropped so it does not overwrite the newer
                        // image.
                        if (holder.thumbnail.getTag() != s) return;
                        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                        holder.thumbnail.setBackground(drawable);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        if (holder.thumbnail.getTag() != s) return;
                        // On failure the background becomes the fixed breaking_news drawable.
                        holder.thumbnail.setBackground(context.getResources().getDrawable(R.drawable.breaking_news));
                    }
                });
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                // Large lists are trimmed before being passed to the details screen
                if (itemList.size() > 100) {
                    subItemList.clear();
                    subItemList.addAll(itemList.subList(0, 99));
                    intent.putExtra("List", subItemList);
                } else {
                    // The cast needs the caller's list to be a Serializable type such as
                    // ArrayList.
                    intent.putExtra("List", (Serializable) itemList);
                }
                intent.putExtra("ID", "" + obj.getBreaking_news_id());
                intent.putExtra("Title", context.getResources().getString(R.string.latest_48_breakingnews));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }
}

package tv.bravotro.adapters;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.ViewHolder.LoadingViewHolder;
import tv.bravotro.activities.SwipeControllerActivity;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.models.CaricaturesModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.NewsModel;

public class CaricaturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final int TYPE_ListItem = 1;
    private static final int TYPE_CopyRight = 2;

    private List<Object> itemList;
    private Context context;
    private final int TYPE_LOADING = 3;
    Fragment fragment;
    Bundle bundle = new Bundle();

    /**
     * Removes index 0 size times, emptying the list, then sends one range-removal notice; e.g. 5
     * items gives notifyItemRangeRemoved(0, 5). An empty list sends nothing.
     */
    public void clearData() {
        int size = this.itemList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                this.itemList.remove(0);
            }
            notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (this.itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        } else if (this.itemList.get(position) instanceof CaricaturesModel) {
            return TYPE_ListItem;
        } else {
            return TYPE_LOADING;
        }
    }

    public CaricaturesAdapter(Context context, List<Object> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v1;
        if (viewType == TYPE_CopyRight) {
            v1 = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
            final CopyRightViewHolder CopyRightViewHolder = new CopyRightViewHolder(v1, context);
            vh = CopyRightViewHolder;
        }
        else if (viewType == TYPE_LOADING) {
            v1 = LayoutInflater.from(context).inflate(R.layout.row_loading_item, parent, false);
            vh = new LoadingViewHolder(v1);
        } else {
            v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_grid_card, parent, false);
            vh = new RecyclerViewListItem(v1);
        }
        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast relies on getItemViewType having given a list-item holder only for a
        // CaricaturesModel position.
        if (holder instanceof RecyclerViewListItem) {
            ConfigureViewHolderListItem((RecyclerViewListItem) holder, (CaricaturesModel) itemList.get(position), position);
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loading = (LoadingViewHolder) holder;
            loading.progressBar.setIndeterminate(true);
        }
    }

    /**
     * Appends and redraws every row; the log records the new total.
     */
    public void addItems(List<Object> One) {
        itemList.addAll(One);
        Log.d("adapterlog", "addItems: " + itemList.size());
        notifyDataSetChanged();
    }


    private void ConfigureViewHolderListItem(final RecyclerViewListItem holder, final CaricaturesModel model, final int position) {
        // Picasso loads the image from the model's caricature_image value into the thumbnail
        // asynchronously.
        Picasso.with(context).load(model.getCaricature_image()).into(holder.thumbnail);
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                Intent intent = new Intent(context, SwipeControllerActivity.class);
                // The list is cast to Serializable for the extra, so its implementation and every
                // element must be serializable for the intent to be sent; Position is the index
                // captured when the row was bound.
                intent.putExtra("lists", (Serializable) itemList);
                intent.putExtra("Position",position);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Accepts NewsModel items into the Object list, clearing it first.
     */
    public void refresh(List<NewsModel> list) {
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    /**
     * Grid cell holder; ButterKnife binds its views in the constructor.
     */
    class RecyclerViewListItem extends RecyclerView.ViewHolder {
        @BindView(R.id.img_thumbnail)
        public ImageView thumbnail;
        @BindView(R.id.card_view)
        CardView card_view;

        public RecyclerViewListItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

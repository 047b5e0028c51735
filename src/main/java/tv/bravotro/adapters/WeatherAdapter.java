/*
 * Lists weather content in one RecyclerView with three row kinds chosen by each item's class: a
 * WeatherModel becomes a day row with a collapsible night section, a WeatherListModel becomes a
 * row holding an ExpandableListView with its own adapter, and any other object becomes a static
 * logo row. getItemViewType maps item to type, onCreateViewHolder maps type to holder and layout,
 * and onBindViewHolder dispatches on the holder class, so the three must stay in step. clearData
 * and refresh change the caller's list in place.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import tv.bravotro.R;
import tv.bravotro.helper.utils;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.WeatherListModel;
import tv.bravotro.models.WeatherModel;

public class WeatherAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ListItem = 1;
    Fragment fragment;
    Bundle bundle = new Bundle();
    private List<Object> itemList;
    private Context context;
    private static final int TYPE_WeatherModel = 0;
    private static final int TYPE_WEATHER = 2;

    public WeatherAdapter(Context context, List<Object> itemList) {
        this.itemList = itemList;
        this.context = context;

    }

    public void clearData() {

        // Removes index 0 size times and notifies the whole range at once; size 2 gives two
        // removals and range (0, 2), and an empty list does nothing.
        int size = this.itemList.size();
        if (size > 0) {

            for (int i = 0; i < size; i++) {
                itemList.remove(0);
            }

            this.notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Checked in order: WeatherModel gives 0, WeatherListModel gives 1, and anything else,
        // null included, gives 2.
        if (itemList.get(position) instanceof WeatherModel)
            return TYPE_WeatherModel;
        else
            return itemList.get(position) instanceof WeatherListModel ? TYPE_ListItem : TYPE_WEATHER;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_WeatherModel:
                // Both this branch and the default inflate the header layout, so it must contain
                // the ids required by each holder's binding.
                View v0 = LayoutInflater.from(context).inflate(R.layout.row_weather_header, parent, false);
                return new RecyclerWeatheritem(v0);
            case TYPE_WEATHER:
                View v1 = LayoutInflater.from(context).inflate(R.layout.row_arabia_weather_logo, parent, false);
                // The logo holder binds no views; its row is shown as inflated.
                return new Recyclerlogoitem(v1);
            default:
                // Reached for type 1; this branch takes the parent's context where the others use
                // the adapter's.
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_weather_header, parent, false);
                return new RecyclerViewListItem(v);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecyclerViewListItem) {
            // The cast holds because only WeatherListModel items get type 1 and thus this holder.
            ConfigureViewHolderListItem((RecyclerViewListItem) holder, (WeatherListModel) itemList.get(position), position);

        } else if (holder instanceof RecyclerWeatheritem) {
            final RecyclerWeatheritem viewHolder = (RecyclerWeatheritem) holder;
            WeatherModel model = (WeatherModel) itemList.get(position);
            // The model's day and night parts must be non-null; both status labels come from
            // string resources, not from the model.
            viewHolder.txtDayName.setText(model.day.day);
            viewHolder.txtDayStatus.setText(context.getResources().getString(R.string.day_sun));
            // Appending an empty string turns the temperature into text; if it were an int,
            // setText would otherwise treat it as a resource id.
            viewHolder.txtWeatherDegree.setText(model.day.Temperature + "");

            viewHolder.nightTxtDayStatus.setText(context.getResources().getString(R.string.day_night));
            viewHolder.nightTxtWeatherDegree.setText(model.night.Temperature + "");

            // Icons skip Glide's disk cache and fall back to the drawable that
            // utils.getStyledDrawableId returns for the error_image attribute.
            Glide.with(context).load(model.day.URL).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).error(context.getResources().getDrawable(utils.getStyledDrawableId(context,R.attr.error_image))).into(viewHolder.imgWeather);
            Glide.with(context).load(model.night.URL).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE).error(context.getResources().getDrawable(utils.getStyledDrawableId(context,R.attr.error_image))).into(viewHolder.nightImgWeather);

            // Visibility is not reset on bind, so the expanded state stays with the recycled view;
            // the arrow is set to match it.
            if (viewHolder.linear_night.getVisibility() == View.VISIBLE) {
                viewHolder.imgIndicator.setBackgroundResource(utils.getStyledDrawableId(context,R.attr.ic_arrow_collapse));
            } else {
                viewHolder.imgIndicator.setBackgroundResource(utils.getStyledDrawableId(context,R.attr.ic_arrow_expand));
            }
            // Each bind replaces the previous listener with one that captures this holder and
            // flips the night section between gone and visible, swapping the arrow to match.
            viewHolder.imgIndicator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewHolder.linear_night.getVisibility() == View.VISIBLE) {
                        viewHolder.linear_night.setVisibility(View.GONE);
                        viewHolder.imgIndicator.setBackgroundResource(utils.getStyledDrawableId(context,R.attr.ic_arrow_expand));
                    } else {
                        viewHolder.linear_night.setVisibility(View.VISIBLE);
                        viewHolder.imgIndicator.setBackgroundResource(utils.getStyledDrawableId(context,R.attr.ic_arrow_collapse));
                    }
                }
            });
        }
    }

    private void ConfigureViewHolderListItem(RecyclerViewListItem holder, WeatherListModel model, int position) {
        // A null group indicator hides the list's built-in arrows; a new ExpandableListAdapter is
        // built on every bind from the model's day list and child map, and it also receives the
        // list view.
        holder.lvExp.setGroupIndicator(null);
        ExpandableListAdapter listAdapter = new ExpandableListAdapter(context, model.getDayList(), model.getListDataChild(), holder.lvExp);
        holder.lvExp.setAdapter(listAdapter);
    }

    public void refresh(List<NewsModel> posts) {
        // Empties the shared list, fills it with the posts and rebinds every row; each post's row
        // type follows the class checks in getItemViewType.
        itemList.clear();
        itemList.addAll(posts);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class RecyclerViewListItem extends RecyclerView.ViewHolder {
        @BindView(R.id.lvExp)
        public ExpandableListView lvExp;

        public RecyclerViewListItem(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    // Day and night forecast row with an expandable night section
    class RecyclerWeatheritem extends RecyclerView.ViewHolder {
        @BindView(R.id.txtDayName)
        TextView txtDayName;
        @BindView(R.id.txtDayStatus)
        TextView txtDayStatus;
        @BindView(R.id.txtWeatherDegree)
        TextView txtWeatherDegree;
        @BindView(R.id.imgWeather)
        ImageView imgWeather;
        @BindView(R.id.img_indicator)
        ImageButton imgIndicator;
        @BindView(R.id.imageView21)
        ImageView imageView21;
        @BindView(R.id.imageView24)
        ImageView imageView24;
        @BindView(R.id.imageView23)
        ImageView imageView23;
        @BindView(R.id._night_imageView21)
        ImageView nightImageView21;
        @BindView(R.id._night_txtWeatherDegree)
        TextView nightTxtWeatherDegree;
        @BindView(R.id._night_imageView24)
        ImageView nightImageView24;
        @BindView(R.id._night_imageView23)
        ImageView nightImageView23;
        @BindView(R.id._night_imgWeather)
        ImageView nightImgWeather;
        @BindView(R.id._night_txtDayStatus)
        TextView nightTxtDayStatus;
        /**
         * Its visibility is the expanded state read and toggled in onBindViewHolder.
         */
        @BindView(R.id.linearnight)
        LinearLayout linear_night;

        public RecyclerWeatheritem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Has no bound fields, so ButterKnife is not called for it.
     */
    private class Recyclerlogoitem extends RecyclerView.ViewHolder {
        public Recyclerlogoitem(View view) {
            super(view);

        }

    }
}

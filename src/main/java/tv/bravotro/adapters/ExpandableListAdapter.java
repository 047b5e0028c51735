/*
 * Shows a weather forecast as an expandable list in which each group row is a day and its children
 * are that day's night entries. Group data is a list of Day models, and child data is a map keyed
 * by each Day's day string, so every child lookup goes through the header first. Both row builders
 * reuse recycled views through the view tag, fill in text and load the icon with Glide. The
 * header's indicator button expands or collapses its group through the ExpandableListView passed
 * to the constructor.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.HashMap;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.WeatherModel;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<WeatherModel.Day> _listDataHeader;
    /**
     * Every header's day value must be a key here: a missing key gives null, and the size or get
     * call on it throws.
     */
    private HashMap<String, List<WeatherModel.Night>> _listDataChild;
    /**
     * Set on each getChildView call to the holder of the row being bound.
     */
    ChildViewHolder childViewHolder = null;
    /**
     * Set on each getGroupView call to the holder of the header being bound; the indicator's click
     * listener reads this field when it runs.
     */
    HeadLineViewHolder headLineViewHolder = null;

    /**
     * Used only by the indicator click handler to expand or collapse groups.
     */
    ExpandableListView expListView;

    public ExpandableListAdapter(Context context, List<WeatherModel.Day> listDataHeader,
                                 HashMap<String, List<WeatherModel.Night>> listChildData, ExpandableListView list) {
        this.context = context;
        this._listDataHeader = listDataHeader;
        this._listDataChild = listChildData;
        this.expListView = list;
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Looks up the header at this position, then its night list by day string. For example, a
        // header whose day has three night entries gives 3.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition).day).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Returns the day string, the same value used as the child map's key.
        return this._listDataHeader.get(groupPosition).day;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition).day).size();

    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder is stored in the tag. A reused row already carries its holder, so the views are
        // not looked up again.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.row_weather_header, null);
            convertView.setTag(headLineViewHolder = new HeadLineViewHolder(convertView));
            ButterKnife.bind(this, convertView);
        } else
            headLineViewHolder = (HeadLineViewHolder) convertView.getTag();

        headLineViewHolder.txtDayName.setText(_listDataHeader.get(groupPosition).day);

        headLineViewHolder.txtDayStatus.setText(context.getResources().getString(R.string.day_sun));
        // Concatenation turns the temperature into text before it reaches setText.
        headLineViewHolder.txtWeatherDegree.setText(_listDataHeader.get(groupPosition).Temperature + "");

        // Disk caching is off, so the icon is fetched from its URL again whenever a header is
        // bound. The error drawable comes from a theme attribute, so it follows the current style.
        Glide.with(context).load(_listDataHeader.get(groupPosition).URL).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(headLineViewHolder.imgWeather);

        // The arrow is set from the state the list passes in, so a redraw after expand or collapse
        // shows the current state.
        if (isExpanded)
            headLineViewHolder.img_indicator.setBackgroundResource(utils.getStyledDrawableId(context, R.attr.ic_arrow_collapse));
        else
            headLineViewHolder.img_indicator.setBackgroundResource(utils.getStyledDrawableId(context, R.attr.ic_arrow_expand));

        // The handler acts on the isExpanded value captured when this view was bound. It calls
        // into the list to change that group, animating when it expands.
        headLineViewHolder.img_indicator.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (isExpanded) {
                    expListView.collapseGroup(groupPosition);
                    headLineViewHolder.img_indicator.setBackgroundResource(utils.getStyledDrawableId(context,R.attr.ic_arrow_collapse));

                } else {
                    expListView.expandGroup(groupPosition, true);
                    headLineViewHolder.img_indicator.setBackgroundResource(utils.getStyledDrawableId(context,R.attr.ic_arrow_expand));
                }
            }
        });
        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Child rows use their own layout and holder type, so group and child views are
            // recycled separately.
            convertView = infalInflater.inflate(R.layout.row_weather_child, null);
            ButterKnife.bind(this, convertView);
            convertView.setTag(childViewHolder = new ChildViewHolder(convertView));

        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        childViewHolder.txtDayStatus.setText(context.getResources().getString(R.string.day_night));

        // childPosition indexes the night list found through the header's day, and it must be
        // below that list's size.
        childViewHolder.txtWeatherDegree.setText(_listDataChild.
                get(_listDataHeader.get(groupPosition).day).get(childPosition).Temperature + "");


        Glide.with(context)
                .load(_listDataChild.get(_listDataHeader.get(groupPosition).day).get(childPosition).URL).asBitmap().diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(context.getResources().getDrawable(utils.getStyledDrawableId(context, R.attr.error_image)))
                .into(childViewHolder.imgWeather);

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are for display only and do not react to selection.
        return false;
    }

    /**
     * An inner class, so its constructor can reach the adapter's context to apply the typeface to
     * the text views.
     */
    public class ChildViewHolder {

        @BindView(R.id.txtDayStatus)
        public TextView txtDayStatus;

        @BindView(R.id.imgWeather)
        public ImageView imgWeather;

        @BindView(R.id.txtWeatherDegree)
        public TextView txtWeatherDegree;

        public ChildViewHolder(View view) {
            ButterKnife.bind(this, view);
            TypeFaceHelper.setTypeFace(txtWeatherDegree, context);
            TypeFaceHelper.setTypeFace(txtDayStatus, context);
        }
    }

    /**
     * Holds the header row views. Its constructor binds them and then applies the typeface to the
     * three text views, but not to the indicator button.
     */
    public class HeadLineViewHolder {

        @BindView(R.id.txtDayName)
        TextView txtDayName;

        @BindView(R.id.txtDayStatus)
        TextView txtDayStatus;

        @BindView(R.id.txtWeatherDegree)
        TextView txtWeatherDegree;

        @BindView(R.id.imgWeather)
        ImageView imgWeather;

        @BindView(R.id.img_indicator)
        ImageButton img_indicator;


        public HeadLineViewHolder(View view) {
            ButterKnife.bind(this, view);

            TypeFaceHelper.setTypeFace(txtDayName, context);
            TypeFaceHelper.setTypeFace(txtDayStatus, context);
            TypeFaceHelper.setTypeFace(txtWeatherDegree, context);

        }
    }

}

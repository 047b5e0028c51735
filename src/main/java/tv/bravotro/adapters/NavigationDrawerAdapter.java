/*
 * Lists the navigation drawer entries and highlights one selected row. selected_position is the
 * shared state. A tap on a row or a call to itemSelectedChange moves it and refreshes both the old
 * and the new row, and onBindViewHolder uses it to pick the themed selected or normal colors.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.NavDrawerItemModel;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.MyViewHolder> {
    /**
     * Stays empty until the constructor assigns the caller's list.
     */
    List<NavDrawerItemModel> data = Collections.emptyList();
    int selected_position = 0;
    private LayoutInflater inflater;
    private Context context;

    public NavigationDrawerAdapter(Context context, List<NavDrawerItemModel> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.nav_drawer_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        NavDrawerItemModel current = data.get(position);
        holder.title.setText(current.getTitle());
        if (selected_position == position) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(utils.getStyledDrawableId(context, R.attr.drawer_BackgroundColordelect)));
            holder.title.setTextColor(context.getResources().getColor(utils.getStyledDrawableId(context, R.attr.drawer_TextColorselectd)));
        } else {
            holder.title.setTextColor(context.getResources().getColor(utils.getStyledDrawableId(context, R.attr.drawer_TextColor)));
            holder.itemView.setBackgroundColor(context.getResources().getColor(utils.getStyledDrawableId(context, R.attr.drawer_BackgroundColor)));
        }
        // Rows 4 and 6 show a separator line, and a tap on them does not change the selection.
        if (position == 4 || position == 6) {
            holder.nav_line_separator.setVisibility(View.VISIBLE);
        } else {
            holder.nav_line_separator.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {

                if (position != 4 && position != 6) {
                    // The old row is refreshed before selected_position changes, so it is redrawn
                    // with normal colors; the new row is refreshed after, so it gets the selected
                    // colors. Example: with row 2 selected, tapping row 5 rebinds rows 2 and 5.
                    notifyItemChanged(selected_position);
                    selected_position = position;
                    notifyItemChanged(selected_position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Moves the selection from code, as the most watched list does when a section is opened.
     * Unlike a tap, it does not skip rows 4 and 6.
     */
    public void itemSelectedChange(int position) {
        notifyItemChanged(selected_position);
        selected_position = position;
        notifyItemChanged(selected_position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        RelativeLayout row_container;
        View nav_line_separator;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, and the title gets the app typeface.
            title = (TextView) itemView.findViewById(R.id.title);
            nav_line_separator = itemView.findViewById(R.id.nav_line_separator);
            row_container = (RelativeLayout) itemView.findViewById(R.id.row_container);
            TypeFaceHelper.setTypeFace(title, context);

        }
    }
}

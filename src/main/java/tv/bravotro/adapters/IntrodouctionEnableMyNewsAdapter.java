/*
 * Lists news sections, each with a title and a switch that turns the section on or off. A tap on
 * the switch writes the new state to the database through DataBaseUtil and then to the Section in
 * memory, so both stay the same. The owner reorders rows with swap, drops them with remove and
 * replaces them all with refresh.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.R;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.local.model.Section;

public class IntrodouctionEnableMyNewsAdapter extends RecyclerView.Adapter<IntrodouctionEnableMyNewsAdapter.RecyclerViewHolders> {
    private List<Section> itemList;
    private Context context;

    public IntrodouctionEnableMyNewsAdapter(Context context, List<Section> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_intro_enable_mynews, parent, false);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, final int position) {

        holder.btn_setActive.setChecked(itemList.get(position).isActive());
        holder.txtTitle.setText(itemList.get(position).getSectionName());

        // A click listener does not fire on the setChecked call above, so binding a row never
        // writes to the database.
        holder.btn_setActive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so moves and removals after binding are
                // respected. NO_POSITION means the row is being removed, and the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (!itemList.get(pos).isActive()) {
                    // The database is updated before the in-memory flag, and each branch sets the
                    // opposite of the current state.
                    DataBaseUtil.updateSection(itemList.get(pos), true);
                    itemList.get(pos).setActive(true);
                } else {
                    DataBaseUtil.updateSection(itemList.get(pos), false);
                    itemList.get(pos).setActive(false);
                }
            }
        });
    }


    /**
     * Both positions must lie inside the list, or the swap throws before any notification.
     */
    public void swap(int firstPosition, int secondPosition) {
        Collections.swap(itemList, firstPosition, secondPosition);
        notifyItemMoved(firstPosition, secondPosition);
    }

    public void remove(int position, View view) {
        // A position at or past the end is ignored and nothing is notified.
        if (position < itemList.size()) {
            itemList.remove(position);
            notifyItemRemoved(position);
            // Rebinds the rows after the removed one.
            notifyItemRangeChanged(position, itemList.size());
        }
    }

    /**
     * Clears first and then copies, so passing the adapter's own list leaves it empty.
     */
    public void refresh(List<Section> refreshedItemList) {
        itemList.clear();
        itemList.addAll(refreshedItemList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    /**
     * An inner class, so it can use the adapter's context to set the title typeface. The switch
     * keeps its default typeface.
     */
    public class RecyclerViewHolders extends RecyclerView.ViewHolder {

        @BindView(R.id.topicTitle)
        TextView txtTitle;

        @BindView(R.id.btn_setActive)
        SwitchCompat btn_setActive;


        public RecyclerViewHolders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(txtTitle,context);
        }
    }
}

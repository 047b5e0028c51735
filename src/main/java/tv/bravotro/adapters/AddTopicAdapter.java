/*
 * Lists Section topics, each row showing the section name and a switch that mirrors and toggles
 * the section's active flag. Tapping the switch writes the new flag through DataBaseUtil and then
 * updates the Section in the list; swap reorders two entries and stores both indices. The
 * constructor's list is kept by reference, so refresh and remove also change the caller's list.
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
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.local.model.Section;

public class AddTopicAdapter extends RecyclerView.Adapter<AddTopicAdapter.RecyclerViewHolders> {

    private List<Section> itemList;
    private Context context;

    public AddTopicAdapter(Context context, List<Section> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mynews_add_topic, null);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolders holder, final int position) {
       // Set on every bind because holders are recycled; a reused switch would otherwise keep the
       // previous row's state.
       if(itemList.get(position).isActive()){
           holder.btn_setActive.setChecked(true);
       }else{
           holder.btn_setActive.setChecked(false);
       }
        holder.txtTitle.setText((itemList.get(position).getSectionName()));
        holder.btn_setActive.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The position is read at click time; NO_POSITION means the row has no current
                // adapter position, so the tap is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The new flag is the opposite of the stored one, not the switch's checked state.
                if(!itemList.get(pos).isActive()) {
                    DataBaseUtil.updateSection(itemList.get(pos), true);
                    itemList.get(pos).setActive(true);
                }else{
                    DataBaseUtil.updateSection(itemList.get(pos), false);
                    itemList.get(pos).setActive(false);
                }
            }
        });
    }

    /**
     * Swaps two entries and saves both new indices; e.g. swap(0, 4) saves the Section now at 0
     * with position 0 and the one now at 4 with position 4. Both positions must lie within the
     * list.
     */
    public void swap(int firstPosition, int secondPosition){
        Collections.swap(itemList, firstPosition, secondPosition);
        notifyItemMoved(firstPosition, secondPosition);
        DataBaseUtil.updateSectionPosition(itemList.get(firstPosition),firstPosition);
        DataBaseUtil.updateSectionPosition(itemList.get(secondPosition),secondPosition);
    }

    /**
     * Positions at or beyond the list size are ignored; after a removal the following rows are
     * rebound.
     */
    public void remove(int position, final View layout) {
        if (position < itemList.size()) {
            itemList.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, itemList.size());
        }
    }

    public void refresh(List<Section> list) {
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }


    public class RecyclerViewHolders extends RecyclerView.ViewHolder  {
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

/*
 * Binds each English section to a row with its name and an active switch. The adapter works on the
 * list it is given, and each switch tap or swap changes that list and the English sections table
 * together, so the table holds what the rows show. Positions are read from the holder at tap time
 * rather than from the bound index, because swaps move rows without rebinding them.
 */
package tv.bravotro.EnglishApp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import tv.bravotro.Database.DatabaseHelper;
import tv.bravotro.databinding.EnRowMynewsAddTopicBinding;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.NameOfSectionsModel;

/**
 * The English topics: a switch shows or hides each one, and a drag moves it; both are saved in
 * the English sections table.
 */
public class en_AddTopicAdapter extends RecyclerView.Adapter<en_AddTopicAdapter.RecyclerViewHolders> {

    private List<NameOfSectionsModel> itemList;
    private Context context;

    public en_AddTopicAdapter(Context context, List<NameOfSectionsModel> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolders(EnRowMynewsAddTopicBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, final int position) {
        holder.binding.btnSetActive.setChecked(itemList.get(position).isActive());
        holder.binding.topicTitle.setText(itemList.get(position).getSectionName());
        holder.binding.btnSetActive.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                int currentPosition = holder.getAdapterPosition();
                // A row being removed or not yet laid out has no position, so the tap is dropped.
                if (currentPosition == RecyclerView.NO_POSITION) return;
                NameOfSectionsModel section = itemList.get(currentPosition);
                // 99 hides the section, any other value shows it.
                DatabaseHelper.getInstance(context).en_updateIsActive(section.getSectionName(), section.isActive() ? 99 : 1);
                // The database is written from the old state first: an active section is saved as
                // 99 and then marked inactive here, and an inactive one is saved as 1 and then
                // marked active.
                section.setActive(!section.isActive());
            }
        });
    }

    public void swap(int firstPosition, int secondPosition) {
        Collections.swap(itemList, firstPosition, secondPosition);
        notifyItemMoved(firstPosition, secondPosition);
        // Saved after the swap: swap(2, 3) stores the item now at 2 with position 2 and the one
        // now at 3 with position 3; only these two rows change per call.
        DatabaseHelper.getInstance(context).en_updatePosition(itemList.get(firstPosition).getSectionName(), firstPosition);
        DatabaseHelper.getInstance(context).en_updatePosition(itemList.get(secondPosition).getSectionName(), secondPosition);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RecyclerViewHolders extends RecyclerView.ViewHolder {
        EnRowMynewsAddTopicBinding binding;

        public RecyclerViewHolders(EnRowMynewsAddTopicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The typeface is set once per holder, at creation, not on each bind.
            TypeFaceHelper.en_setTypeFace(binding.topicTitle, context);
        }
    }
}

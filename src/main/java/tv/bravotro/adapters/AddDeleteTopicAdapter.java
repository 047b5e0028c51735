/*
 * Shows Section topics in a RecyclerView, each row with a title, an add or delete button and a
 * drag handle, and lets rows be reordered by dragging. A button click flips the Section's active
 * flag through DataBaseUtil and in the list, then calls the EventListener's addNewTab and refresh.
 * A drag move swaps two list entries, saves both new indices and asks the listener to set up tabs.
 * The constructor's list is held by reference, so remove and refresh change the caller's list too.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.R;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.recycledrag.ItemTouchHelperAdapter;
import tv.bravotro.helper.recycledrag.ItemTouchHelperViewHolder;
import tv.bravotro.helper.recycledrag.OnStartDragListener;
import tv.bravotro.local.model.Section;

public class AddDeleteTopicAdapter extends RecyclerView.Adapter<AddDeleteTopicAdapter.RecyclerViewHolders> implements ItemTouchHelperAdapter {

    private List<Section> itemList;
    private Context context;
    /**
     * Display mode: 1 gives the add label and gray button, 2 keeps the delete label and also shows
     * the drag handle, and any other value gives the delete label with the handle hidden.
     */
    private int mType = 0;
    EventListener listener;
    private final OnStartDragListener mDragStartListener;


    /**
     * Swaps the two entries, tells the RecyclerView, then saves each entry's new index. Always
     * returns true, even when the swap or a database write throws and the exception is only
     * printed.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        try {
            Collections.swap(itemList, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
            // After the swap, get(fromPosition) is the Section that was at toPosition; e.g. moving
            // 3 to 2 saves the former row 2 with position 3 and the moved row with position 2.
            DataBaseUtil.updateSectionPosition(itemList.get(fromPosition), fromPosition);
            DataBaseUtil.updateSectionPosition(itemList.get(toPosition), toPosition);
            // The listener gets the moved Section with setup true and force false.
            listener.setupTabs(true, false, itemList.get(toPosition));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Callbacks to the screen that hosts the list.
     */
    public interface EventListener {

        void setupTabs(boolean setup, boolean force, Section section);

        void refresh();

        void addNewTab();
    }

    public AddDeleteTopicAdapter(final Context context, List<Section> itemList, int mType, EventListener listener, final OnStartDragListener mDragStartListener) {
        this.itemList = itemList;
        this.context = context;
        this.mType = mType;
        this.listener = listener;
        this.mDragStartListener = mDragStartListener;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(final ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_mynews_add_delete_topic, parent, false);
        return new RecyclerViewHolders(layoutView);
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolders holder, final int position) {
        holder.txtTitle.setText(itemList.get(position).getSectionName());
        holder.buttonDelete.setText(mType == 1 ? context.getString(R.string.add) : context.getString(R.string.delete));
        TypeFaceHelper.setTypeFace(holder.buttonDelete, context);
        holder.buttonDelete.setBackgroundDrawable(mType == 1 ? context.getResources().getDrawable(R.drawable.curve_button_gray) : context.getResources().getDrawable(R.drawable.curve_button));
        if (mType == 2)
            holder.buttonDashes.setVisibility(View.VISIBLE);
        else
            holder.buttonDashes.setVisibility(View.GONE);
        holder.buttonDelete.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // The click handler reads the holder's current position at click time. It flips the
                // Section's active flag in the database first and then in memory, so the two stay in step.
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                if (!itemList.get(position).isActive()) {
                    DataBaseUtil.updateSection(itemList.get(position), true);
                    itemList.get(position).setActive(true);
                } else {
                    DataBaseUtil.updateSection(itemList.get(position), false);
                    itemList.get(position).setActive(false);
                }

                // addNewTab runs before refresh, whichever way the flag was flipped.
                listener.addNewTab();
                listener.refresh();

            }
        });


        // Both ACTION_DOWN and ACTION_UP on the row layout start a drag for this holder; returning
        // false leaves the event unconsumed, so the view's own handling still runs.
        holder.LinearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN || MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_UP) {
                        mDragStartListener.onStartDrag(holder);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }
        });

    }

    /**
     * Positions at or past the end are ignored.
     */
    public void remove(int position) {
        if (position < itemList.size()) {
            itemList.remove(position);
            notifyItemRemoved(position);
            // This rebinds the rows after the removed one.
            notifyItemRangeChanged(position, itemList.size());
        }
    }

    /**
     * Clears the held list and copies the new items in, then redraws every row; if list is the
     * same object as itemList, clear empties it first and nothing comes back.
     */
    public void refresh(List<Section> list) {
        itemList.clear();
        itemList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }


    public class RecyclerViewHolders extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        @BindView(R.id.topicTitle)
        TextView txtTitle;
        @BindView(R.id.buttonDelete)
        Button buttonDelete;
        @BindView(R.id.buttonDashes)
        ImageView buttonDashes;
        @BindView(R.id.LinearLayout)
        LinearLayout LinearLayout;


        public RecyclerViewHolders(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The typeface is set once per holder here rather than on each bind.
            TypeFaceHelper.setTypeFace(txtTitle, context);
        }

        /**
         * Gives the row a light gray background; onItemClear sets it back to 0, a fully
         * transparent color.
         */
        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            itemView.setBackgroundColor(0);
        }

    }
}

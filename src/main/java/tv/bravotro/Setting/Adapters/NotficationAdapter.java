/*
 * Shows one row per notification section, each with a title and a switch, and turns switch changes
 * into Firebase topic subscriptions. Toggling a row sets that section's enabled flag in the shared
 * list, reports the position to the NotficationView through addItem or removeItem, and subscribes
 * to or leaves the section's topic. Turning a switch off also asks the hosting activity, when it
 * is one of the two settings screens checked for, to update its parent switch. The NotficationView
 * also decides whether the switches accept taps.
 */
package tv.bravotro.Setting.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import tv.bravotro.R;
import tv.bravotro.Setting.Interfaces.NotficationView;
import tv.bravotro.Setting.Models.NotficationModel;
import tv.bravotro.Setting.NewsAndProgramNotificationActivity;
import tv.bravotro.Setting.NotficationActivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;

public class NotficationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "NotficationAdapter";
    NotficationView view;

    private List<NotficationModel.Sections> itemList;
    private Context context;

    /**
     * The list reference itself is kept, so the enabled flags set when a switch is toggled change
     * the caller's models too.
     */
    public NotficationAdapter(List<NotficationModel.Sections> itemList, Context ctx, NotficationView view) {
        this.itemList = itemList;
        this.context = ctx;
        this.view=view;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses the same row layout and holder type, so viewType is not consulted.
        View row = LayoutInflater.from(context).inflate(R.layout.row_important_item, parent, false);
        return new ImportantItemViewHolder(row, context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        ImportantItemViewHolder importantItemViewHolder = (ImportantItemViewHolder) holder;
        // The listener below captures position at bind time; marking the holder non-recyclable
        // keeps this holder from being bound again to a different row.
        holder.setIsRecyclable(false);
        importantItemViewHolder.tv_title.setText(itemList.get(position).section_name);
        // The checked state is set before the new listener is attached, so showing the saved state
        // does not trigger a subscribe or unsubscribe.
        importantItemViewHolder.switch_compat.setChecked(itemList.get(position).section_enabled);
        importantItemViewHolder.switch_compat.setClickable(view.isclickable());
        importantItemViewHolder.switch_compat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                String key;
                if (b) {
                    itemList.get(position).setSection_enabled(true);
                    view.addItem(position);
                    MyLog.logE(TAG, "onCheckedChanged: id"+itemList.get(position).section_id+"section_name=" + itemList.get(position).section_name + "is enabled=" + itemList.get(position).isSection_enabled());
                    // The topic name embeds the section id: a section_id of 12 gives
                    // ar_important_news_12_android, the same name built for unsubscribing below.
                    key = "ar_important_news_" + itemList.get(position).section_id + "_android";
                    MyLog.logE(TAG, ": key= " + key);
                    FirebaseMessaging.getInstance().subscribeToTopic(key);

                } else {
                    itemList.get(position).setSection_enabled(false);
                    view.removeItem(position);
                    key = "ar_important_news_" + itemList.get(position).section_id + "_android";
                    MyLog.logE(TAG, "onCheckedChanged: section_name=" + itemList.get(position).section_name + "is enabled=" + itemList.get(position).isSection_enabled());
                    MyLog.logE(TAG, ": key= " + key);
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(key);
                        // Runs only when a switch is turned off, never when it is turned on, and
                        // the two instanceof checks are tested independently.
                        if(context instanceof NotficationActivity){
                                ((NotficationActivity) context).changeParentSwitch();
                        } if(context instanceof NewsAndProgramNotificationActivity){
                        ((NewsAndProgramNotificationActivity) context).changeParentSwitch();
                    }



                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ImportantItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.switch_compat)
        SwitchCompat switch_compat;

        public ImportantItemViewHolder(View itemView, Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(tv_title, context);

        }
    }

}

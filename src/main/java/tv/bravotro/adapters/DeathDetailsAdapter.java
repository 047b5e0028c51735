package tv.bravotro.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.ViewHolder.LoadingViewHolder;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.DeathDetailsModel;

public class DeathDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the caller's List object, shared rather than copied, so clearData empties it in
     * place.
     */
    private List<Object> itemList;
    private final int TYPE_LOADING = 3;
    Bundle bundle = new Bundle();
    Fragment fragment;
    private static final int TYPE_ListItem = 1;
    private static final int TYPE_CopyRight = 2;

    private Context context;

    public DeathDetailsAdapter(Context context, List<Object> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    /**
     * One remove(0) runs per original element and then one range notice is sent, so 3 items give
     * notifyItemRangeRemoved(0, 3). Nothing is notified when the list is already empty.
     */
    public void clearData() {
        int size = this.itemList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                this.itemList.remove(0);
            }

            this.notifyItemRangeRemoved(0, size);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        } else if (itemList.get(position) instanceof DeathDetailsModel) {
            return TYPE_ListItem;
        } else {
            return TYPE_LOADING;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CopyRight:
                View CP = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
                return new CopyRightViewHolder(CP, context);

            case TYPE_LOADING:
                View LoadingView = LayoutInflater.from(context).inflate(R.layout.row_loading_item, parent, false);
                return new LoadingViewHolder(LoadingView);

            // Reached for TYPE_ListItem, where the row layout is inflated with the parent's
            // context.
            default:
                View LayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_death_details, parent, false);
                return new DeathDetailsHolder(LayoutView);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DeathDetailsHolder) {
            DeathDetailsHolder deathDetailsHolder = ((DeathDetailsHolder) holder);
            DeathDetailsModel deathDetailsModel = (DeathDetailsModel) itemList.get(position);
            // Prefixing "" turns a null name into the text "null".
            deathDetailsHolder.tv_death_name.setText("" + deathDetailsModel.getDeathName());
        } else if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder loadingViewHolder = ((LoadingViewHolder) holder);
            loadingViewHolder.progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    class DeathDetailsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_death_name)
        TextView tv_death_name;

        public DeathDetailsHolder(View itemView) {
            super(itemView);
            // Must run before the typeface call, since tv_death_name is null until bound.
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(tv_death_name, context);
        }
    }

    public class DownloadAppViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.wafiyatContainer)
        LinearLayout wafiyatContainer;

        /**
         * The context parameter shadows the adapter's field, and the click handler uses this one.
         */
        public DownloadAppViewHolder(View itemView, final Context context) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            wafiyatContainer.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    // Returns null when the package is not installed or has no launchable
                    // activity, which sends control to the store branch.
                    Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.androfolio.wafyat");
                    if (intent != null) {
                        // The app is installed, so launch it
                        context.startActivity(intent);
                    } else {
                        // Not installed: open its store page instead
                        try {
                            // The market: link needs an installed store app; without one
                            // startActivity throws ActivityNotFoundException and the web store
                            // page is opened instead.
                            context.startActivity(new Intent(Intent.ACTION_VIEW)
                                    .setData(Uri.parse("market://details?id=" + "com.androfolio.wafyat")));
                        } catch (ActivityNotFoundException anfe) {
                            context.startActivity(new Intent(Intent.ACTION_VIEW)
                                    .setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "com.androfolio.wafyat")));
                        }
                    }
                }
            });

        }
    }


}

package tv.bravotro.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.R;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.fragments.HomeFragments.FragmentDrawer;
import tv.bravotro.fragments.SectionsFragment;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.NewsModel;

public class MostWatchedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CopyRight = 2;
    Bundle bundle = new Bundle();
    /**
     * Shared by all rows; it only holds the last drawable id chosen, just before that id is
     * applied to a button.
     */
    int imageId = 0;
    Fragment fragment;
    private List<Object> itemList;
    private Context context;

    public MostWatchedAdapter(Context context, List<Object> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        if (itemList.get(position) instanceof CopyRightsModel) {
            return TYPE_CopyRight;
        }
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_CopyRight) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_most_view, parent, false);
            return new RecyclerViewListItem(v);
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
            return new CopyRightViewHolder(v, context);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RecyclerViewListItem) {
            ConfigureViewHolderListItem((RecyclerViewListItem) holder, (NewsModel) itemList.get(position), position);
        }
    }

    private void ConfigureViewHolderListItem(final RecyclerViewListItem holder, final NewsModel newsModel, final int position) {
        holder.title.setText(newsModel.getNewsTitle().trim());
        // The rank is one-based: the item at position 0 shows 1.
        holder.txt_numbers.setText("" + (position + 1));
        holder.SectionName.setText(newsModel.getSectionName());
        holder.SectionName.setClickable(true);
        holder.SectionName.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Matches the section name against the drawer labels, ignoring case, and selects
                // each matching index in the drawer adapter so the drawer highlights the section
                // being opened. With no match, the drawer selection stays as it was.
                String[] nav_drawer_Array = context.getResources().getStringArray(R.array.nav_drawer_labels);
                for (int i = 0; i < nav_drawer_Array.length; i++) {
                    if (nav_drawer_Array[i].equalsIgnoreCase(newsModel.getSectionName())) {
                        FragmentDrawer.adapter.itemSelectedChange(i);
                    }
                }
                fragment = new SectionsFragment(true);
                FrameLayout frameLayout = (FrameLayout) ((Activity) context).findViewById(R.id.container);
                frameLayout.setVisibility(View.VISIBLE);
                // Each click gets a new Bundle, so every SectionsFragment created here keeps its own.
                bundle = new Bundle();
                bundle.putString("SectionID", newsModel.getSection_id());
                bundle.putString("SectionTitle", newsModel.getSectionName());
                // The fragment replaces what the container holds, and the transaction goes on the
                // back stack, so Back returns to the previous screen.
                FragmentTransaction t = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
                t.replace(R.id.container, fragment, "Video");
                t.addToBackStack(context.getPackageName());
                fragment.setArguments(bundle);
                t.setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
                t.commit();
            }
        });
        // The icon is set from the saved bookmark state on every bind, because a recycled holder
        // may still show another item's icon.
        if (DataBaseUtil.checkBookMark(newsModel)) {
            imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue);
            holder.btn_bookmark.setImageResource(imageId);
        } else {
            imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark);
            holder.btn_bookmark.setImageResource(imageId);
        }
        holder.btn_bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read again from the list at the position captured at bind time, then
                // toggled. It is added when not bookmarked and removed when it is.
                NewsModel mNewsModel = (NewsModel) itemList.get(position);
                if (!DataBaseUtil.checkBookMark(mNewsModel)) {
                    DataBaseUtil.addToBookMark(mNewsModel);
                    imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark_blue);
                    holder.btn_bookmark.setImageResource(imageId);
                } else {
                    DataBaseUtil.removeFromBookMark(mNewsModel);
                    imageId = utils.getStyledDrawableId(context, R.attr.ic_bookmark);
                    holder.btn_bookmark.setImageResource(imageId);
                }
                // Rebinds the row so the icon is set again from the database state.
                notifyItemChanged(position);
            }
        });
        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(final View v) {
                Intent intent = new Intent(context, DetailsControllerActivity.class);
                // The details screen gets the full list and the clicked item's id as a String. The
                // cast needs a Serializable list.
                intent.putExtra("List", (Serializable) itemList);
                intent.putExtra("ID", "" + newsModel.getNewsID());
                intent.putExtra("Title", context.getResources().getString(R.string.tabs_most_watched_));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class RecyclerViewListItem extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_numbers)
        public TextView txt_numbers;
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.SectionName)
        TextView SectionName;
        @BindView(R.id.btn_bookmark)
        ImageView btn_bookmark;
        @BindView(R.id.tv_exclusive)
        public AppCompatTextView tvExclusive;
        /**
         * ButterKnife must bind before the typefaces are set, because the annotated fields are
         * null until then.
         */
        public RecyclerViewListItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            TypeFaceHelper.setTypeFace(title, context);
            TypeFaceHelper.setTypeFace(txt_numbers, context);
            TypeFaceHelper.setTypeFace(SectionName, context);
            TypeFaceHelper.setTypeFace(tvExclusive, context);

        }
    }
}

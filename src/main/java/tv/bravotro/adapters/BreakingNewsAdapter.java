/*
 * Lists breaking news entries, one row per BreakingNewsModel with its trimmed title and creation
 * time. Rows are built in onCreateViewHolder and filled in onBindViewHolder through
 * ConfigureBreakingNews.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.bravotro.R;
import tv.bravotro.ViewHolder.BreakngNewsViewHolder;
import tv.bravotro.ViewHolder.CopyRightViewHolder;
import tv.bravotro.models.BreakingNewsModel;

public class BreakingNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final int TYPE_CopyRight = 2;
    private List<BreakingNewsModel> itemList;
    private Context context;
    Fragment fragment;
    Bundle bundle = new Bundle();

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    public BreakingNewsAdapter(Context context, List<BreakingNewsModel> itemList) {
        this.itemList = itemList;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View v1;
        if (viewType != TYPE_CopyRight) {
            v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_last_48_breaking_news, parent, false);
            vh = new BreakngNewsViewHolder(v1,context);
        } else {
            v1 = LayoutInflater.from(context).inflate(R.layout.copy_rights, parent, false);
            vh = new CopyRightViewHolder(v1, context);
        }
        return vh;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof BreakngNewsViewHolder) {
            ConfigureBreakingNews((BreakngNewsViewHolder) holder, itemList.get(position),position);
        }
    }

    /**
     * trim removes leading and trailing whitespace from the title, and a null title would throw
     * here; created_at is shown as given, with no formatting.
     */
    private void ConfigureBreakingNews(final BreakngNewsViewHolder holder, BreakingNewsModel model, int position) {
        holder.title.setText(model.getBreaking_news_title().trim());
        holder.time.setText(model.getCreated_at());
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }
}

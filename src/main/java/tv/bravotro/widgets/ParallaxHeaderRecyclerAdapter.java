package tv.bravotro.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter with an optional header row at position 0 that scrolls at half the speed of the list
 * (parallax). Subclasses deal only with their items: the positions passed to the abstract hooks
 * are item positions, one less than adapter positions while a header is set.
 */
public abstract class ParallaxHeaderRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Must differ from every item type of the subclasses (5-31, 33 and 99).
     */
    private static final int VIEW_TYPE_HEADER = 2;
    /**
     * Example: a wrapper top of -200 gives translationY 100, so on screen the header moves up 100
     * px while the list moves 200.
     */
    private static final float SCROLL_MULTIPLIER = 0.5f;

    private final Context context;
    /**
     * Context of the header wrapper. The two-argument setParallaxHeader uses the adapter's own.
     */
    private Context headerContext;
    private View mHeader;

    public ParallaxHeaderRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Gets an item position and returns an item type. It must never be 2, the header's type.
     */
    protected abstract int getViewType(int position);

    protected abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void bindItemViewHolder(VH holder, int position);

    protected abstract int getCount();

    public void setParallaxHeader(View header, RecyclerView view) {
        setParallaxHeader(header, view, context);
    }

    /**
     * Shows header above the items of view. A null header means no header row.
     */
    public void setParallaxHeader(View header, final RecyclerView view, Context context) {
        mHeader = header;
        headerContext = context;
        // The listener reads mHeader when a scroll happens, so a later call with a null header
        // also stops listeners added before.
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The same RecyclerView may get later adapters with the same header view.
                if (mHeader == null || recyclerView.getAdapter() != ParallaxHeaderRecyclerAdapter.this) {
                    return;
                }
                // Before the header row is bound this parent is null or belongs elsewhere, and the
                // translation is skipped.
                View wrapper = (View) mHeader.getParent();
                if (wrapper != null && wrapper.getParent() == recyclerView) {
                    // The wrapper clips the header, which trails the scrolled-off part by half.
                    mHeader.setTranslationY(-wrapper.getTop() * SCROLL_MULTIPLIER);
                }
            }
        });
        // Adding or removing the header changes the count by one and shifts every position, so
        // everything is rebound.
        notifyDataSetChanged();
    }

    private int headerCount() {
        // There is never more than one header row.
        return mHeader == null ? 0 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerCount()) {
            return VIEW_TYPE_HEADER;
        }
        // Subclasses see item positions: with a header, adapter position 3 is item 2.
        return getViewType(position - headerCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // Each header row gets a fresh wrapper. The header view is moved into it when bound,
            // not here.
            FrameLayout wrapper = new FrameLayout(headerContext);
            wrapper.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(wrapper) {
            };
        }
        return createItemViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < headerCount()) {
            // There is one header view; it moves into whichever header row is being shown.
            FrameLayout wrapper = (FrameLayout) holder.itemView;
            // A view has only one parent, and addView throws while the header still sits in
            // another wrapper.
            if (mHeader.getParent() != wrapper) {
                if (mHeader.getParent() != null) {
                    ((ViewGroup) mHeader.getParent()).removeView(mHeader);
                }
                // Layout params the header already has are kept. Otherwise it fills the width and
                // wraps its height.
                if (mHeader.getLayoutParams() == null) {
                    wrapper.addView(mHeader, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                } else {
                    wrapper.addView(mHeader);
                }
            }
            return;
        }
        // Only non-header rows reach here, and their holders all come from createItemViewHolder,
        // so the cast to VH holds.
        bindItemViewHolder((VH) holder, position - headerCount());
    }

    @Override
    public int getItemCount() {
        // Items plus zero or one header row.
        return getCount() + headerCount();
    }
}

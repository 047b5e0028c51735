/*
 * Shows one news tag as a bold 16sp label in a list row and, when tapped, asks the hosting
 * activity to open that tag. The constructor binds the label and stores the context.
 * BindTagRowViewHolder sets the text and style on each bind and replaces the click listener, and
 * the listener reads the context stored on the holder.
 */
package tv.bravotro.ViewHolder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.bravotro.R;
import tv.bravotro.activities.BreakingNewsActivity;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.NewsTag;

public class TagRowViewHolder extends RecyclerView.ViewHolder {
    private static final String TAG = TagRowViewHolder.class.getSimpleName();
    /**
     * Per holder, so the click handler below uses the context this holder was built with.
     */
    private Context context;
    @BindView(R.id.tag)
    TextView tag;


    public TagRowViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        ButterKnife.bind(this, view);
        TypeFaceHelper.setTypeFace(context);
    }

    public static void BindTagRowViewHolder(final TagRowViewHolder holder, final NewsTag newsTag) {
        final Context context = holder.context;
        holder.tag.setText(newsTag.getTag());
        // Bold and 16sp are set again on each bind, before the helper applies its typeface to the
        // same view.
        holder.tag.setTypeface(null, Typeface.BOLD);
        holder.tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        TypeFaceHelper.setTypeFace(holder.tag, context);
        holder.tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only when the context is one of the two activities that
                // expose navigateToTags, passing the tag's id and text. From any other host the
                // tap does nothing.
                if (context instanceof DetailsControllerActivity) {
                    ((DetailsControllerActivity) context).navigateToTags(newsTag.getId(), newsTag.getTag());
                }
                if (context instanceof BreakingNewsActivity) {
                    ((BreakingNewsActivity) context).navigateToTags(newsTag.getId(), newsTag.getTag());
                }

            }
        });
    }

}

/*
 * Shows a writer's profile and their articles in one RecyclerView, driven by a list of mixed model
 * objects. getItemViewType maps each element's class to one of six int codes, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then dispatches on
 * the holder class, casts the element at the same position and fills its views. Images load
 * through Glide with a themed fallback drawable, and tapping an article row opens
 * DetailsControllerActivity. Holders are inner classes that share the adapter's context, and their
 * view fields are filled by the matching _ViewBinding classes.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.WritersDetailsModel.TitleArticles;
import tv.bravotro.models.WritersDetailsModel.WriterJob;
import tv.bravotro.models.WritersDetailsModel.WriterName;
import tv.bravotro.models.WritersDetailsModel.WriterPhoto;
import tv.bravotro.models.WritersDetailsModel.Writerdescription;
import tv.bravotro.models.WritersDetailsModel.Writers_articles;

/**
 * Row order and content come entirely from list; articlesList is used only as the extra handed to
 * the details screen.
 */
public class WritersDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final static String TAG = WritersDetailsAdapter.class.getSimpleName ();
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. Each code
     * maps to one model class, one layout and one holder, and the values 1 to 6 stay apart from
     * the superclass default of 0.
     */
    final int Type_photp = 1;
    final int Type_name = 2;
    final int Type_writerJob = 3;
    final int Type_description = 4;
    final int Type_TitleArticles = 5;
    final int Type_articles = 6;
    Context context;
    String writersName = " ";
    /**
     * Holds one model object per row; getItemCount and every bind read it by adapter position, so
     * the element's class at a position fixes that row's type.
     */
    List<Object> list;
    List<Writers_articles> articlesList;

    /**
     * The list reference is stored as given, so later changes to it reach the screen only once the
     * adapter is notified.
     */
    public WritersDetailsAdapter(Context context, ArrayList<Object> list, List<Writers_articles> articlesList) {
        this.context = context;
        this.list = list;
        this.articlesList = articlesList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // These case labels compile because the Type_ fields are final ints initialized with
        // constants, which makes them constant expressions.
        switch (viewType) {
            //*********** image Item ***********/
            case Type_photp:
                // Each inflate passes parent with attachToRoot false, so layout params come from
                // the RecyclerView while the RecyclerView itself attaches the row.
                v = LayoutInflater.from (parent.getContext ()).inflate (R.layout.row_newsdetails_image, parent, false);
                return new ImageItem (v);
            //*********** Name Item ***********/
            case Type_name:
                v = LayoutInflater.from (parent.getContext ()).inflate (R.layout.row_newsdetails_title, parent, false);
                return new NameItem (v);

            //*********** Job Item **************/
            case Type_writerJob:
                v = LayoutInflater.from (parent.getContext ()).inflate (R.layout.row_writer_job, parent, false);
                return new JobItem (v);

            //*********** Description Item **************/
            case Type_description:
                v = LayoutInflater.from (parent.getContext ()).inflate (R.layout.row_newsdetails_text, parent, false);
                return new descriptionItem (v);
            //*********** Title Articles Item **************/
            case Type_TitleArticles:
                v = LayoutInflater.from (parent.getContext ()).inflate (R.layout.row_main_section_title, parent, false);
                return new TitleArticlesItem (v);

            //*********** Articles Item ***********/
            case Type_articles:
                v = LayoutInflater.from (parent.getContext ()).inflate (R.layout.row_opinions, parent, false);
                return new articlesItem (v);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is on the holder's class, not the view type; the cast of list.get(position)
        // relies on getItemViewType having chosen the holder from that same element.
        if (holder instanceof ImageItem) {
            final ImageItem Item = (ImageItem) holder;
            WriterPhoto photo = (WriterPhoto) list.get (position);
            MyLog.logE (TAG, " photo.getImageUrl () " + photo.getImageUrl ());

            // The themed error image serves both as the placeholder while loading and as the error
            // drawable. DiskCacheStrategy.ALL keeps both the downloaded source and the decoded
            // result on disk.
            Glide.with (context).load (photo.getImageUrl ()).asBitmap ().placeholder (context.getResources ().getDrawable (utils.getStyledDrawableId (context, R.attr.error_image)))
                    .diskCacheStrategy (DiskCacheStrategy.ALL)
                    .error (context.getResources ().getDrawable (utils.getStyledDrawableId (context, R.attr.error_image)))
                    .into (new SimpleTarget<Bitmap> () {
                       // SimpleTarget hands the decoded bitmap to this callback rather than to a
                       // view, so the holder's ImageView is set here by hand.
                       @Override
                       public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                           Item.writersImage.setImageBitmap (resource);
                       }

                       @Override
                       public void onLoadFailed(Exception e, Drawable errorDrawable) {
                           Item.writersImage.setImageDrawable (context.getResources ().getDrawable (utils.getStyledDrawableId (context, R.attr.error_image)));
                       }
                   }
                    );
        } else if (holder instanceof NameItem) {
            NameItem nameHolder = (NameItem) holder;
            WriterName name = (WriterName) list.get (position);
            nameHolder.writersName.setText (name.getWriterName ());
            // Remembers the most recently bound writer name in the adapter field.
            writersName = name.getWriterName ();
        } else if (holder instanceof JobItem) {
            JobItem jobHolder = (JobItem) holder;
            WriterJob job = (WriterJob) list.get (position);
            jobHolder.jobDescreption.setText (job.getWriterJob ());
        } else if (holder instanceof descriptionItem) {
            descriptionItem descriptionHolder = (descriptionItem) holder;
            Writerdescription writerdescription = (Writerdescription) list.get (position);
            // Html.fromHtml turns the description markup into styled text, and LinkMovementMethod
            // on the next line makes any links in it respond to taps.
            descriptionHolder.descriptionText.setText (Html.fromHtml (writerdescription.getWriterdescription ()));
            descriptionHolder.descriptionText.setMovementMethod (LinkMovementMethod.getInstance ());
        } else if (holder instanceof TitleArticlesItem) {
            TitleArticlesItem titleHolder = (TitleArticlesItem) holder;
            TitleArticles titleArticles = (TitleArticles) list.get (position);
            // The header text is always the more_articals string from the application context; the
            // TitleArticles object only selects this row type.
            titleHolder.title.setText (AppController.getContext ().getResources ().getString (R.string.more_articals));

        } else if (holder instanceof articlesItem) {
            final articlesItem item = (articlesItem) holder;
            // Article rows are read from list like every other row, not from articlesList.
            final Writers_articles articles = (Writers_articles) list.get (position);

            item.titleList.setText (articles.title);
            item.writerName.setText (articles.writer.writer_name);
            // The listener captures this row's articles object, so a tap opens the article most
            // recently bound to this holder.
            item.itemView.setOnClickListener (new SingleClickListener () {
                @Override
                public void performClick(View view) {
                    Intent i = new Intent (context, DetailsControllerActivity.class);
                    // The whole articlesList travels as one Serializable extra, so the cast needs
                    // a serializable runtime list. ID is the article id turned into a String, e.g.
                    // id 57 gives "57".
                    i.putExtra ("List", (Serializable) articlesList);
                    i.putExtra ("ID", "" + articles.id);

                    context.startActivity (i);
                }
            });
            // Unlike the photo row, this request goes through a BitmapImageViewTarget wrapping
            // item.ImageList, so Glide ties the request to that ImageView. The overrides still set
            // the bitmap or the themed error drawable directly.
            Glide.with (context).load (articles.ImageLink).asBitmap ().placeholder (context.getResources ().getDrawable (utils.getStyledDrawableId (context, R.attr.error_image)))
                    .diskCacheStrategy (DiskCacheStrategy.ALL)
                    .error (context.getResources ().getDrawable (utils.getStyledDrawableId (context, R.attr.error_image)))
                    .into (new BitmapImageViewTarget (item.ImageList) {
                       @Override
                       public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                           item.ImageList.setImageBitmap (resource);
                       }

                       @Override
                       public void onLoadFailed(Exception e, Drawable errorDrawable) {
                           item.ImageList.setImageDrawable (context.getResources ().getDrawable (utils.getStyledDrawableId (context, R.attr.error_image)));
                       }
                   }
                    );

        }
    }

    @Override
    public int getItemCount() {
        // One row per list element; articlesList adds no rows of its own.
        return list.size ();
    }

    @Override
    public int getItemViewType(int position) {
        // The element's class decides the row type: WriterPhoto gives 1, WriterName 2, WriterJob
        // 3, Writerdescription 4, TitleArticles 5 and Writers_articles 6.
        if (list.get (position) instanceof WriterPhoto)
            return Type_photp;
        else if (list.get (position) instanceof WriterName)
            return Type_name;
        else if (list.get (position) instanceof WriterJob)
            return Type_writerJob;
        else if (list.get (position) instanceof Writerdescription)
            return Type_description;
        else if (list.get (position) instanceof TitleArticles)
            return Type_TitleArticles;
        else if (list.get (position) instanceof Writers_articles)
            return Type_articles;
        // Any other element class gets the superclass default type, which has no case in
        // onCreateViewHolder.
        return super.getItemViewType (position);
    }

    /**
     * Holders are inner classes, so their constructors can reach the adapter's context. Their
     * package-private view fields are assigned by the matching _ViewBinding classes, so names and
     * visibility must stay in step with those classes.
     */
    class ImageItem extends RecyclerView.ViewHolder {
        @BindView(R.id.newsImage)
        ImageView writersImage;

        public ImageItem(View itemView) {
            super (itemView);
            // bind builds the ImageItem binding, which throws if the row has no R.id.newsImage.
            ButterKnife.bind (this, itemView);
        }
    }

    //************************ writer name **************
    class NameItem extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
        TextView writersName;

        public NameItem(View itemView) {
            super (itemView);
            ButterKnife.bind (this, itemView);
            // TypeFaceHelper must run after ButterKnife.bind, since writersName is still null
            // before that call.
            TypeFaceHelper.setTypeFace (writersName, context);
        }
    }

    class JobItem extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_job_descreption)
        TextView jobDescreption;

        public JobItem(View itemView) {
            super (itemView);
            ButterKnife.bind (this, itemView);
            TypeFaceHelper.setTypeFace (jobDescreption, context);
        }
    }

    //*********** description Item *************
    class descriptionItem extends RecyclerView.ViewHolder {
        @BindView(R.id.text)
        TextView descriptionText;

        public descriptionItem(View itemView) {
            super (itemView);
            ButterKnife.bind (this, itemView);
            TypeFaceHelper.setTypeFace (descriptionText, context);
        }
    }

    //*********** more articals *************
    class TitleArticlesItem extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;

        public TitleArticlesItem(View itemView) {
            super (itemView);
            ButterKnife.bind (this, itemView);
            TypeFaceHelper.setTypeFace (title, context);
        }
    }

    //*********** Article Item ************
    class articlesItem extends RecyclerView.ViewHolder {
        /**
         * titleList uses the same id, R.id.title, as TitleArticlesItem's field; each holder finds
         * it in its own row layout.
         */
        @BindView(R.id.title)
        TextView titleList;
        @BindView(R.id.thumbnail)
        ImageView ImageList;
        @BindView(R.id.writerName)
        TextView writerName;

        public articlesItem(View itemView) {
            super (itemView);
            ButterKnife.bind (this, itemView);
            // Only the two text views get the typeface; the thumbnail is filled by Glide in
            // onBindViewHolder.
            TypeFaceHelper.setTypeFace (titleList, context);
            TypeFaceHelper.setTypeFace (writerName, context);
        }
    }

}

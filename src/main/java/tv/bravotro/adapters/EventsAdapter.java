/*
 * Feeds a RecyclerView with mixed event content, choosing each row's view type from the runtime
 * class of the item in itemList; getItemViewType and onBindViewHolder test the same classes in the
 * same order. Image, video, news and social items share one row with a title, a 'more' button and
 * a horizontal nested list, built from a reversed copy of the model's list and scrolled to its
 * last position. Plain strings become text rows, and NewsDetailsModel.Image items become image
 * rows loaded with Glide. The 'more' button of image, video and news rows replaces the content of
 * R.id.container with a fragment for that event and adds the change to the back stack.
 */
package tv.bravotro.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.ViewHolder.DetailsViewHolders.GenericViewHolder;
import tv.bravotro.fragments.ImageEventsFragment;
import tv.bravotro.fragments.NewsEventsFragment;
import tv.bravotro.fragments.VideoEventsFragment;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.ImageEventModel;
import tv.bravotro.models.NewsDetailsModel;
import tv.bravotro.models.NewsEventModel;
import tv.bravotro.models.SociaMediaModel;
import tv.bravotro.models.VideoEventModel;

/**
 * The Context must be an AppCompatActivity, because the 'more' click handlers cast it to reach the
 * support fragment manager; any other Context throws ClassCastException on click.
 */
public class EventsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context context;
  /**
   * Starts as an immutable empty list, but the constructor replaces it with the caller's list.
   */
  List<Object> itemList = Collections.emptyList();
  private LayoutInflater inflater;
  /**
   * View-type codes only need to be distinct; onCreateViewHolder switches on them, and four of
   * them inflate the same row layout.
   */
  private static final int TYPE_String = 6;
  private static final int TYPE_Slider = 1;
  private static final int TYPE_Video = 2;
  private static final int TYPE_News = 4;
  private static final int TYPE_Social = 5;
  private static final int TYPE_cover = 7;
  final static private String TAG = EventsAdapter.class.getSimpleName();


  public EventsAdapter(Context context, List<Object> itemList) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    // The caller's list is kept as is, so delete removes from that same list, and outside changes
    // to it need a notify call before the RecyclerView sees them.
    this.itemList = itemList;
  }

  @Override
  public int getItemViewType(int position) {

    // The class is tested in a fixed order; for example a String at position 0 gives TYPE_String
    // (6), and onCreateViewHolder then inflates row_event_text for it.
    if (itemList.get(position) instanceof ImageEventModel) {
      return TYPE_Slider;
    } else if (itemList.get(position) instanceof VideoEventModel) {
      return TYPE_Video;
    } else if (itemList.get(position) instanceof NewsEventModel) {
      return TYPE_News;
    } else if (itemList.get(position) instanceof SociaMediaModel) {
      return TYPE_Social;
    } else if (itemList.get(position) instanceof String) {
      return TYPE_String;
    } else if (itemList.get(position) instanceof NewsDetailsModel.Image) {
      return TYPE_cover;
    }


    // Any other class gets 33, which matches no case in onCreateViewHolder, so that method returns
    // null for it.
    return 33;
  }

  /**
   * Removes the item from the shared list and reports only that removal, so rows after it shift up
   * by one with an animation; an out-of-range position makes List.remove throw
   * IndexOutOfBoundsException.
   */
  public void delete(int position) { //removes the row
    itemList.remove(position);
    notifyItemRemoved(position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
    // Image, video, news and social types all get row_event_recycler in a ViewHolder; which
    // content fills it is decided later in onBindViewHolder by the item's class.
    switch (viewType) {

      case TYPE_Slider:
        // attachToRoot is false because the RecyclerView attaches the returned row itself; parent
        // only supplies layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.row_event_recycler, parent, false);
        return new ViewHolder(inflate, context);

      case TYPE_Video:
        inflate = LayoutInflater.from(context).inflate(R.layout.row_event_recycler, parent, false);
        return new ViewHolder(inflate, context);

      case TYPE_News:
        inflate = LayoutInflater.from(context).inflate(R.layout.row_event_recycler, parent, false);
        return new ViewHolder(inflate, context);

      case TYPE_Social:
        inflate = LayoutInflater.from(context).inflate(R.layout.row_event_recycler, parent, false);
        return new ViewHolder(inflate, context);

      case TYPE_String:
        inflate = LayoutInflater.from(context).inflate(R.layout.row_event_text, parent, false);
        return new StringViewHolder(inflate, context);

      // Cover images use their own row_image layout and holder, which carries no nested list.
      case TYPE_cover:
        inflate = LayoutInflater.from(context).inflate(R.layout.row_image, parent, false);
        return new ImageViewHolder(inflate);

    }
    return null;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

    // The holder casts below are valid only because getItemViewType mapped the same class to the
    // matching holder type.
    if (itemList.get(position) instanceof ImageEventModel) {
      ImageEventModel item = (ImageEventModel) itemList.get(position);

      ConfigureSlider((ViewHolder) holder, item, position);
    }
    if (itemList.get(position) instanceof VideoEventModel) {
      VideoEventModel model = (VideoEventModel) itemList.get(position);
      ConfigureVideoEvents((ViewHolder) holder, model, position);
    }
    if (itemList.get(position) instanceof NewsEventModel) {
      NewsEventModel newsModel = (NewsEventModel) itemList.get(position);
      ConfigureNews((ViewHolder) holder, newsModel, position);
    }

    if (itemList.get(position) instanceof SociaMediaModel) {
      SociaMediaModel sociaModel = (SociaMediaModel) itemList.get(position);
      ConfigureSocial((ViewHolder) holder, sociaModel, position);
    }
    if (itemList.get(position) instanceof String) {
      String text = (String) itemList.get(position);
      ConfigureText((StringViewHolder) holder, text);
    }
    if (itemList.get(position) instanceof NewsDetailsModel.Image) {
      NewsDetailsModel.Image image = (NewsDetailsModel.Image) itemList.get(position);
      bindImageViewHolder((ImageViewHolder) holder, image);
    }


  }

  /**
   * Shows the caption overlay only when alt is non-null and non-empty, then loads image.img as a
   * bitmap with the themed error_image drawable as both placeholder and error image, and disk
   * caching for every stage of the request.
   */
  private void bindImageViewHolder(final ImageViewHolder holder, final NewsDetailsModel.Image image) {
    MyLog.logE(TAG, "bindImageViewHolder: " + image.img);
    if ((!(image.alt == null)) && (!image.alt.equals(""))) {
      MyLog.logE(TAG, "  inif ");
      holder.contenerTextInImage.setVisibility(View.VISIBLE);

      holder.titleImage.setText(image.alt);
    } else {
      // GONE must be set explicitly because holders are recycled; a holder that last showed a
      // caption would otherwise keep showing it, and GONE also frees the overlay's space.
      holder.contenerTextInImage.setVisibility(View.GONE);

    }
    MyLog.logE(TAG, " image in Event Adapter image.img  " + image.img);

    Glide.with(context).load(image.img).asBitmap().placeholder(context.getResources().getDrawable(utils.getStyledDrawableId(context,R.attr.error_image))).diskCacheStrategy(DiskCacheStrategy.ALL).error(context.getResources().getDrawable(utils.getStyledDrawableId(context,R.attr.error_image))).into(new BitmapImageViewTarget(holder.newsImage) {
      @Override
      public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        // The target is tied to the ImageView, so Glide cancels an earlier request on the same
        // view when the holder is bound again.
        holder.newsImage.setImageBitmap(resource);

      }
      // errorDrawable is ignored and the same themed drawable is looked up again, so a failed load
      // ends on the error image.
      @Override
      public void onLoadFailed(Exception e, Drawable errorDrawable) {

        holder.newsImage.setImageDrawable(context.getResources().getDrawable(utils.getStyledDrawableId(context,R.attr.error_image)));
      }
    });


  }

  private void ConfigureText(StringViewHolder holdertext, String text) {

    holdertext.description.setText(text);
  }

  /**
   * Social rows hide the 'more' button and give it no click listener.
   */
  private void ConfigureSocial(ViewHolder holder, final SociaMediaModel newsModel, int position) {
    holder.title.setText(context.getString(R.string.social));
    holder.btn_more.setVisibility(View.GONE);

    // The copy keeps the model's list in its own order before reversing. For example [a, b, c]
    // becomes [c, b, a], and scrolling to index 2 brings a, the model's first element, into view.
    List list = new ArrayList<>(newsModel.getList());
    Collections.reverse(list);
    SocialEventAdapter adapter = new SocialEventAdapter(context, list, true);
    holder.recyclerView.setAdapter(adapter);
    holder.recyclerView.scrollToPosition(adapter.getItemCount() - 1);

  }

  private void ConfigureNews(ViewHolder holder, final NewsEventModel newsModel, int position) {
    holder.title.setText(context.getString(R.string.news));

    List list = new ArrayList<>(newsModel.getModelList());
    Collections.reverse(list);
    NewsEventAdapter adapter = new NewsEventAdapter(context, list, true);
    // The line is recoloured white only in night mode; no other branch here sets its colour.
    if (PreferenceManager.getInstance(context).isNightModeEnabled())
      holder.videoVerticalLine.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
    holder.recyclerView.setAdapter(adapter);
    holder.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    // Each bind replaces the button's previous listener, so a recycled holder opens the event it
    // was last bound to.
    holder.btn_more.setOnClickListener(new SingleClickListener() {
      @Override
      public void performClick(View v) {
        Fragment newFragment = new NewsEventsFragment();
        FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        // Replace whatever is in the container view with this fragment,
        // and add the transaction to the back stack so the user can navigate back
        // Bundle
        Bundle bundle = new Bundle();
        MyLog.logE(TAG, "newsModel.getEventID () newsModel.getEventID ()=" + newsModel.getNews_id());

        // The news id travels under the key EventID, the same key the video and image rows fill
        // from getEventID.
        bundle.putString("EventID", String.valueOf(newsModel.getNews_id()));
        bundle.putString("EventTitle", context.getString(R.string.news));

        newFragment.setArguments(bundle);
        transaction.replace(R.id.container, newFragment);
        // Adding the transaction to the back stack, named with the package name, lets Back restore
        // the previous content of R.id.container.
        transaction.addToBackStack(context.getPackageName());

        // Commit the transaction
        transaction.commit();
      }
    });
  }

  /**
   * Follows the same steps as ConfigureNews without the night-mode line colour;
   * VideoEventsFragment receives getEventID as EventID.
   */
  private void ConfigureVideoEvents(ViewHolder holder, final VideoEventModel videoEventModel, int position) {
    holder.title.setText(context.getString(R.string.videos));

    List list = new ArrayList<>(videoEventModel.getList());
    Collections.reverse(list);
    VideoEventsAdapter adapter = new VideoEventsAdapter(context, list, true);
    holder.recyclerView.setAdapter(adapter);
    holder.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    holder.btn_more.setOnClickListener(new SingleClickListener() {
      @Override
      public void performClick(View v) {
        Fragment newFragment = new VideoEventsFragment();
        FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        // Replace whatever is in the container view with this fragment,
        // and add the transaction to the back stack so the user can navigate back
        // Bundle
        Bundle bundle = new Bundle();
        bundle.putString("EventID", String.valueOf(videoEventModel.getEventID()));
        bundle.putString("EventTitle", context.getString(R.string.videos));

        newFragment.setArguments(bundle);
        transaction.replace(R.id.container, newFragment);
        transaction.addToBackStack(context.getPackageName());

        // Commit the transaction
        transaction.commit();
      }
    });
  }

  /**
   * The image adapter gets holder.context, which onCreateViewHolder set from this adapter's own
   * context, so both are the same object.
   */
  private void ConfigureSlider(ViewHolder holder, final ImageEventModel eventModel, int position) {
    holder.title.setText(context.getString(R.string.image));
    List list = new ArrayList<>(eventModel.getModelList());
    Collections.reverse(list);
    ImageEventAdapter adapter = new ImageEventAdapter(holder.context, list, true);
    holder.recyclerView.setAdapter(adapter);
    holder.recyclerView.scrollToPosition(adapter.getItemCount() - 1);

    holder.btn_more.setOnClickListener(new SingleClickListener() {
      @Override
      public void performClick(View v) {
        Fragment newFragment = new ImageEventsFragment();
        FragmentTransaction transaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
        // Replace whatever is in the container view with this fragment,
        // and add the transaction to the back stack so the user can navigate back
        // Bundle
        Bundle bundle = new Bundle();
        bundle.putString("EventID", String.valueOf(eventModel.getEventID()));
        bundle.putString("EventTitle", context.getString(R.string.image));

        newFragment.setArguments(bundle);
        transaction.replace(R.id.container, newFragment);
        transaction.addToBackStack(context.getPackageName());

        // Commit the transaction
        transaction.commit();
      }

    });
  }

  @Override
  public int getItemCount() {
    return itemList.size();
  }

  /**
   * Shared by the image, video, news and social rows; the nested list and its layout are set up
   * once here, not on every bind.
   */
  protected class ViewHolder extends RecyclerView.ViewHolder {
    LinearLayoutManager layoutManager;
    /**
     * Holds the adapter's context, passed in by onCreateViewHolder; ConfigureSlider hands it to
     * ImageEventAdapter.
     */
    Context context;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.btn_more)
    Button btn_more;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.imageView1500)
    ImageView videoVerticalLine;

    public ViewHolder(View itemView, Context context) {
      super(itemView);
      // Binding must come first, since title, btn_more and recyclerView are null until ButterKnife
      // fills them.
      ButterKnife.bind(this, itemView);

      this.context = context;

      TypeFaceHelper.setTypeFace(title, context);
      TypeFaceHelper.setTypeFace(btn_more, context);
      // Fixed size tells the nested list that its own size does not depend on its contents, so
      // adapter changes do not relayout the row.
      recyclerView.setHasFixedSize(true);
      layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
      // With stackFromEnd the items fill from the end, which works with the reversed list and the
      // scroll to the last index in the configure methods.
      layoutManager.setStackFromEnd(true);
      recyclerView.setLayoutManager(layoutManager);
    }
  }

  /**
   * An inner class, so it reads the adapter's context through EventsAdapter.this when setting the
   * caption typeface.
   */
  public class ImageViewHolder extends GenericViewHolder {

    @BindView(R.id.newsImage)
    ImageView newsImage;
    @BindView(R.id.relative_text_image)
    RelativeLayout contenerTextInImage;
    @BindView(R.id.title)
    TextView titleImage;


    public ImageViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      TypeFaceHelper.setTypeFace(titleImage, EventsAdapter.this.context);

    }
  }

  /**
   * Text rows hold only a description view, filled by ConfigureText with the item's string.
   */
  public class StringViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_description)
    TextView description;

    public StringViewHolder(View itemView, Context context) {
      super(itemView);
      ButterKnife.bind(this, itemView);

      TypeFaceHelper.setTypeFace(description, context);

    }
  }
}

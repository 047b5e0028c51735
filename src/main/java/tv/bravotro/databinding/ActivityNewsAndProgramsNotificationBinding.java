/*
 * Binds the activity_news_and_programs_notification layout, giving typed access to five
 * SwitchCompat toggles, a RecyclerView, a ProgressBar and the text, image and linear-layout views
 * around them. inflate loads the layout and calls bind. bind looks up the children by id in a
 * fixed order and throws a NullPointerException naming the first missing one. The relativeLayout
 * field is the root itself rather than a looked-up child, so it and getRoot return the same
 * RelativeLayout. Because bind is the only caller of the private constructor, an instance only
 * ever holds non-null views.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

public final class ActivityNewsAndProgramsNotificationBinding implements ViewBinding {
  /**
   * Also stored in relativeLayout; both come from the single cast of the root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat SwitchBreakingnews;

  @NonNull
  public final SwitchCompat SwitchImportantNews;

  @NonNull
  public final SwitchCompat SwitchShowingnoewMorning;

  @NonNull
  public final SwitchCompat SwitchShowingnoewNabdAlbald;

  @NonNull
  public final SwitchCompat SwitchShowingnoewNews;

  @NonNull
  public final ImageView ivBreakingSound;

  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linerImportantNewsSound;

  @NonNull
  public final LinearLayout newsNotification;

  /**
   * Found under R.id.progressBar, a different id from the progress_Bar used by the live stream
   * layout.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Returned exactly as inflated: this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The root itself, not a child: bind never calls findViewById for it, so no id of this name is
   * checked.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvActivateSound;

  @NonNull
  public final TextView tvImportantDescr;

  /**
   * Private, and called only from the end of bind after every lookup has produced a view.
   */
  private ActivityNewsAndProgramsNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat SwitchBreakingnews, @NonNull SwitchCompat SwitchImportantNews,
      @NonNull SwitchCompat SwitchShowingnoewMorning,
      @NonNull SwitchCompat SwitchShowingnoewNabdAlbald,
      @NonNull SwitchCompat SwitchShowingnoewNews, @NonNull ImageView ivBreakingSound,
      @NonNull LinearLayout linearItem, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linerImportantNewsSound, @NonNull LinearLayout newsNotification,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textView13,
      @NonNull TextView textView4, @NonNull TextView tvActivateSound,
      @NonNull TextView tvImportantDescr) {
    this.rootView = rootView;
    this.SwitchBreakingnews = SwitchBreakingnews;
    this.SwitchImportantNews = SwitchImportantNews;
    this.SwitchShowingnoewMorning = SwitchShowingnoewMorning;
    this.SwitchShowingnoewNabdAlbald = SwitchShowingnoewNabdAlbald;
    this.SwitchShowingnoewNews = SwitchShowingnoewNews;
    this.ivBreakingSound = ivBreakingSound;
    this.linearItem = linearItem;
    this.linearLayout11 = linearLayout11;
    this.linerImportantNewsSound = linerImportantNewsSound;
    this.newsNotification = newsNotification;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.relativeLayout = relativeLayout;
    this.textView13 = textView13;
    this.textView4 = textView4;
    this.tvActivateSound = tvActivateSound;
    this.tvImportantDescr = tvImportantDescr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsAndProgramsNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the root no container layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsAndProgramsNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and applied by hand below, so parent can still supply
    // layout params. A true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_news_and_programs_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsAndProgramsNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run top to bottom, and that is also the order in which failures surface. If both
      // Switch_breakingnews and textView4 are absent, only the switch is named in the exception.
      id = R.id.Switch_breakingnews;
      SwitchCompat SwitchBreakingnews = rootView.findViewById(id);
      if (SwitchBreakingnews == null) {
        break missingId;
      }

      id = R.id.Switch_important_news;
      SwitchCompat SwitchImportantNews = rootView.findViewById(id);
      if (SwitchImportantNews == null) {
        break missingId;
      }

      id = R.id.Switch_showingnoew_morning;
      SwitchCompat SwitchShowingnoewMorning = rootView.findViewById(id);
      if (SwitchShowingnoewMorning == null) {
        break missingId;
      }

      id = R.id.Switch_showingnoew_nabd_albald;
      SwitchCompat SwitchShowingnoewNabdAlbald = rootView.findViewById(id);
      if (SwitchShowingnoewNabdAlbald == null) {
        break missingId;
      }

      id = R.id.Switch_showingnoew_news;
      SwitchCompat SwitchShowingnoewNews = rootView.findViewById(id);
      if (SwitchShowingnoewNews == null) {
        break missingId;
      }

      id = R.id.iv_Breaking_sound;
      ImageView ivBreakingSound = rootView.findViewById(id);
      if (ivBreakingSound == null) {
        break missingId;
      }

      id = R.id.linear_item;
      LinearLayout linearItem = rootView.findViewById(id);
      if (linearItem == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.liner_important_news_sound;
      LinearLayout linerImportantNewsSound = rootView.findViewById(id);
      if (linerImportantNewsSound == null) {
        break missingId;
      }

      id = R.id.news_notification;
      LinearLayout newsNotification = rootView.findViewById(id);
      if (newsNotification == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs after the
      // recycler lookup and before textView13, so an earlier missing id is reported first.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_activate_sound;
      TextView tvActivateSound = rootView.findViewById(id);
      if (tvActivateSound == null) {
        break missingId;
      }

      id = R.id.tv_important_descr;
      TextView tvImportantDescr = rootView.findViewById(id);
      if (tvImportantDescr == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is passed twice, once as
      // rootView and once as relativeLayout.
      return new ActivityNewsAndProgramsNotificationBinding((RelativeLayout) rootView,
          SwitchBreakingnews, SwitchImportantNews, SwitchShowingnoewMorning,
          SwitchShowingnoewNabdAlbald, SwitchShowingnoewNews, ivBreakingSound, linearItem,
          linearLayout11, linerImportantNewsSound, newsNotification, progressBar, recycler,
          relativeLayout, textView13, textView4, tvActivateSound, tvImportantDescr);
    }
    // id still names the failed lookup. For example, a missing tv_important_descr produces a
    // message ending in id/tv_important_descr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_details. The layout holds a RecyclerView, a progress bar with its
 * container, a notification area with a close button, a type label and a Typewriter title, a
 * second Typewriter title in its own container, and the included notifications bar as a nested
 * binding. bind requires all of these, checks them in a fixed order and throws with the name of
 * the first id not found. inflate only builds the tree and delegates. coordinatorLayout and the
 * value of getRoot are the same CoordinatorLayout.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final LinearLayout breakingNewsAndEventsContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button enBtnNotificationClose;

  @NonNull
  public final LinearLayout enNotificationContainer;

  /**
   * The lookup result is assigned to Typewriter, so a view of another class under this id makes
   * bind throw ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final Typewriter enNotificationTitle;

  @NonNull
  public final TextView enTxtNotfificationType;

  @NonNull
  public final RelativeLayout linearLayout;

  /**
   * A nested binding built from the view under R.id.notifications_bar, not the view itself.
   */
  @NonNull
  public final BreakingNewsAndEventsContainerBinding notificationsBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressBarContainer;

  @NonNull
  public final RelativeLayout worldcupContaner;

  @NonNull
  public final Typewriter worldcupTitle;

  private ActivityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView RecyclerView,
      @NonNull LinearLayout breakingNewsAndEventsContainer,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Button enBtnNotificationClose,
      @NonNull LinearLayout enNotificationContainer, @NonNull Typewriter enNotificationTitle,
      @NonNull TextView enTxtNotfificationType, @NonNull RelativeLayout linearLayout,
      @NonNull BreakingNewsAndEventsContainerBinding notificationsBar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressBarContainer,
      @NonNull RelativeLayout worldcupContaner, @NonNull Typewriter worldcupTitle) {
    this.rootView = rootView;
    this.RecyclerView = RecyclerView;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.enBtnNotificationClose = enBtnNotificationClose;
    this.enNotificationContainer = enNotificationContainer;
    this.enNotificationTitle = enNotificationTitle;
    this.enTxtNotfificationType = enTxtNotfificationType;
    this.linearLayout = linearLayout;
    this.notificationsBar = notificationsBar;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.worldcupContaner = worldcupContaner;
    this.worldcupTitle = worldcupTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The addView call below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before its lookup, so leaving the block reports the failing view.
      // With en_notification_title missing, id is R.id.en_notification_title and the views after
      // it are never looked up.
      id = R.id.RecyclerView;
      RecyclerView RecyclerView = rootView.findViewById(id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.breakingNewsAndEventsContainer;
      LinearLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      // The cast comes after two lookups, so a root that is not a CoordinatorLayout passes the
      // RecyclerView and container checks before throwing ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.en_btn_notification_close;
      Button enBtnNotificationClose = rootView.findViewById(id);
      if (enBtnNotificationClose == null) {
        break missingId;
      }

      id = R.id.en_notification_container;
      LinearLayout enNotificationContainer = rootView.findViewById(id);
      if (enNotificationContainer == null) {
        break missingId;
      }

      id = R.id.en_notification_title;
      Typewriter enNotificationTitle = rootView.findViewById(id);
      if (enNotificationTitle == null) {
        break missingId;
      }

      id = R.id.en_txt_notfification_type;
      TextView enTxtNotfificationType = rootView.findViewById(id);
      if (enTxtNotfificationType == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.notifications_bar;
      View notificationsBar = rootView.findViewById(id);
      if (notificationsBar == null) {
        break missingId;
      }
      // Wraps the included layout only after its root is confirmed non-null, so its absence is
      // reported as notifications_bar.
      BreakingNewsAndEventsContainerBinding binding_notificationsBar = BreakingNewsAndEventsContainerBinding.bind(notificationsBar);

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_container;
      RelativeLayout progressBarContainer = rootView.findViewById(id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.worldcup_contaner;
      RelativeLayout worldcupContaner = rootView.findViewById(id);
      if (worldcupContaner == null) {
        break missingId;
      }

      id = R.id.worldcup_title;
      Typewriter worldcupTitle = rootView.findViewById(id);
      if (worldcupTitle == null) {
        break missingId;
      }

      // Casts the root again for the private field; coordinatorLayout above already holds the same
      // object.
      return new ActivityDetailsBinding((CoordinatorLayout) rootView, RecyclerView,
          breakingNewsAndEventsContainer, coordinatorLayout, enBtnNotificationClose,
          enNotificationContainer, enNotificationTitle, enTxtNotfificationType, linearLayout,
          binding_notificationsBar, progressBar, progressBarContainer, worldcupContaner,
          worldcupTitle);
    }
    // For a missing worldcup_title, this yields its package:id/worldcup_title resource name, which
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the breaking_news_and_events_container layout so callers reach its views through typed
 * final fields instead of repeated lookups. Fourteen of the fields are found by id, and one more
 * is the root itself. Both inflate methods end in bind, which resolves every id under the root and
 * only then calls the private constructor. A returned binding therefore never holds a null field,
 * and a failed lookup ends in an exception naming the first id it could not find.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class BreakingNewsAndEventsContainerBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot. It must be a LinearLayout, or the casts in
   * bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout breakingNewsAndEventsContainer;

  @NonNull
  public final Button btnEventClose;

  @NonNull
  public final Button btnLivetickerClose;

  @NonNull
  public final Button btnNotificationClose;

  @NonNull
  public final RelativeLayout eventContainer;

  @NonNull
  public final Typewriter eventTitle;

  @NonNull
  public final RelativeLayout livetickerContainer;

  @NonNull
  public final TextView livetickerEventSp;

  @NonNull
  public final Typewriter livetickerTitle;

  @NonNull
  public final RelativeLayout notificationContainer;

  @NonNull
  public final TextView notificationEventSp;

  @NonNull
  public final Typewriter notificationTitle;

  @NonNull
  public final TextView txtEventType;

  @NonNull
  public final TextView txtLivetickerType;

  @NonNull
  public final TextView txtNotfificationType;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view.
   */
  private BreakingNewsAndEventsContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout breakingNewsAndEventsContainer, @NonNull Button btnEventClose,
      @NonNull Button btnLivetickerClose, @NonNull Button btnNotificationClose,
      @NonNull RelativeLayout eventContainer, @NonNull Typewriter eventTitle,
      @NonNull RelativeLayout livetickerContainer, @NonNull TextView livetickerEventSp,
      @NonNull Typewriter livetickerTitle, @NonNull RelativeLayout notificationContainer,
      @NonNull TextView notificationEventSp, @NonNull Typewriter notificationTitle,
      @NonNull TextView txtEventType, @NonNull TextView txtLivetickerType,
      @NonNull TextView txtNotfificationType) {
    this.rootView = rootView;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.btnEventClose = btnEventClose;
    this.btnLivetickerClose = btnLivetickerClose;
    this.btnNotificationClose = btnNotificationClose;
    this.eventContainer = eventContainer;
    this.eventTitle = eventTitle;
    this.livetickerContainer = livetickerContainer;
    this.livetickerEventSp = livetickerEventSp;
    this.livetickerTitle = livetickerTitle;
    this.notificationContainer = notificationContainer;
    this.notificationEventSp = notificationEventSp;
    this.notificationTitle = notificationTitle;
    this.txtEventType = txtEventType;
    this.txtLivetickerType = txtLivetickerType;
    this.txtNotfificationType = txtNotfificationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent to take layout params
   * from, and it stays detached.
   */
  @NonNull
  public static BreakingNewsAndEventsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout params for that parent type.
   * Attach is passed as false, so the inflater returns the layout's root, not the parent, and bind
   * receives the view it expects.
   */
  @NonNull
  public static BreakingNewsAndEventsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.breaking_news_and_events_container, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    // With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id in a fixed order and stops at the
   * first miss. Example: if btn_event_close is found but btn_liveticker_close is not, id still
   * holds R.id.btn_liveticker_close when the block is left. That id is named in the error, and
   * none of the later ids are checked.
   */
  @NonNull
  public static BreakingNewsAndEventsContainerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Needs no null check because it is the passed view itself. It throws ClassCastException if
      // the bound root is not a LinearLayout.
      LinearLayout breakingNewsAndEventsContainer = (LinearLayout) rootView;

      id = R.id.btn_event_close;
      Button btnEventClose = rootView.findViewById(id);
      if (btnEventClose == null) {
        break missingId;
      }

      id = R.id.btn_liveticker_close;
      Button btnLivetickerClose = rootView.findViewById(id);
      if (btnLivetickerClose == null) {
        break missingId;
      }

      id = R.id.btn_notification_close;
      Button btnNotificationClose = rootView.findViewById(id);
      if (btnNotificationClose == null) {
        break missingId;
      }

      id = R.id.event_container;
      RelativeLayout eventContainer = rootView.findViewById(id);
      if (eventContainer == null) {
        break missingId;
      }

      id = R.id.event_title;
      Typewriter eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.liveticker_container;
      RelativeLayout livetickerContainer = rootView.findViewById(id);
      if (livetickerContainer == null) {
        break missingId;
      }

      id = R.id.liveticker_event_sp;
      TextView livetickerEventSp = rootView.findViewById(id);
      if (livetickerEventSp == null) {
        break missingId;
      }

      id = R.id.liveticker_title;
      Typewriter livetickerTitle = rootView.findViewById(id);
      if (livetickerTitle == null) {
        break missingId;
      }

      id = R.id.notification_container;
      RelativeLayout notificationContainer = rootView.findViewById(id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notification_event_sp;
      TextView notificationEventSp = rootView.findViewById(id);
      if (notificationEventSp == null) {
        break missingId;
      }

      id = R.id.notification_title;
      Typewriter notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.txt_event_type;
      TextView txtEventType = rootView.findViewById(id);
      if (txtEventType == null) {
        break missingId;
      }

      id = R.id.txt_liveticker_type;
      TextView txtLivetickerType = rootView.findViewById(id);
      if (txtLivetickerType == null) {
        break missingId;
      }

      id = R.id.txt_notfification_type;
      TextView txtNotfificationType = rootView.findViewById(id);
      if (txtNotfificationType == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view.
      return new BreakingNewsAndEventsContainerBinding((LinearLayout) rootView,
          breakingNewsAndEventsContainer, btnEventClose, btnLivetickerClose, btnNotificationClose,
          eventContainer, eventTitle, livetickerContainer, livetickerEventSp, livetickerTitle,
          notificationContainer, notificationEventSp, notificationTitle, txtEventType,
          txtLivetickerType, txtNotfificationType);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends in the
    // layout's own id name, such as id/txt_event_type.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, during binding, rather than later as a null field at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_en__notfication layout, whose root is a CoordinatorLayout, to typed fields.
 * inflate builds the tree and forwards it to bind. bind resolves seven child views by id and
 * throws a NullPointerException naming the first one absent; otherwise it passes them all to the
 * private constructor. The coordinatorLayout field and getRoot return the same root object.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * Every field is final and assigned once, so a binding always describes the tree it was built
 * from.
 */
public final class ActivityEnNotficationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final SwitchCompat SwitchBreakingnews;

  /**
   * Same object as rootView: bind assigns the cast root, not a looked-up child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView enIvBreakingSound;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearSound;

  @NonNull
  public final LinearLayout linerImportantNewsSound;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvActivateSound;

  /**
   * Private, so instances come only from bind, after all seven lookups have succeeded.
   */
  private ActivityEnNotficationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SwitchCompat SwitchBreakingnews, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView enIvBreakingSound, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearSound, @NonNull LinearLayout linerImportantNewsSound,
      @NonNull TextView textView4, @NonNull TextView tvActivateSound) {
    this.rootView = rootView;
    this.SwitchBreakingnews = SwitchBreakingnews;
    this.coordinatorLayout = coordinatorLayout;
    this.enIvBreakingSound = enIvBreakingSound;
    this.linearLayout11 = linearLayout11;
    this.linearSound = linearSound;
    this.linerImportantNewsSound = linerImportantNewsSound;
    this.textView4 = textView4;
    this.tvActivateSound = tvActivateSound;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnNotficationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnNotficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater size the root for that parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.activity_en__notfication, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order, so when several are absent only the earliest id, starting with
   * Switch_breakingnews, appears in the error.
   */
  @NonNull
  public static ActivityEnNotficationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.Switch_breakingnews;
      SwitchCompat SwitchBreakingnews = rootView.findViewById(id);
      if (SwitchBreakingnews == null) {
        break missingId;
      }

      // No lookup is done here, so id is left unchanged. A root of another type throws
      // ClassCastException before the remaining lookups run.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.en_iv_Breaking_sound;
      ImageView enIvBreakingSound = rootView.findViewById(id);
      if (enIvBreakingSound == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linear_sound;
      LinearLayout linearSound = rootView.findViewById(id);
      if (linearSound == null) {
        break missingId;
      }

      id = R.id.liner_important_news_sound;
      LinearLayout linerImportantNewsSound = rootView.findViewById(id);
      if (linerImportantNewsSound == null) {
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

      return new ActivityEnNotficationBinding((CoordinatorLayout) rootView, SwitchBreakingnews,
          coordinatorLayout, enIvBreakingSound, linearLayout11, linearSound, linerImportantNewsSound,
          textView4, tvActivateSound);
    }
    // Reached only through a break, and each break follows an assignment to id, so the name
    // reported is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

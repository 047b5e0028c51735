/*
 * Gives typed access to the views of the en_activity_main layout, whose root must be a
 * CoordinatorLayout. inflate builds the tree from R.layout.en_activity_main, attaches it to a
 * parent only when asked, and hands the root to bind. bind looks up each required ID in a fixed
 * order and binds the included bottom menu through EnLayoutBottomMenuBinding, then calls the
 * private constructor. The first missing ID ends binding with a NullPointerException naming it, so
 * a returned instance has every field set.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

/**
 * Holds final references into one inflated tree. They are fixed at construction, so a tree whose
 * views are later replaced needs a fresh call to bind.
 */
public final class EnActivityMainBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. It is the same object as coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding rather than a view. The bottom menu's own children are reached through it,
   * and its root is the view found under R.id.bottom_id.
   */
  @NonNull
  public final EnLayoutBottomMenuBinding bottomId;

  @NonNull
  public final RelativeLayout breakingNewsAndEventsContainer;

  @NonNull
  public final ImageButton btnEditmynews;

  @NonNull
  public final ImageButton btnLangauge;

  @NonNull
  public final ImageButton btnLatestFortyEight;

  @NonNull
  public final ImageButton btnMymenu;

  @NonNull
  public final Button btnNotificationClose;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final LinearLayout buttomintro;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerBody;

  @NonNull
  public final RelativeLayout containerToolbar;

  /**
   * Not looked up by ID. bind casts the root to CoordinatorLayout for this field, so it and
   * getRoot() return the same instance.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final DrawerLayout enDrawerLayout;

  @NonNull
  public final Typewriter eventTitle;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout introHomePageContainer;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView mtitle;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final Typewriter notificationTitle;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNotfificationType;

  @NonNull
  public final TextView txtWeatherTemp;

  @NonNull
  public final ImageView weatherLogo;

  @NonNull
  public final RelativeLayout worldcupContaner;

  @NonNull
  public final Typewriter worldcupTitle;

  /**
   * Private, so instances come only from bind, which passes an argument here only after it has
   * been found non-null.
   */
  private EnActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull EnLayoutBottomMenuBinding bottomId,
      @NonNull RelativeLayout breakingNewsAndEventsContainer,
      @NonNull ImageButton btnEditmynews, @NonNull ImageButton btnLangauge,
      @NonNull ImageButton btnLatestFortyEight, @NonNull ImageButton btnMymenu,
      @NonNull Button btnNotificationClose, @NonNull ImageButton btnSearch,
      @NonNull LinearLayout buttomintro, @NonNull FrameLayout container,
      @NonNull FrameLayout containerBody, @NonNull RelativeLayout containerToolbar,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout enDrawerLayout,
      @NonNull Typewriter eventTitle, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout introHomePageContainer, @NonNull LinearLayout linear,
      @NonNull TextView mtitle, @NonNull LinearLayout notificationContainer,
      @NonNull Typewriter notificationTitle, @NonNull LinearLayout rightLayout,
      @NonNull Toolbar toolbar, @NonNull TextView txtNotfificationType,
      @NonNull TextView txtWeatherTemp, @NonNull ImageView weatherLogo,
      @NonNull RelativeLayout worldcupContaner, @NonNull Typewriter worldcupTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomId = bottomId;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.btnEditmynews = btnEditmynews;
    this.btnLangauge = btnLangauge;
    this.btnLatestFortyEight = btnLatestFortyEight;
    this.btnMymenu = btnMymenu;
    this.btnNotificationClose = btnNotificationClose;
    this.btnSearch = btnSearch;
    this.buttomintro = buttomintro;
    this.container = container;
    this.containerBody = containerBody;
    this.containerToolbar = containerToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.enDrawerLayout = enDrawerLayout;
    this.eventTitle = eventTitle;
    this.imgLogo = imgLogo;
    this.introHomePageContainer = introHomePageContainer;
    this.linear = linear;
    this.mtitle = mtitle;
    this.notificationContainer = notificationContainer;
    this.notificationTitle = notificationTitle;
    this.rightLayout = rightLayout;
    this.toolbar = toolbar;
    this.txtNotfificationType = txtNotfificationType;
    this.txtWeatherTemp = txtWeatherTemp;
    this.weatherLogo = weatherLogo;
    this.worldcupContaner = worldcupContaner;
    this.worldcupTitle = worldcupTitle;
  }

  /**
   * Returns the narrower CoordinatorLayout type instead of View, so callers can use the root's
   * CoordinatorLayout methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_* attributes. Use the three-argument
   * form when the eventual container is known.
   */
  @NonNull
  public static EnActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent, when given, supply layout parameters without attaching.
    // Attaching is left to the next step so the root is added at most once.
    View root = inflater.inflate(R.layout.en_activity_main, parent, false);
    // With attachToParent true, parent must be non-null; the root is appended as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, for example one set by an activity. findViewById on the
   * root searches the root and all its descendants.
   */
  @NonNull
  public static EnActivityMainBinding bind(@NonNull View rootView) {
    // id is written before each lookup. When a lookup fails and breaks out of the block, id still
    // holds the ID that was not found.
    int id;
    // A break leaves this labeled block, skips the return and falls through to the error path.
    // Reaching the block's end always returns a binding.
    missingId: {
      id = R.id.app_bar_layout;
      // findViewById is generic, so the assignment casts the found view. An ID that belongs to a
      // view of another class throws ClassCastException here, not the missing-view error.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_id;
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      // Delegates the include's children to EnLayoutBottomMenuBinding.bind. Nothing here catches
      // what that call throws, so its failure passes straight out of this method.
      EnLayoutBottomMenuBinding bindingBottomId = EnLayoutBottomMenuBinding.bind(bottomId);

      id = R.id.breakingNewsAndEventsContainer;
      RelativeLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
      if (breakingNewsAndEventsContainer == null) {
        break missingId;
      }

      id = R.id.btn_editmynews;
      ImageButton btnEditmynews = rootView.findViewById(id);
      if (btnEditmynews == null) {
        break missingId;
      }

      id = R.id.btn_langauge;
      ImageButton btnLangauge = rootView.findViewById(id);
      if (btnLangauge == null) {
        break missingId;
      }

      id = R.id.btn_latestFortyEight;
      ImageButton btnLatestFortyEight = rootView.findViewById(id);
      if (btnLatestFortyEight == null) {
        break missingId;
      }

      id = R.id.btn_mymenu;
      ImageButton btnMymenu = rootView.findViewById(id);
      if (btnMymenu == null) {
        break missingId;
      }

      id = R.id.btn_notification_close;
      Button btnNotificationClose = rootView.findViewById(id);
      if (btnNotificationClose == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.buttomintro;
      LinearLayout buttomintro = rootView.findViewById(id);
      if (buttomintro == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_body;
      FrameLayout containerBody = rootView.findViewById(id);
      if (containerBody == null) {
        break missingId;
      }

      id = R.id.container_toolbar;
      RelativeLayout containerToolbar = rootView.findViewById(id);
      if (containerToolbar == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing ID above is reported first; otherwise a root that
      // is not a CoordinatorLayout fails here with ClassCastException before the drawer layout is
      // searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.en_drawer_layout;
      DrawerLayout enDrawerLayout = rootView.findViewById(id);
      if (enDrawerLayout == null) {
        break missingId;
      }

      id = R.id.event_title;
      Typewriter eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.intro_homePage_container;
      RelativeLayout introHomePageContainer = rootView.findViewById(id);
      if (introHomePageContainer == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.mtitle;
      TextView mtitle = rootView.findViewById(id);
      if (mtitle == null) {
        break missingId;
      }

      id = R.id.notification_container;
      LinearLayout notificationContainer = rootView.findViewById(id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notification_title;
      Typewriter notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_notfification_type;
      TextView txtNotfificationType = rootView.findViewById(id);
      if (txtNotfificationType == null) {
        break missingId;
      }

      id = R.id.txt_weather_temp;
      TextView txtWeatherTemp = rootView.findViewById(id);
      if (txtWeatherTemp == null) {
        break missingId;
      }

      id = R.id.weather_logo;
      ImageView weatherLogo = rootView.findViewById(id);
      if (weatherLogo == null) {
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

      // Reached only when every lookup above succeeded. The root is passed twice: once as the
      // private root and once as coordinatorLayout.
      return new EnActivityMainBinding((CoordinatorLayout) rootView, appBarLayout, bindingBottomId,
          breakingNewsAndEventsContainer, btnEditmynews, btnLangauge, btnLatestFortyEight,
          btnMymenu, btnNotificationClose, btnSearch, buttomintro, container, containerBody,
          containerToolbar, coordinatorLayout, enDrawerLayout, eventTitle, imgLogo,
          introHomePageContainer, linear, mtitle, notificationContainer, notificationTitle,
          rightLayout, toolbar, txtNotfificationType, txtWeatherTemp, weatherLogo, worldcupContaner,
          worldcupTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, with
    // btn_search absent and all earlier views present, the message ends in id/btn_search.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent ID in lookup order is named, so adding that view to the layout may
    // expose the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

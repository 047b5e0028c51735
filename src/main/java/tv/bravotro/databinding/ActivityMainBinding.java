/*
 * Binds the activity_main layout, a CoordinatorLayout tree holding an app bar and toolbar, a
 * DrawerLayout, ad views (a PublisherAdView and a NativeAdLayout), header image buttons, weather
 * views and two included sub-layouts. inflate loads the layout and passes it to bind. bind
 * resolves each child id in a fixed order and records the id before each lookup, so a failure
 * names the view that was missing. Two children are stored as their own binding objects instead of
 * raw views. The root is stored twice, as rootView and as coordinatorLayout. The private
 * constructor runs only after every lookup has succeeded, so no field is ever null.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.material.appbar.AppBarLayout;

import tv.bravotro.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of activity_main; bind stores this same instance in
   * coordinatorLayout as well.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PublisherAdView adView;

  @NonNull
  public final LinearLayout adViewAdmobCont;

  @NonNull
  public final LinearLayout adViewAdmobContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not a view but the binding built by LayoutBottomMenuBinding.bind from the view found under
   * R.id.bottom_id. The included layout's own root is reached through this binding's getRoot.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomId;

  /**
   * A plain LinearLayout found under its own id. It is distinct from notificationsBar, which wraps
   * the notifications_bar view in a BreakingNewsAndEventsContainerBinding.
   */
  @NonNull
  public final LinearLayout breakingNewsAndEventsContainer;

  @NonNull
  public final ImageButton btnEditmynews;

  @NonNull
  public final ImageButton btnLangauge;

  @NonNull
  public final ImageButton btnLatestFortyEight;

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
   * Identical to rootView: bind fills it with the cast root rather than with a findViewById
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Found among the root's descendants, so the drawer sits inside the coordinator rather than
   * being the top view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RelativeLayout introHomePageContainer;

  @NonNull
  public final ImageView introLang;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView mtitle;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  /**
   * Binding wrapper created from the view with id notifications_bar. Callers reach the included
   * views through this object, not through findViewById on the root.
   */
  @NonNull
  public final BreakingNewsAndEventsContainerBinding notificationsBar;

  @NonNull
  public final RelativeLayout relativeLayout8;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView sponserTxt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtWeatherTemp;

  @NonNull
  public final ImageView weatherLogo;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PublisherAdView adView, @NonNull LinearLayout adViewAdmobCont,
      @NonNull LinearLayout adViewAdmobContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull LayoutBottomMenuBinding bottomId,
      @NonNull LinearLayout breakingNewsAndEventsContainer, @NonNull ImageButton btnEditmynews,
      @NonNull ImageButton btnLangauge, @NonNull ImageButton btnLatestFortyEight,
      @NonNull ImageButton btnSearch, @NonNull LinearLayout buttomintro,
      @NonNull FrameLayout container, @NonNull FrameLayout containerBody,
      @NonNull RelativeLayout containerToolbar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imgLogo,
      @NonNull RelativeLayout introHomePageContainer, @NonNull ImageView introLang,
      @NonNull LinearLayout linear, @NonNull TextView mtitle,
      @NonNull NativeAdLayout nativeBannerAdContainer,
      @NonNull BreakingNewsAndEventsContainerBinding notificationsBar,
      @NonNull RelativeLayout relativeLayout8, @NonNull LinearLayout rightLayout,
      @NonNull TextView sponserTxt, @NonNull Toolbar toolbar,
      @NonNull TextView txtWeatherTemp, @NonNull ImageView weatherLogo) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewAdmobCont = adViewAdmobCont;
    this.adViewAdmobContainer = adViewAdmobContainer;
    this.appBarLayout = appBarLayout;
    this.bottomId = bottomId;
    this.breakingNewsAndEventsContainer = breakingNewsAndEventsContainer;
    this.btnEditmynews = btnEditmynews;
    this.btnLangauge = btnLangauge;
    this.btnLatestFortyEight = btnLatestFortyEight;
    this.btnSearch = btnSearch;
    this.buttomintro = buttomintro;
    this.container = container;
    this.containerBody = containerBody;
    this.containerToolbar = containerToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.imgLogo = imgLogo;
    this.introHomePageContainer = introHomePageContainer;
    this.introLang = introLang;
    this.linear = linear;
    this.mtitle = mtitle;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.notificationsBar = notificationsBar;
    this.relativeLayout8 = relativeLayout8;
    this.rightLayout = rightLayout;
    this.sponserTxt = sponserTxt;
    this.toolbar = toolbar;
    this.txtWeatherTemp = txtWeatherTemp;
    this.weatherLogo = weatherLogo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no container layout params to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent still informs layout params, then attaches explicitly. A true
    // attachToParent with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ad_view;
      PublisherAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ad_view_admob_cont;
      LinearLayout adViewAdmobCont = rootView.findViewById(id);
      if (adViewAdmobCont == null) {
        break missingId;
      }

      id = R.id.ad_view_admob_container;
      LinearLayout adViewAdmobContainer = rootView.findViewById(id);
      if (adViewAdmobContainer == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The include is first found as a plain View, so a missing bottom_id is reported through the
      // same missingId path as any other child.
      id = R.id.bottom_id;
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      // Hands the found view to the nested binding class. From here on the outer binding keeps
      // that wrapper, not the raw view.
      LayoutBottomMenuBinding binding_bottomId = LayoutBottomMenuBinding.bind(bottomId);

      id = R.id.breakingNewsAndEventsContainer;
      LinearLayout breakingNewsAndEventsContainer = rootView.findViewById(id);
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

      // The root doubles as the coordinatorLayout field, so it needs no null check. The cast
      // throws ClassCastException if the layout's top view is not a CoordinatorLayout, and that
      // happens before drawer_layout and the later ids are looked up.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // findViewById searches the root and every descendant, so the drawer is found however deeply
      // it is nested.
      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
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

      id = R.id.intro_lang;
      ImageView introLang = rootView.findViewById(id);
      if (introLang == null) {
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

      id = R.id.native_banner_ad_container;
      NativeAdLayout nativeBannerAdContainer = rootView.findViewById(id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      // Same pattern as bottom_id: first confirm the included view exists under this id, then wrap
      // it in its binding class below.
      id = R.id.notifications_bar;
      View notificationsBar = rootView.findViewById(id);
      if (notificationsBar == null) {
        break missingId;
      }
      BreakingNewsAndEventsContainerBinding binding_notificationsBar = BreakingNewsAndEventsContainerBinding.bind(notificationsBar);

      id = R.id.relativeLayout8;
      RelativeLayout relativeLayout8 = rootView.findViewById(id);
      if (relativeLayout8 == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      LinearLayout rightLayout = rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.sponser_txt;
      TextView sponserTxt = rootView.findViewById(id);
      if (sponserTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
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

      // Arguments must match the constructor's parameter order exactly. Several neighbours share a
      // type, such as the four ImageButtons and the adjacent LinearLayouts, so a swap would still
      // compile but bind the wrong view to a field.
      return new ActivityMainBinding((CoordinatorLayout) rootView, adView, adViewAdmobCont,
          adViewAdmobContainer, appBarLayout, binding_bottomId, breakingNewsAndEventsContainer,
          btnEditmynews, btnLangauge, btnLatestFortyEight, btnSearch, buttomintro, container,
          containerBody, containerToolbar, coordinatorLayout, drawerLayout, imgLogo,
          introHomePageContainer, introLang, linear, mtitle, nativeBannerAdContainer,
          binding_notificationsBar, relativeLayout8, rightLayout, sponserTxt, toolbar,
          txtWeatherTemp, weatherLogo);
    }
    // id is whatever was last assigned before the break. For example, a layout lacking
    // weather_logo arrives here with id equal to R.id.weather_logo, and the message ends in
    // id/weather_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the navigation drawer panel: it inflates and binds the layout, shows either a login
 * prompt or the signed-in user's name and photo, and lists menu items taken from a string array.
 * setUpUserData runs before the list is built, because it sets the static haveUser flag that
 * decides whether the last title appears. A menu tap closes the drawer on the right and passes the
 * position to the static drawerListener after a short delay. The host activity calls setUp to
 * attach a toggle to its DrawerLayout and toolbar, and it must do so before the first tap, since
 * the tap handler closes mDrawerLayout. A one-time intro overlay stays hidden once tapped, and the
 * bookmark and settings buttons open their screens.
 */
package tv.bravotro.fragments.HomeFragments;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.User.login.Activitys.LoginActivity;
import tv.bravotro.User.login.Activitys.UpdateAccountActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.User.login.Models.UserModel;
import tv.bravotro.activities.SavedNewsActivity;
import tv.bravotro.activities.SettingsActivity;
import tv.bravotro.adapters.NavigationDrawerAdapter;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.RecyclerItemClickListener;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.utils;
import tv.bravotro.models.NavDrawerItemModel;

public class FragmentDrawer extends Fragment implements View.OnClickListener {
    private static String TAG = "FragmentDrawer";

    public static View view;
    /**
     * Static, and replaced with a new adapter each time onCreateView runs.
     */
    public static NavigationDrawerAdapter adapter;
    /**
     * Static, so it outlives this instance; setUpUserData sets it to true when a token is present,
     * and to false when the token is empty.
     */
    public static boolean haveUser = false;

    private ActionBarDrawerToggle mDrawerToggle;
    @BindView(R.id.rel_user)
    RelativeLayout rel_User;
    @BindView(R.id.rel_bu_login)
    RelativeLayout rel_login;
    @BindView(R.id.btn_setting)
    Button btn_setting;
    @BindView(R.id.btn_bookmarks)
    Button btn_bookmarks;


    @BindView(R.id.tv_user_name)
    TextView tv_userName;
    @BindView(R.id.img_profile)
    CircularImageView imageView;

    @BindView(R.id.container_login)
    LinearLayout container_login;
    @BindView(R.id.login_button)
    Button login_button;
    @BindView(R.id.intro_drawer_menu_container)
    RelativeLayout intro_drawer_menu_container;

    UserModel model;
    /**
     * Static; onCreate fills it from the nav_drawer_labels array and getData reads it, so onCreate
     * must run before getData.
     */
    private static String[] titles = null;
    private RecyclerView recyclerView;
    public DrawerLayout mDrawerLayout;
    private View containerView;
    /**
     * Static, so whichever listener was set last is the one every instance calls; onItemClick
     * dereferences it, so it must be set before the first item tap.
     */
    public static FragmentDrawerListener drawerListener;

    /**
     * Writes the static field through this, so it replaces the listener for every instance.
     */
    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    public FragmentDrawer() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titles = getActivity().getResources().getStringArray(R.array.nav_drawer_labels);

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        ButterKnife.bind(this,rootView);
        rootView.setFitsSystemWindows(true);
        // Must run before getData below, since setUpUserData sets haveUser, which decides how many
        // menu items are built.
        setUpView();

        // The intro overlay shows until the user taps it once; the tap hides it and stores true
        // under this key, so later views start with it gone.
        if(PreferenceManager.getInstance(getActivity()).readBoolean("KEY_MenuDrawer_container")){
            intro_drawer_menu_container.setVisibility(View.GONE);
        }else
        {
            intro_drawer_menu_container.setVisibility(View.VISIBLE);
            intro_drawer_menu_container.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    intro_drawer_menu_container.setVisibility(View.GONE);
                    PreferenceManager.getInstance(getActivity()).write("KEY_MenuDrawer_container",true);

                }
            });
        }
        recyclerView = (RecyclerView) rootView.findViewById(R.id.drawerList);

        adapter = new NavigationDrawerAdapter(getActivity(), getData());
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        // The theme attribute is resolved to a resource id that is then used as a color.
        recyclerView.setBackgroundColor(getResources().getColor(utils.getStyledDrawableId(getActivity(), R.attr.tabBackground)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(final View view, final int position) {

                // Taps that arrive while the fragment is detached are ignored.
                if (isAdded() && getActivity() != null) {
                    // The drawer starts closing at once and the listener fires 150 ms later, so
                    // the host reacts after the close has begun.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            drawerListener.onDrawerItemSelected(view, position);
                        }
                    }, 150);
                    // mDrawerLayout is only set in setUp, so the host must have called setUp
                    // before items can be tapped.
                    mDrawerLayout.closeDrawer(Gravity.RIGHT);
                }
            }
        }));

        btn_bookmarks.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(getActivity(), SavedNewsActivity.class);
                startActivity(intent);
            }
        });

        btn_setting.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent intent = new Intent(getActivity(), SettingsActivity.class);
                startActivity(intent);
            }
        });

        return rootView;
    }



    /**
     * Registers this fragment as the login button's click handler, then fills the header from the
     * stored user.
     */
    private void setUpView() {

        login_button.setOnClickListener(this);
        setUpUserData();

    }


    /**
     * Guests get every title but the last, and signed-in users get all of them; for example, six
     * labels give five items for a guest and six for a user. With zero labels the guest loop never
     * runs, because its bound is -1.
     */
    public List<NavDrawerItemModel> getData() {
        List<NavDrawerItemModel> data = new ArrayList<>();

        if (haveUser) {
            for (int i = 0; i < titles.length; i++) {
                NavDrawerItemModel navigationItemModel = new NavDrawerItemModel();
                navigationItemModel.setTitle(titles[i]);

                data.add(navigationItemModel);

            }
        } else {
            for (int i = 0; i < titles.length-1; i++) {
                NavDrawerItemModel navigationItemModel = new NavDrawerItemModel();
                navigationItemModel.setTitle(titles[i]);

                data.add(navigationItemModel);

            }

        }
        return data;
    }


    /**
     * containerView is looked up in the activity, so this must be called after the activity's
     * layout holds fragmentId. The toggle puts the drawer button on toolbar and keeps it in step
     * with the drawer.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;

        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // Brings the toggle's icon in line with the drawer's current open or closed state.
        mDrawerToggle.syncState();
    }


    /**
     * An empty access token means no one is signed in, so the login prompt shows, the user header
     * hides and haveUser becomes false. Any other token shows the full name and loads the profile
     * photo.
     */
    private void setUpUserData() {

        model = UserDataManager.getUser(getActivity());

        if (model.getAccess_token().equals("")) {
            rel_login.setVisibility(View.VISIBLE);
            rel_User.setVisibility(View.GONE);
            haveUser = false;

            // In night mode a fixed avatar drawable is used; otherwise the avatar comes from the
            // theme attribute.
            if (PreferenceManager.getInstance(getContext()).isNightModeEnabled()) {
                imageView.setImageResource(R.drawable
                        .ic_profile_picture);
            } else {
                imageView.setImageResource(utils
                        .getStyledDrawableId(getContext(), R.attr.ic_profile_picture));
            }


        } else {
            rel_login.setVisibility(View.GONE);
            rel_User.setVisibility(View.VISIBLE);
            String name = model.getFirst_name() + " " + model.getLast_name();
            tv_userName.setText(name);
            haveUser = true;

            // set Image
            MyLog.logE(TAG, "set Image" + model.getImage_url());
            // Loads the photo as a bitmap with the themed rectangle image as both placeholder and
            // error drawable, caching on disk, and sets the bitmap onto the circular view by hand
            // through a SimpleTarget.
            Glide.with(getActivity()).load(model.getImage_url()).asBitmap().placeholder(getActivity().getResources().getDrawable(utils.getStyledDrawableId(getContext(), R.attr.error_image_rectangle))).diskCacheStrategy(DiskCacheStrategy.ALL).error(getActivity().getResources().getDrawable(utils.getStyledDrawableId(getContext(), R.attr.error_image_rectangle))).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    imageView.setImageBitmap(resource);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    // This runs asynchronously; if the fragment is detached by then,
                    // getActivity() can return null here.
                    imageView.setImageDrawable(getActivity().getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image)));
                }
            });


            // Wired only when a user is signed in: tapping the header opens the account update
            // screen with the news_letter extra set to true.
            container_login.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    Intent intent = new Intent(getActivity(), UpdateAccountActivity.class);
                    intent.putExtra("news_letter", true);
                    startActivity(intent);
                }
            });

        }

    }

    @Override
    public void onClick(View view) {
        // Returns early when the helper reports a repeated click, so a fast double tap opens
        // LoginActivity only once.
        if (utils.preventTwoClicks()) return;
        int id_ = view.getId();
        if (id_ == R.id.login_button) {
            startActivity(new Intent(getActivity(),LoginActivity.class));
        }
    }


    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    /**
     * The host implements this to handle a menu tap; position is the adapter position, which for a
     * guest never reaches the last label.
     */
    public interface FragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }



}

/*
 * Hosts the English home fragment and wires the surrounding chrome: the drawer of active English
 * sections, the top and bottom bar buttons, and a breaking-news bar fed by local broadcasts. The
 * drawer and the home tabs both come from the database's English sections; the topics dialog
 * writes changes straight to the database, and closing it rebuilds the home fragment and reloads
 * the drawer list. The receiver is registered in onCreate and unregistered in onDestroy, so it
 * only updates the bar while this activity exists.
 */
package tv.bravotro.EnglishApp.activites;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tv.bravotro.Database.DatabaseHelper;
import tv.bravotro.EnglishApp.Helper.En_ADDTopicsViewTouchHelper;
import tv.bravotro.EnglishApp.adapters.en_AddTopicAdapter;
import tv.bravotro.EnglishApp.fragments.en_HomePage;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SavedNewsActivity;
import tv.bravotro.activities.SettingsActivity;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.activities.WeatherActivity;
import tv.bravotro.databinding.EnActivityMainBinding;
import tv.bravotro.databinding.EnFragmentNavigationDrawerBinding;
import tv.bravotro.databinding.EnNavDrawerRowBinding;
import tv.bravotro.models.NameOfSectionsModel;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;

import java.util.List;

/**
 * The English main screen: the top bar (weather), the drawer of sections (saved items, settings),
 * the bottom bar (home, live stream, and my news: the choice and order of the sections) and the
 * home tabs.
 */
public class en_MainActivity extends BaseActivity {

    EnActivityMainBinding binding;
    en_HomePage homePage;
    /**
     * Read by the drawer adapter in getItemCount and onBindViewHolder, so replacing this list and
     * notifying the adapter shows the new sections.
     */
    List<NameOfSectionsModel> drawerSections;
    RecyclerView.Adapter<RecyclerView.ViewHolder> drawerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EnActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TypeFaceHelper.en_setTypeFace(this);
        openHomePage();
        setUpDrawer();
        setOnClickListeners();
        // Listens on the local action "MyFirebaseMsgService"; pairs with the unregister in
        // onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(breakingReceiver, new IntentFilter("MyFirebaseMsgService"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps the receiver from touching the binding after the activity is
        // gone.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(breakingReceiver);
    }

    /**
     * An English breaking push (MyFirebaseMessagingService) shows its text in the breaking bar;
     * a tap opens it.
     */
    private final BroadcastReceiver breakingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            // Every other type on the same action is ignored, leaving the bar as it was.
            if (!"english breaking news".equals(intent.getStringExtra("type")))
                return;
            binding.txtNotfificationType.setText(R.string.en_breaking_news);
            binding.notificationTitle.setText(intent.getStringExtra("body"));
            // Each broadcast sets a new listener, so a tap opens the "NewsID" of the most recent
            // item.
            binding.notificationTitle.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    startActivity(new Intent(en_MainActivity.this, en_BreakingNewsActivity.class).putExtra("NewsID", intent.getStringExtra("NewsID")));
                }
            });
            // The bar stays visible until its close button hides it.
            binding.notificationContainer.setVisibility(View.VISIBLE);
        }
    };

    /**
     * The drawer lists the active English sections; a tap shows that section's tab.
     */
    private void setUpDrawer() {
        FrameLayout drawerContainer = findViewById(R.id.en_navigation_drawer_container);
        // Inflated straight into its container (attach true), so no further add is needed.
        EnFragmentNavigationDrawerBinding drawer = EnFragmentNavigationDrawerBinding.inflate(getLayoutInflater(), drawerContainer, true);
        // Only active sections appear in the drawer; hidden ones are left out.
        drawerSections = DatabaseHelper.getInstance(this).getActive_En_SectionInformation();
        drawer.drawerList.setLayoutManager(new LinearLayoutManager(this));
        drawer.drawerList.setAdapter(drawerAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                EnNavDrawerRowBinding row = EnNavDrawerRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                TypeFaceHelper.en_setTypeFace(row.title, en_MainActivity.this);
                // An anonymous ViewHolder is enough because each row is rebound through
                // EnNavDrawerRowBinding.bind.
                return new RecyclerView.ViewHolder(row.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
                EnNavDrawerRowBinding.bind(holder.itemView).title.setText(drawerSections.get(position).getSectionName());
                holder.itemView.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void performClick(View v) {
                        binding.enDrawerLayout.closeDrawer(Gravity.LEFT);
                        // setCurrentSection receives the row's current adapter position, not the
                        // bound one; nothing happens if no home page exists yet.
                        if (homePage != null)
                            homePage.setCurrentSection(holder.getAdapterPosition());
                    }
                });
            }

            @Override
            public int getItemCount() {
                return drawerSections.size();
            }
        });
        drawer.btnBookmarks.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                startActivity(new Intent(en_MainActivity.this, SavedNewsActivity.class));
            }
        });
        drawer.btnSetting.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                startActivity(new Intent(en_MainActivity.this, SettingsActivity.class));
            }
        });
    }

    /**
     * Every button goes through SingleClickListener; the menu button opens or closes the left
     * drawer depending on its current state.
     */
    private void setOnClickListeners() {
        binding.btnMymenu.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                if (binding.enDrawerLayout.isDrawerOpen(Gravity.LEFT))
                    binding.enDrawerLayout.closeDrawer(Gravity.LEFT);
                else
                    binding.enDrawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        binding.btnLangauge.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The splash screen opens the main screen of the language chosen.
                PreferenceManager.getInstance(en_MainActivity.this).setArabicLanguage(true);
                Intent intent = new Intent(en_MainActivity.this, SplashScreenActivity.class);
                // NEW_TASK with CLEAR_TASK drops the whole English stack, so back cannot return
                // here after the switch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
        binding.btnEditmynews.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                openEditTopics();
            }
        });
        binding.bottomId.linearHome.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Replaces the home fragment with a fresh one each time.
                openHomePage();
            }
        });
        binding.bottomId.linearMynews.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Opens the same topics dialog as the edit button in the top bar.
                openEditTopics();
            }
        });
        binding.weatherLogo.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                startActivity(new Intent(en_MainActivity.this, WeatherActivity.class));
            }
        });
        binding.btnNotificationClose.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // Only hides the bar; its text and tap listener stay until the next broadcast
                // replaces them.
                binding.notificationContainer.setVisibility(View.GONE);
            }
        });
        binding.bottomId.linearLive.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                MainActivity.showLiveStream(en_MainActivity.this);
            }
        });
    }

    /**
     * Each call makes a new fragment and replaces whatever is in container_body, so the old home
     * page and its state are dropped.
     */
    private void openHomePage() {
        homePage = new en_HomePage();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_body, homePage)
                .commit();
    }

    /**
     * The English topics, shown or hidden with their switches and ordered by dragging; the home
     * tabs are rebuilt when the list closes.
     */
    private void openEditTopics() {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // All English sections, hidden ones included, so they can be switched back on.
        en_AddTopicAdapter adapter = new en_AddTopicAdapter(this, DatabaseHelper.getInstance(this).getAll_en_SectionInformation());
        recyclerView.setAdapter(adapter);
        // Drag gestures on the list reach this adapter through the touch helper.
        new ItemTouchHelper(new En_ADDTopicsViewTouchHelper(adapter)).attachToRecyclerView(recyclerView);
        Dialog dialog = new Dialog(this);
        // Full width, and as tall as its content.
        dialog.setContentView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The adapter has already saved each change, so on close the home page and the drawer are
        // rebuilt from the database.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                openHomePage();
                drawerSections = DatabaseHelper.getInstance(en_MainActivity.this).getActive_En_SectionInformation();
                drawerAdapter.notifyDataSetChanged();
            }
        });
        dialog.show();
    }

    /**
     * A page with a toolbar of its own hides the main toolbar, and one without shows it.
     */
    public void handleMainToolBar(boolean isWithToolBar) {
        binding.appBarLayout.setVisibility(isWithToolBar ? View.GONE : View.VISIBLE);
    }
}

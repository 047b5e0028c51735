/*
 * onCreate picks a layout by the stored language and binds each switch to its preference through
 * bindSwitch, so the preference store, not the activity, holds the settings. On the Arabic page it
 * then asks NotificationPresenter for this device's important-news sections, and OnSuccessResponse
 * turns the reply into the sections list shown by NotficationAdapter. addItem and removeItem
 * resend that whole list. addItem and changeParentSwitch keep the important-news switch in step
 * with whether any section is enabled. Subclasses add switches by overriding getLayout and
 * setUpViews.
 */
package tv.bravotro.Setting;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.Setting.Adapters.NotficationAdapter;
import tv.bravotro.Setting.Interfaces.NotficationView;
import tv.bravotro.Setting.Models.NotficationModel;
import tv.bravotro.Setting.Presenters.NotificationPresenter;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;

import static tv.bravotro.Prefs.PreferenceManager.PrefKeysConstant.*;

/**
 * Notification settings: the breaking-news switch and its sound, and the important-news switch
 * with the list of important-news sections of this device (NotificationPresenter). Each switch
 * writes the preference MyFirebaseMessagingService reads. In English the page has the English
 * breaking-news switch and the sound only.
 */
public class NotficationActivity extends BaseActivity implements NotficationView {

    private static final String TAG = NotficationActivity.class.getSimpleName();
    CoordinatorLayout coordinatorLayout;
    SwitchCompat Switch_breakingnews, Switch_important_news;
    ImageView iv_Breaking_sound;
    ProgressBar progressBar;
    RecyclerView recycler;
    NotificationPresenter presenter;
    /**
     * The list starts empty, so an adapter can still be built when the reply has no sections.
     * addItem, removeItem and changeParentSwitch all read this same list.
     */
    List<NotficationModel.Sections> sections = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is read only here, so a change takes effect only when the activity is
        // created again.
        boolean english = !PreferenceManager.getInstance(this).isArabicLanguage();
        initialViews(english ? R.layout.activity_en__notfication : getLayout(), getResources().getString(R.string.notification_settings), true);
        TypeFaceHelper.setTypeFace(this);
        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        Switch_breakingnews = findViewById(R.id.Switch_breakingnews);
        // The English path returns before progressBar, recycler, presenter and
        // Switch_important_news are set. It calls neither getLayout nor setUpViews, so a
        // subclass's extra switches are not bound there.
        if (english) {
            // The English page: the English breaking news and the sound of breaking news.
            iv_Breaking_sound = findViewById(R.id.en_iv_Breaking_sound);
            bindSwitch(this, Switch_breakingnews, KEY_en_breaking);
            bindSound();
            return;
        }
        Switch_important_news = findViewById(R.id.Switch_important_news);
        iv_Breaking_sound = findViewById(R.id.iv_Breaking_sound);
        progressBar = findViewById(R.id.progressBar);
        recycler = findViewById(R.id.recycler);
        // This must follow the findViewById calls above, because setUpViews binds those fields.
        setUpViews();
        presenter = new NotificationPresenter(this, this);
        // The indicator goes on before the request is made; OnSuccessResponse and OnErrorResponse
        // each hide it.
        StartLoading();
        presenter.getUserSelectedNotfication();
    }

    protected int getLayout() {
        return R.layout.activity_notfication;
    }

    /**
     * Shows the stored value of a switch and writes it back on every change (also the English
     * introduction's breaking-news switch).
     */
    public static void bindSwitch(final Context context, SwitchCompat switchCompat, final String key) {
        // The stored value is applied before the listener is attached, so setting up the switch
        // writes nothing back.
        switchCompat.setChecked(PreferenceManager.getInstance(context).readBoolean(key));
        // This replaces any earlier listener on the switch. It also fires on programmatic
        // setChecked calls that change the state, as in addItem and changeParentSwitch.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                PreferenceManager.getInstance(context).write(key, b);
            }
        });
    }

    @Override
    public void setUpViews() {
        bindSwitch(this, Switch_breakingnews, KEY_BreakingNews);
        bindSwitch(this, Switch_important_news, KEY_IMPORTANT_NEWS);
        bindSound();
        // A RecyclerView shows nothing without a layout manager, so it is set here before
        // OnSuccessResponse attaches the adapter.
        recycler.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The sound of breaking news is on until the user turns it off.
     */
    private void bindSound() {
        iv_Breaking_sound.setSelected(PreferenceManager.getInstance(this).readBoolean_true(KEY_breaking_news_sound));
        // Full opacity means on and 0.3 means off; the click handler keeps the same mapping.
        iv_Breaking_sound.setAlpha(iv_Breaking_sound.isSelected() ? 1f : 0.3f);
        iv_Breaking_sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected state is flipped first, so the alpha and the stored value both
                // follow the new state.
                iv_Breaking_sound.setSelected(!iv_Breaking_sound.isSelected());
                iv_Breaking_sound.setAlpha(iv_Breaking_sound.isSelected() ? 1f : 0.3f);
                PreferenceManager.getInstance(NotficationActivity.this).write(KEY_breaking_news_sound, iv_Breaking_sound.isSelected());
            }
        });
    }

    @Override
    public void StartLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(this, coordinatorLayout);
    }

    @Override
    public void showNoInternetMessage() {
        Connectivity.AlertMessageToast(this, getResources().getString(R.string.noInternetConnection), coordinatorLayout);
    }

    @Override
    public boolean isclickable() {
        return true;
    }

    @Override
    public void OnSuccessResponse(String response) {
        stopLoading();
        // Gson gives null for an empty body, and a null model or missing sections keeps the
        // current list.
        NotficationModel model = new Gson().fromJson(response, NotficationModel.class);
        if (model != null && model.sections != null) {
            sections = model.sections;
        }
        // A new adapter is made on every reply, and it is given the same list object this activity
        // keeps.
        recycler.setAdapter(new NotficationAdapter(sections, this, this));
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        stopLoading();
        // Only NoConnectionError counts as no internet; timeouts and server errors get the server
        // message.
        if (error instanceof NoConnectionError) {
            showNoInternetMessage();
        } else {
            showServerErrorMessage();
        }
    }

    /**
     * A section switched on turns the important-news switch on, and the sections are sent.
     */
    @Override
    public void addItem(int possition) {
        // If the switch was off, this fires the bindSwitch listener and stores KEY_IMPORTANT_NEWS
        // as true.
        Switch_important_news.setChecked(true);
        // The position is not used; the whole list is sent each time.
        presenter.sendSelectedNews(sections);
    }

    @Override
    public void removeItem(int postion) {
        presenter.sendSelectedNews(sections);
    }

    @Override
    public void errorDataSend(boolean hasError) {
        MyLog.logE(TAG, "errorDataSend " + hasError);
        if (hasError) {
            Connectivity.errorSendData(this, coordinatorLayout);
        }
    }

    /**
     * Called by the adapter when a section is turned off: with no section left on, the
     * important-news switch goes off too.
     */
    public void changeParentSwitch() {
        // The loop stops at the first enabled section. With an empty list it never returns early,
        // so the switch goes off.
        for (NotficationModel.Sections section : sections) {
            if (section.isSection_enabled()) {
                return;
            }
        }
        // Through the bindSwitch listener, this also stores KEY_IMPORTANT_NEWS as false.
        Switch_important_news.setChecked(false);
    }
}

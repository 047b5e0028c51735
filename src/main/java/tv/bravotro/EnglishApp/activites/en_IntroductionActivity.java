/*
 * Decides on start whether to show the English onboarding pager at all: after the first English
 * launch it goes straight on to the next screen. Otherwise four pages are built from layout ids,
 * the night page as IntroNightMode and the others as Page, and Next, Back and Skip move through
 * them. Every exit goes through launchNextScreen, which clears the first-launch flag and opens
 * either the link's screen or the English home.
 */
package tv.bravotro.EnglishApp.activites;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import tv.bravotro.Introslider.IntroNightMode;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.Setting.NotficationActivity;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.activities.DeepLinkContollerActivity;
import tv.bravotro.adapters.ViewPagerAdapter;
import tv.bravotro.databinding.ActivityIntroductionBinding;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.deeplink.DeepLinkModel;

import static tv.bravotro.Prefs.PreferenceManager.PrefKeysConstant.KEY_en_breaking;

/**
 * English onboarding pages, shown on the first English launch; then the English home, or the
 * screen of the link that opened the app (extras "ID", "Type", "DEEP_LINK_MODEL").
 */
public class en_IntroductionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The order here is the page order; the last entry is the page on which Next ends the
     * introduction.
     */
    private static final int[] PAGES = {
            R.layout.fragment_en_intro_welcome_page,
            R.layout.fragment_en_intro_my_news,
            R.layout.fragment_en_intro_night,
            R.layout.fragment_en_intro_saved_stories
    };

    ActivityIntroductionBinding binding;
    String ID;
    String Type;
    DeepLinkModel deepLinkModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        ID = intent.getStringExtra("ID");
        Type = intent.getStringExtra("Type");
        deepLinkModel = (DeepLinkModel) intent.getSerializableExtra("DEEP_LINK_MODEL");
        // A deep-link model takes precedence over the plain "ID" and "Type" extras.
        if (deepLinkModel != null) {
            ID = deepLinkModel.getNewsId();
            Type = deepLinkModel.getNewsType();
        }
        // Returns before setContentView, so binding stays null and no listeners are set on this
        // path.
        if (!PreferenceManager.getInstance(this).en_isFirstTimeLaunch()) {
            launchNextScreen();
            return;
        }
        binding = ActivityIntroductionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // activity_introduction is shared with the Arabic introduction, which keeps its Arabic words.
        binding.btnNext.setText(R.string.en_label_btn_next);
        binding.btnBack.setText(R.string.en_label_btn_back);
        binding.tvIntroSkip.setText(R.string.en_label_tv_intro_skip);
        TypeFaceHelper.en_setTypeFace(binding.btnNext, this);
        TypeFaceHelper.en_setTypeFace(binding.tvIntroSkip, this);
        // The night page is the Arabic introduction's night page on the English views.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), this);
        for (int layout : PAGES) {
            // Each page learns its layout from the "layout" argument, so one Page class serves the
            // three other layouts.
            Fragment page = layout == R.layout.fragment_en_intro_night ? new IntroNightMode() : new Page();
            Bundle arguments = new Bundle();
            arguments.putInt("layout", layout);
            page.setArguments(arguments);
            adapter.addFragment(page, "");
        }
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Back is hidden on page 0, so it can never move the pager below the first page.
                binding.btnBack.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }
        });
        // onPageSelected does not fire for the starting page, so Back is hidden here as well.
        binding.btnBack.setVisibility(View.GONE);
        binding.btnNext.setOnClickListener(this);
        binding.btnBack.setOnClickListener(this);
        binding.tvIntroSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // When utils.preventTwoClicks() reports a repeated click, the click is ignored.
        if (utils.preventTwoClicks()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.btn_next) {
            // With four pages, Next on index 3 finishes; on indexes 0 to 2 it moves one page on.
            if (binding.viewPager.getCurrentItem() == PAGES.length - 1) {
                launchNextScreen();
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }
        } else if (id == R.id.btn_back) {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
        } else if (id == R.id.tv_intro_skip) {
            launchNextScreen();
        }
    }

    /**
     * A page of the introduction (the argument "layout"); the breaking-news switch of the saved
     * stories page is the one of the English notifications page.
     */
    public static class Page extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View page = inflater.inflate(getArguments().getInt("layout"), container, false);
            SwitchCompat breaking = page.findViewById(R.id.toggle_breakingnews);
            // Only a layout containing the breaking-news switch gets it bound to the
            // KEY_en_breaking setting; the other pages are left as inflated.
            if (breaking != null)
                NotficationActivity.bindSwitch(getActivity(), breaking, KEY_en_breaking);
            return page;
        }
    }

    /**
     * Ends the introduction: a link opens its screen, otherwise the English home opens.
     */
    private void launchNextScreen() {
        // Cleared first, so any later English start skips the pager whichever way this one ends.
        PreferenceManager.getInstance(this).en_setFirstTimeLaunch(false);
        Intent intent;
        // The link path needs both a non-empty id and a type; otherwise the English home opens.
        if (!TextUtils.isEmpty(ID) && Type != null) {
            intent = new Intent(this, DeepLinkContollerActivity.class);
            intent.putExtra("ID", ID);
            intent.putExtra("Type", Type);
            intent.putExtra("returnlangauge", "en");
        } else {
            intent = new Intent(this, en_MainActivity.class);
            // CLEAR_TOP removes any activities above an existing English home in the task instead
            // of stacking another one on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
        // Finishing keeps the introduction out of the back stack.
        finish();
    }
}

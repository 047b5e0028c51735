package tv.bravotro.EnglishApp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;

import tv.bravotro.Database.DatabaseHelper;
import tv.bravotro.adapters.ViewPagerAdapter;
import tv.bravotro.databinding.EnFragmentHomePageBinding;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.En_SectionsInViewPagerFragment;
import tv.bravotro.models.NameOfSectionsModel;

/**
 * The English home: one tab per active English section, in the order the user chose.
 */
public class en_HomePage extends Fragment {

    EnFragmentHomePageBinding binding;
    ViewPagerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EnFragmentHomePageBinding.inflate(inflater, container, false);
        setupViewPager();
        return binding.getRoot();
    }

    private void setupViewPager() {
        adapter = new ViewPagerAdapter(getChildFragmentManager(), getContext());
        // One tab per active section, in the order the database returns them; the tab label is the
        // section name.
        List<NameOfSectionsModel> sections = DatabaseHelper.getInstance(getContext()).getActive_En_SectionInformation();
        for (NameOfSectionsModel section : sections) {
            En_SectionsInViewPagerFragment fragment = new En_SectionsInViewPagerFragment(false);
            Bundle bundle = new Bundle();
            // The id is passed as a String.
            bundle.putString("SectionID", section.getId() + "");
            bundle.putString("SectionTitle", section.getSectionName());
            fragment.setArguments(bundle);
            adapter.addFragment(fragment, section.getSectionName());
        }
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    /**
     * Shows the tab at this position (the order of the active sections).
     */
    public void setCurrentSection(int position) {
        // Ignored before the view exists (binding null) or when out of range. adapter is set in
        // onCreateView right after binding, so it is not null here.
        if (binding != null && position >= 0 && position < adapter.getCount())
            binding.viewpager.setCurrentItem(position);
    }

    /**
     * Called when a page pushed over the home is popped; the tabs keep their page.
     */
    public static void ChangeSelectedItem() {
    }
}

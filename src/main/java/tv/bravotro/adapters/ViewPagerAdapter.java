package tv.bravotro.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter over fragments added one by one, each with the title its tab shows.
 */
public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();
    /**
     * Set by pagers whose pages are made from their class and arguments alone: a page the pager
     * drops is then kept as a fresh fragment made that way, so building it again starts from the
     * state its first build had, not from the dropped fragment's fields.
     */
    public boolean freshPages;

    public ViewPagerAdapter(FragmentManager manager, Context context) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        // The base adapter asks for a position only when it holds no live fragment there. After
        // destroyItem, this returns the replacement stored below.
        return mFragmentList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // super runs first, so the dropped fragment is removed and its state saved before its slot
        // is overwritten.
        super.destroyItem(container, position, object);
        if (freshPages) {
            // The page class needs a public no-argument constructor, or FragmentFactory throws.
            Fragment fresh = new FragmentFactory().instantiate(object.getClass().getClassLoader(), object.getClass().getName());
            fresh.setArguments(((Fragment) object).getArguments());
            mFragmentList.set(position, fresh);
        }
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    public void addFragment(Fragment fragment, String title) {
        // Both lists grow together, so one position indexes a fragment and its title alike.
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}

/*
 * Keeps two parallel lists filled by add, one of page fragments and one of titles, so position n
 * indexes both.
 */
package nick.name.generate.gamers.name.generator.adapter.ViewPager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * The style screen's pages, in the order added, each with its title.
 */
public class VpStyleAdapter extends FragmentPagerAdapter {

    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();

    public VpStyleAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the page on screen is resumed, and the others are held at the
        // started state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Pages added after the adapter is attached to a pager need notifyDataSetChanged to appear.
     */
    public void add(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}

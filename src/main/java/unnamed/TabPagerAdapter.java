/*
 * Gives a ViewPager a page count fixed at construction and a new empty Fragment for any position,
 * so the pages differ only by their index.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

// MainActivity's pages: one a tab.
public class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final int tabCount;

    public TabPagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        return new Fragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}

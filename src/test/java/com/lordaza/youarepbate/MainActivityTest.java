/*
 * Builds MainActivity through its lifecycle and checks that the tab count and the page count agree
 * at 2. It also checks that selection, starting at tab 0, syncs in both directions.
 */
package com.lordaza.youarepbate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Two tabs over a ViewPager, each selecting the other. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void tabsAndPagesFollowEachOther() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(2, main.tabLayout.getTabCount());
    assertEquals(2, main.viewPager.getAdapter().getCount());
    assertEquals(0, main.tabLayout.getSelectedTabPosition());
    // Selecting through the tab must move the pager; the reverse direction is checked next.
    main.tabLayout.getTabAt(1).select();
    assertEquals(1, main.viewPager.getCurrentItem());
    main.viewPager.setCurrentItem(0);
    assertEquals(0, main.tabLayout.getSelectedTabPosition());
  }
}

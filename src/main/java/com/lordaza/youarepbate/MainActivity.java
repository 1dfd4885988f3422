/*
 * Pairs a TabLayout with a ViewPager: two tabs are added, their count sizes the TabPagerAdapter,
 * and two listeners keep the selected tab and the visible page in step.
 */
package com.lordaza.youarepbate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import unnamed.TabPagerAdapter;

public class MainActivity extends AppCompatActivity {

  public ViewPager viewPager;
  public TabLayout tabLayout;

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    tabLayout = findViewById(R.id.tablayout);
    viewPager = findViewById(R.id.viewpager);
    tabLayout.addTab(tabLayout.newTab().setText("XYZ"));
    tabLayout.addTab(tabLayout.newTab().setText("XYZ"));

    FragmentManager fm = getSupportFragmentManager();
    // Built after both tabs exist, so getTabCount() passes 2.
    TabPagerAdapter adapter = new TabPagerAdapter(fm, tabLayout.getTabCount());

    viewPager.setAdapter(adapter);
    tabLayout.addOnTabSelectedListener(
        new TabLayout.OnTabSelectedListener() {
          @Override
          public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition());
          }

          @Override
          public void onTabUnselected(TabLayout.Tab tab) {}

          @Override
          public void onTabReselected(TabLayout.Tab tab) {}
        });
    // Swipes update the selected tab, and the listener above turns tab taps into page changes, so
    // both directions are covered.
    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    // Starts on the first tab.
    tabLayout.getTabAt(0).select();
  }
}

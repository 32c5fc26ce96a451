/*
 * Supplies ViewPager pages from a list filled through addFragment, so fragments should be added
 * before the pager first asks for its count.
 */
package com.daltabex.rtotest.signs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TabPagerAdapter extends FragmentPagerAdapter {

    ArrayList<Fragment> fragments = new ArrayList<>();
    public TabPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
       // Each tab title is the fragment's toString(), so a fragment class sets its tab label by
       // overriding toString.
       return fragments.get(position).toString();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    public void addFragment(Fragment fragment){
        fragments.add(fragment);
    }
}

package com.daltabex.rtotest.signs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.n;
import androidx.fragment.app.s;

import java.util.ArrayList;

/**
 * Fragments are served in the order addFragment added them.
 */
public class TabPagerAdapter extends s {

    ArrayList<Fragment> fragments = new ArrayList<>();
    public TabPagerAdapter(n fm) {
        super(fm);
    }

    @Override
    public int c() {
        return fragments.size();
    }

    @Override
    public CharSequence e(int position) {
       // Each page title is the fragment's toString().
       return fragments.get(position).toString();
    }

    /**
     * position must be below the number of added fragments, or get throws.
     */
    @Override
    public Fragment p(int position) {
        return fragments.get(position);
    }
    public void addFragment(Fragment fragment){
        fragments.add(fragment);
    }
}

/*
 * Shows two swipeable pages, a question list and a sign list, in a ViewPager with a TabLayout
 * bound to it, plus a banner ad. setupViewPager adds QuestionsFragment before SignFragment, so
 * they become tab positions 0 and 1, and onTabSelected moves the pager to the tapped tab's
 * position. The ad view is paused, resumed and destroyed along with the activity, and back or the
 * toolbar arrow return to MainExamActivity.
 */
package com.daltabex.rtotest.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.daltabex.rtotest.R;
import com.daltabex.rtotest.ad.AdHelper;
import com.daltabex.rtotest.signs.SignFragment;
import com.daltabex.rtotest.signs.TabPagerAdapter;

public class Question extends AppCompatActivity implements TabLayout.OnTabSelectedListener, ViewPager.OnPageChangeListener {

    TabLayout tabLayout;
    ViewPager viewPager;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);


        AdHelper.init(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Question.this, MainExamActivity.class));
                finish();
            }
        });

        // setupViewPager must set the adapter before setupWithViewPager below, which builds the
        // tabs from the adapter's pages.
        viewPager = (ViewPager)findViewById(R.id.mViewpager_ID);
        setupViewPager();

        adView = findViewById(R.id.adView8);
        adView.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

        tabLayout = (TabLayout) findViewById(R.id.mTab_ID);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(this);
        tabLayout.setSelectedTabIndicatorColor(Color.BLACK);
        // Converts 5 dp to pixels; at density 2.0 the indicator is 10 px tall.
        tabLayout.setSelectedTabIndicatorHeight((int) (5 * getResources().getDisplayMetrics().density));
        // Normal and selected text share one colour, so only the indicator marks the selected tab.
        tabLayout.setTabTextColors(Color.BLACK, Color.BLACK);

    }

    private void setupViewPager(){

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new QuestionsFragment(this));
        adapter.addFragment(new SignFragment());
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * No action is needed here; this and the page callbacks below are empty to satisfy the
     * implemented listener interfaces.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        Intent intent = new Intent(Question.this,MainExamActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, matching the
        // activity's own lifecycle order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}

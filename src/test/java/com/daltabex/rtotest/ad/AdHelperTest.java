/*
 * Tests interstitial pacing. Each test resets the shared static ad state, then opens a fresh home
 * screen whose setup requests an ad from both networks. Idling the main looper runs those posted
 * loads. Tests then call AdHelper.showAd and check which ad was used up, whether a new request
 * went out, and when AdConfig.canShowAd turns off and back on as looper time advances.
 */
package com.daltabex.rtotest.ad;

import static com.daltabex.rtotest.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.daltabex.rtotest.Activity.MainExamActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Interstitial pacing: what AdHelper.showAd shows, and when it may show again.
 */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    private Activity screen;

    /**
     * These fields are static and outlive a test, so without this reset a leftover ad or pause
     * would change the next test's outcome.
     */
    @Before
    public void startWithNoAds() {
        AdConfig.canShowAd = true;
        AdmobManager.interstitialAd = null;
        AdmobManager.isLoading = false;
        FacebookAdsManager.interstitialAd = null;
        // the home screen calls AdHelper.init, which asks both networks for an ad
        screen = Robolectric.buildActivity(MainExamActivity.class).setup().get();
        idle(0);
    }

    /**
     * Ranges from 0 to 2, one for each network holding a loaded ad.
     */
    private static int loaded() {
        return (AdmobManager.isAdLoaded() ? 1 : 0) + (FacebookAdsManager.isAdLoaded() ? 1 : 0);
    }

    /**
     * Two ads are loaded and one is shown, leaving 1. The second call falls inside the pause, so
     * the count stays 1. The pause is still on at 29000 and off at 30000.
     */
    @Test
    public void showsOneOfTheTwoLoadedAdsThenPausesThirtySeconds() {
        assertEquals(2, loaded());
        AdHelper.showAd(screen);
        assertFalse(AdConfig.canShowAd);
        assertEquals(1, loaded());

        AdHelper.showAd(screen);
        assertEquals(1, loaded());
        idle(29000);
        assertFalse(AdConfig.canShowAd);
        idle(1000);
        assertTrue(AdConfig.canShowAd);
    }

    /**
     * With only the Admob ad loaded, showing it clears it and starts a new request; idle(0) runs
     * that load.
     */
    @Test
    public void shownAdmobAdIsDroppedAndAnotherRequested() {
        FacebookAdsManager.interstitialAd = null;
        AdHelper.showAd(screen);
        assertFalse(AdConfig.canShowAd);
        assertFalse(AdmobManager.isAdLoaded());
        assertTrue(AdmobManager.isLoading);
        idle(0);
        assertTrue(AdmobManager.isAdLoaded());
    }

    @Test
    public void facebookAdIsShownWhenItIsTheOnlyOne() {
        AdmobManager.interstitialAd = null;
        AdHelper.showAd(screen);
        assertFalse(AdConfig.canShowAd);
        assertFalse(FacebookAdsManager.isAdLoaded());
    }

    /**
     * Nothing is shown, so canShowAd stays true and the next call may still show; both networks
     * are asked again.
     */
    @Test
    public void withNothingLoadedBothAreAskedAndTheNextCallMayShow() {
        AdmobManager.interstitialAd = null;
        FacebookAdsManager.interstitialAd = null;
        AdHelper.showAd(screen);
        assertTrue(AdConfig.canShowAd);
        idle(0);
        assertEquals(2, loaded());
    }

    @Test
    public void pauseFollowsTheChosenPosition() {
        // Storing position "2" in this preference file lengthens the pause: it is still on at
        // 49000 and off at 50000.
        screen.getSharedPreferences("slideshow_pref", 0).edit().putString("pref_adspos", "2").commit();
        AdHelper.showAd(screen);
        idle(49000);
        assertFalse(AdConfig.canShowAd);
        idle(1000);
        assertTrue(AdConfig.canShowAd);
    }
}

package com.daltabex.rtotest.ad;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import java.util.Random;

public class AdHelper {

    /**
     * Asks both networks for an interstitial, so that showAd later has one to show.
     */
    public static void init(Activity activity) {
        AdmobManager.loadIfNeeded(activity);
        FacebookAdsManager.initAndLoad(activity);
    }

    /**
     * Shows at most one interstitial per pause. canShowAd is cleared when an ad is shown and set
     * again once the delay passes.
     */
    public static void showAd(final Activity activity) {
        if (AdConfig.canShowAd) {

            // pause before the next ad, chosen by the configured position
            int delay;
            String adsPos = PrefsHelper.getInstance(activity).getString("pref_adspos", AdConfig.defaultPosition);
            if (adsPos.equals("1")) {
                delay = 30000;
            } else if (adsPos.equals("2")) {
                delay = 50000;
            } else if (adsPos.equals("3")) {
                delay = 90000;
            } else {
                // Any other value waits 2,500,000 ms, about 41.7 minutes.
                delay = 2500000;
            }
            if (AdmobManager.isAdLoaded() && FacebookAdsManager.isAdLoaded()) {
                // nextInt(100) gives 0–99, 50 even and 50 odd, so each network gets half the
                // shows.
                int rnd = new Random().nextInt(100) % 2;
                if (rnd == 0) {
                    AdmobManager.showAd(activity);
                    Log.i("VVB", "AdmobAdsClass");
                } else {
                    FacebookAdsManager.showAd();
                    Log.i("VVB", "FacebookAdsClass");
                }
                AdConfig.canShowAd = false;
            } else if (FacebookAdsManager.isAdLoaded()) {
                FacebookAdsManager.showAd();
                Log.i("VVB", "FacebookAdsClass.showAd()");
                AdConfig.canShowAd = false;
            } else {
                if (AdmobManager.isAdLoaded()) {
                    Log.i("VVB", "AdmobAdsClass.showAd()");
                    AdmobManager.showAd(activity);
                    AdConfig.canShowAd = false;
                } else {
                    // Nothing is ready, so both networks are asked to load and canShowAd stays
                    // true.
                    Log.i("VVB", "AdmobAdsClass. ALL");
                    FacebookAdsManager.reload();
                    AdmobManager.loadIfNeeded(activity);
                }
            }
            // Posted only when an ad was shown, so no earlier timer ends a later pause early. new
            // Handler() binds to the calling thread's Looper, so call this from the main thread.
            if (!AdConfig.canShowAd) new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdConfig.canShowAd = true;
                    Log.i("VVB"," ALL   TRUE");
                }
            }, delay);
        }
    }

}

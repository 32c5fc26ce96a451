/*
 * Holds one Audience Network interstitial in a static field. It is created on first use with the
 * placement ID from the "pref_fb_full" preference and reused for every later load. isAdLoaded
 * needs both the object and a ready ad reported by the SDK. reload falls back to the Application
 * from MyApplication.get when no Context is at hand, so it depends on MyApplication.onCreate
 * having run.
 */
package com.daltabex.rtotest.ad;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.daltabex.rtotest.Application.MyApplication;

public class FacebookAdsManager {

    public static InterstitialAd interstitialAd;

    public static boolean isAdLoaded() {
        return interstitialAd != null && interstitialAd.isAdLoaded();
    }

    public static void reload() {
        if (interstitialAd == null) {
            initAndLoad(MyApplication.get());
            interstitialAd.loadAd();
            return;
        }
        interstitialAd.loadAd();
    }

    public static void initAndLoad(Context context) {
        if (interstitialAd == null)
            interstitialAd = new InterstitialAd(context, PrefsHelper.getInstance(context).getString("pref_fb_full", "YOUR_FB_PLACEMENT_ID"));
        // Every listener callback is empty, so the only way to learn that an ad is ready is to
        // poll isAdLoaded.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }
        }).build());
    }

    public static void showAd() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            interstitialAd.loadAd();
        }
    }
}

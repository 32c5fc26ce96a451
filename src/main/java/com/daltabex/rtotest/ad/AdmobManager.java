/*
 * Loads and shows one AdMob interstitial kept in a static field, with isLoading blocking a second
 * request while one is in flight. A load sets the field on success and clears isLoading either
 * way. Showing registers callbacks that clear the field once the ad is on screen and start the
 * next load when it is dismissed. All of this state is static and shared by every caller.
 */
package com.daltabex.rtotest.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobManager {

    public static InterstitialAd interstitialAd = null;
    public static boolean isLoading = false;

    public static boolean isAdLoaded() {
        return interstitialAd != null;
    }

    /**
     * loadAd checks both conditions again, so this wrapper behaves the same as calling loadAd
     * directly.
     */
    public static void loadIfNeeded(final Context context) {
        if (interstitialAd == null) {
            if (!isLoading) {
                loadAd(context);
            }
        }
    }

    public static void loadAd(Context context) {
        // A failed load leaves interstitialAd null and isLoading false, so the next loadIfNeeded
        // or showAd call retries; nothing retries on its own.
        if (interstitialAd == null && !isLoading) {
            Log.e(AdmobManager.class.getSimpleName(),"loadAds called--------------------------------------->");
            isLoading = true;
            InterstitialAd.load(
                    context,
                    PrefsHelper.getInstance(context).getString("pref_admob_full", "YOUR_ADMOB_INTERSTITIAL_ID"),
                    new AdRequest.Builder().build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            isLoading = false;
                            Log.e("Ads ------------------>",loadAdError.toString());
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            AdmobManager.interstitialAd = interstitialAd;
                            isLoading = false;
                        }
                    }
            );
        }
    }

    public static void showAd(final Activity activity) {
        if (interstitialAd != null) {
            // The override of onAdShowedFullScreenContent drops the stored ad. The override of onAdDismissedFullScreenContent asks for a replacement,
            // which happens only once the ad is null and nothing is loading.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    AdmobManager.loadIfNeeded(activity);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    interstitialAd = null;
                }
            });
            interstitialAd.show(activity);
        } else {
            // With no ad ready, this starts a load instead, so a later call has one to show.
            loadAd(activity);
        }
    }

}

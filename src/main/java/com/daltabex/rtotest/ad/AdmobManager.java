package com.daltabex.rtotest.ad;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.c0.a_2;
import com.google.android.gms.ads.c0.b_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.n;

/**
 * Keeps one shared interstitial in static state. isLoading stops a second request while one is in
 * flight.
 */
public class AdmobManager {

    public static a_2 interstitialAd = null;
    public static boolean isLoading = false;

    public static boolean isAdLoaded() {
        return interstitialAd != null;
    }

    public static void loadIfNeeded(final Context context) {
        if (interstitialAd == null) {
            if (!isLoading) {
                loadAd(context);
            }
        }
    }

    /**
     * Does nothing if an ad is already held or a request is pending. The unit ID comes from
     * "pref_admob_full", with a fallback default.
     */
    public static void loadAd(Context context) {
        if (interstitialAd == null && !isLoading) {
            Log.e(AdmobManager.class.getSimpleName(),"loadAds called--------------------------------------->");
            isLoading = true;
            a_2.a(
                    context,
                    PrefsHelper.getInstance(context).getString("pref_admob_full", "YOUR_ADMOB_INTERSTITIAL_ID"),
                    new f.a_2().d(),
                    new b_2() {
                        @Override
                        public void a(n loadAdError) {
                            super.a(loadAdError);
                            // Clearing the flag while the ad is still null lets the next
                            // loadIfNeeded retry.
                            isLoading = false;
                            Log.e("Ads ------------------>",loadAdError.toString());
                        }

                        @Override
                        public void b(a_2 interstitialAd) {
                            super.b(interstitialAd);
                            // Holding the ad makes isAdLoaded true and blocks further loads until
                            // it is cleared.
                            AdmobManager.interstitialAd = interstitialAd;
                            isLoading = false;
                        }
                    }
            );
        }
    }

    public static void showAd(final Activity activity) {
        if (interstitialAd != null) {
            // The override of d() drops the stored ad. The override of a() asks for a replacement,
            // which happens only once the ad is null and nothing is loading.
            interstitialAd.b(new l() {
                @Override
                public void a() {
                    super.a();
                    AdmobManager.loadIfNeeded(activity);
                }

                @Override
                public void d() {
                    super.d();
                    interstitialAd = null;
                }
            });
            interstitialAd.c(activity);
        } else {
            // With nothing held, a load is started instead.
            loadAd(activity);
        }
    }

}

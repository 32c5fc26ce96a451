// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not built here): told when an
// interstitial is shown and when it is dismissed.
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}

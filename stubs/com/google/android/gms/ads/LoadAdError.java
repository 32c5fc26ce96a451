// Stand-in for the Google Mobile Ads SDK's LoadAdError (not built here): why a load failed.
package com.google.android.gms.ads;

public class LoadAdError {
}

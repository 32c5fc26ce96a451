/*
 * Static ad switches: canShowAd gates showing, and defaultPosition backs the "pref_adspos" lookup.
 */
package com.daltabex.rtotest.ad;

public class AdConfig {

    public static String defaultPosition = "1";
    public static boolean canShowAd = true;

}

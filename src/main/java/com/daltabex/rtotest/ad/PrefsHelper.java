/*
 * Wraps the app's "slideshow_pref" SharedPreferences for string lookups of ad settings. Each
 * getInstance call builds a new wrapper rather than reusing one.
 */
package com.daltabex.rtotest.ad;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    private SharedPreferences prefs;

    private PrefsHelper(Context context, String name, int mode) {
        this.prefs = context.getSharedPreferences(name, mode);
    }

    /**
     * Opens the "slideshow_pref" file in MODE_PRIVATE. Returns null if that throws.
     */
    public static PrefsHelper getInstance(Context context) {
        try {
            return new PrefsHelper(context, "slideshow_pref", Context.MODE_PRIVATE);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns def when the key is absent; a non-string value stored under the key makes
     * SharedPreferences throw ClassCastException.
     */
    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }
}

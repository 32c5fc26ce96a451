// Stand-in for Facebook Audience Network's AdError (not built here): why a load failed.
package com.facebook.ads;

public class AdError {
}

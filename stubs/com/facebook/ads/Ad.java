// Stand-in for Facebook Audience Network's Ad (not built here): what a listener is told about.
package com.facebook.ads;

public interface Ad {
}

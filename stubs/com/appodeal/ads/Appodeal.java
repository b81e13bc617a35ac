// Stand-in for the Appodeal SDK 2.x (com.appodeal.ads, not served): no network; ads are never loaded or shown.
package com.appodeal.ads;

import android.app.Activity;

import com.appodeal.ads.utils.Log;

public class Appodeal {

    public static final int INTERSTITIAL = 3;
    public static final int BANNER_VIEW = 64;
    public static final int MREC = 256;

    private static int initializedTypes;

    private Appodeal() {
    }

    public static void initialize(Activity activity, String appKey, int adTypes, boolean hasConsent) {
        initializedTypes |= adTypes;
    }

    public static boolean isInitialized(int adTypes) {
        return (initializedTypes & adTypes) == adTypes;
    }

    public static void setLogLevel(Log.LogLevel logLevel) {
    }

    public static void setAutoCache(int adTypes, boolean autoCache) {
    }

    public static void setCustomFilter(String name, String value) {
    }

    public static void muteVideosIfCallsMuted(boolean mute) {
    }

    public static void setBannerViewId(int bannerViewId) {
    }

    public static void setMrecViewId(int mrecViewId) {
    }

    /** Returns whether an ad was shown: never, no ad is ever loaded. */
    public static boolean show(Activity activity, int adTypes, String placement) {
        return false;
    }

    public static void hide(Activity activity, int adTypes) {
    }
}

// Stand-in for the ad service's full-screen ad (no ad network here): a load succeeds at once and
// showing it only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    public static final String TAG = "InterstitialAd";
    private String mAdUnitId;
    private boolean mLoaded;

    public InterstitialAd(Context pContext) {
    }

    public void setAdUnitId(String pAdUnitId) {
        mAdUnitId = pAdUnitId;
    }

    public void loadAd(AdRequest pAdRequest) {
        mLoaded = true;
    }

    public boolean isLoaded() {
        return mLoaded;
    }

    public void show() {
        Log.i(TAG, "interstitial " + mAdUnitId + " shown");
        mLoaded = false;
    }
}

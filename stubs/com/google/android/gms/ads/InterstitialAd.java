// Stand-in for the ad SDK's full-screen ad, which no registry here serves: it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	/**
	 * The unit ID is dropped here, while the real InterstitialAd keeps it and requires it before
	 * loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

}

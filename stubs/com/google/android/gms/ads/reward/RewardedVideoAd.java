// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): loadAd makes the
// video loaded at once, and show uses it up and reports that the user closed it. It never grants
// a reward by itself: onRewarded comes only from a test's own call.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
	private RewardedVideoAdListener listener;
	private boolean loaded;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		loaded = true;
		if (listener != null) listener.onRewardedVideoAdLoaded();
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			listener.onRewardedVideoAdOpened();
			listener.onRewardedVideoAdClosed();
		}
	}
}

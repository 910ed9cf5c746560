// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here).
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
	void onRewarded(RewardItem reward);
	void onRewardedVideoAdClosed();
	void onRewardedVideoAdFailedToLoad(int errorCode);
	void onRewardedVideoStarted();
	void onRewardedVideoAdLoaded();
	void onRewardedVideoAdLeftApplication();
	void onRewardedVideoAdOpened();
	void onRewardedVideoCompleted();
}

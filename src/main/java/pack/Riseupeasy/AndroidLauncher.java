/*
 * Android entry point that starts the libGDX game and backs every AdService call with interstitial
 * and rewarded video ads, a toast helper and a network check. onCreate registers itself in
 * Starting.adService and sets ast.isandroid before the game starts, then preloads both kinds of
 * ad. Screens set ast.adsblack and ast.adshowing while an ad is pending. Each path here clears
 * both flags, whether the ad is shown and closed or skipped, and that lets the game run again.
 */
package pack.Riseupeasy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import pack.framework.AdService;
import pack.framework.Starting;
import pack.mygame.ast;

public class AndroidLauncher extends AndroidApplication implements  AdService, RewardedVideoAdListener {

	private InterstitialAd mInterstitialAd;
	private RewardedVideoAd mRewardedVideoAd;

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		// Set before initialize so that Screeny sends ad requests here instead of to its own
		// overlay.
		ast.isandroid=true;
		Starting.adService=this;
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

		mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		mRewardedVideoAd.setRewardedVideoAdListener(this);

		loadRewardedVideoAd();

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		mInterstitialAd.loadAd(new AdRequest.Builder().build());

		mInterstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Reloads as soon as the ad closes, so the next request finds an ad ready.
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
				ast.adsblack =false;
				ast.adshowing =false;

			}
		});

		initialize(new Starting(), config);
	}

	@Override
	public void toastshort(final String message) {
		// Posted to the Android UI thread, because a toast can't be shown from the GL render
		// thread.
		this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
			}});
	}



	@SuppressWarnings("deprecation")
	@Override
	public boolean connected2(){
		ConnectivityManager conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		if(conManager !=null)
		{
			// Mobile data is checked first, then Wi-Fi. A connection that is still being set up
			// counts as connected, and a missing connectivity service reports offline.
			NetworkInfo mobileInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (mobileInfo != null && mobileInfo.isConnectedOrConnecting()) {
				return true;
			}
			NetworkInfo wifiInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			return wifiInfo != null && wifiInfo.isConnectedOrConnecting();
		}
		return false;
	}




	private void loadRewardedVideoAd() {
		mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/2222222222",
				new AdRequest.Builder().build());
	}


	@Override
	public void showadsok(){
		ast.adscount ++;
		// Only every third request shows an interstitial. As adscount goes 1, 2, 3, the first two
		// calls just clear the flags and the third shows the ad if one is loaded.
		if(ast.adscount %3==0){
			runOnUiThread(new Runnable() {
				public void run()
				{
					if (mInterstitialAd.isLoaded()) {
						mInterstitialAd.show();

					}else{
						// No ad is ready, so the flags are cleared at once instead of leaving
						// running() paused behind the loading screen.
						ast.adsblack=false;ast.adshowing=false;
					}


				}
			});
		}else{
			ast.adsblack=false;ast.adshowing=false;
		}



	}

	@Override
	public void showadsokrewardvideo() {
		if(ast.adscount %1==0){
			runOnUiThread(new Runnable() {
				public void run()
				{
					if (mRewardedVideoAd.isLoaded()) {

						// Showing a video restarts the interstitial count.
						ast.adscount =0;
						mRewardedVideoAd.show();

					}else{
						ast.adsblack=false;ast.adshowing=false;
					}


				}
			});
		}else{
			ast.adsblack=false;ast.adshowing=false;
		}

	}

	@Override
	public void onRewardedVideoAdClosed() {
		ast.adsblack=false;ast.adshowing=false;
		ast.adsvclose=true;
		// Preloads the next video so a later request can show it.
		loadRewardedVideoAd();

	}

	@Override
	public void onRewarded(RewardItem rewardItem) {
		// Runs only when the video grants its reward, so a video closed early never reaches
		// adsrewardv.
		ast.adscancelreward=false;
		ast.adsrewardv();


	}

	/**
	 * Left empty: after a failed load isLoaded stays false, so showadsokrewardvideo takes its
	 * flag-clearing branch.
	 */
	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {

	}

	@Override
	public void onRewardedVideoStarted() {

	}

	@Override
	public void onRewardedVideoAdLoaded() {

	}

	@Override
	public void onRewardedVideoAdLeftApplication() {

	}

	@Override
	public void onRewardedVideoAdOpened() {

	}

	@Override
	public void onRewardedVideoCompleted() {

	}

}

/*
 * Runs AndroidLauncher under Robolectric and checks how it starts the game, shows interstitial and
 * rewarded-video ads, reports connectivity and shows toasts. Each test builds a fresh launcher
 * with ast.adscount at 1, and reads or swaps its private ad fields by reflection. The ad classes
 * used here become loaded at once on loadAd, and show drops the loaded state and reports a close
 * at once, so a whole show-and-close cycle runs inside one call.
 */
package pack.Riseupeasy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import pack.framework.Starting;
import pack.mygame.ast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {
	AndroidLauncher launcher;

	@Before
	public void start() {
		// ast is static and shared by all tests, so the count is reset before every build; from 1,
		// the first showadsok makes it 2 and the second makes it 3, the call that shows.
		ast.adscount = 1;
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
	}

	/**
	 * A wrong field name throws NoSuchFieldException and fails the test.
	 */
	Object field(String name) throws Exception {
		Field f = AndroidLauncher.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(launcher);
	}

	/**
	 * Lets a test wrap an ad with counters or put in one that was never loaded.
	 */
	void set(String name, Object value) throws Exception {
		Field f = AndroidLauncher.class.getDeclaredField(name);
		f.setAccessible(true);
		f.set(launcher, value);
	}

	/**
	 * Puts up the overlay that the game raises before asking for an ad; every ad path must lower
	 * it again.
	 */
	void adsUp() {
		ast.adsblack = true;
		ast.adshowing = true;
	}

	@Test
	public void startsTheGameWithItsAds() throws Exception {
		// Setup alone must mark the game as Android, register the launcher as both ad service and
		// libGDX application, and load both ads.
		assertTrue(ast.isandroid);
		assertSame(launcher, Starting.adService);
		assertSame(launcher, Gdx.app);
		assertTrue(((InterstitialAd) field("mInterstitialAd")).isLoaded());
		assertTrue(((RewardedVideoAd) field("mRewardedVideoAd")).isLoaded());
	}

	@Test
	public void interstitialShowsOnEveryThirdCall() throws Exception {
		final InterstitialAd ad = (InterstitialAd) field("mInterstitialAd");
		// shows[0] counts show calls and shows[1] counts loadAd calls.
		final int[] shows = new int[2];
		set("mInterstitialAd", new InterstitialAd(launcher) {
			// The close listener stays on the original ad, so its close still reaches the
			// launcher, whose reload then goes through this wrapper and is counted.
			public boolean isLoaded() { return ad.isLoaded(); }
			public void loadAd(AdRequest r) { shows[1]++; ad.loadAd(r); }
			public void show() { shows[0]++; ad.show(); }
		});
		adsUp();
		launcher.showadsok();
		assertFalse(ast.adsblack || ast.adshowing);
		assertEquals(0, shows[0]);
		adsUp();
		launcher.showadsok();
		// count 3: shown, and its close reloads it and lifts the overlay
		assertEquals(1, shows[0]);
		assertEquals(1, shows[1]);
		assertFalse(ast.adsblack || ast.adshowing);
		assertTrue(ad.isLoaded());

		set("mInterstitialAd", new InterstitialAd(launcher));
		// An ad that was never loaded cannot show, yet the overlay must still be lifted.
		ast.adscount = 5;
		adsUp();
		launcher.showadsok();
		assertFalse(ast.adsblack || ast.adshowing);
	}

	@Test
	public void rewardedVideoGrantsOnlyWithItsReward() throws Exception {
		// adsreward 5 grants the big circle and 1 the square, as the later onRewarded calls check.
		ast.adsreward = 5;
		ast.trialbigcircle = false;
		ast.adscancelreward = true;
		ast.adsvclose = false;
		ast.adscount = 2;
		adsUp();
		launcher.showadsokrewardvideo();
		// closed at once without a reward: nothing granted, the next video is loaded
		assertEquals(0, ast.adscount);
		assertFalse(ast.trialbigcircle);
		assertTrue(ast.adscancelreward);
		assertTrue(ast.adsvclose);
		assertFalse(ast.adsblack || ast.adshowing);
		assertTrue(((RewardedVideoAd) field("mRewardedVideoAd")).isLoaded());

		// Called by hand because the video class used here never grants; a grant also clears
		// adscancelreward.
		launcher.onRewarded(new RewardItem() {});
		assertTrue(ast.trialbigcircle);
		assertFalse(ast.adscancelreward);
		ast.adsreward = 1;
		launcher.onRewarded(new RewardItem() {});
		assertTrue(ast.trialsquare);

		set("mRewardedVideoAd", new RewardedVideoAd());
		// An unloaded video is not shown, so the count keeps its 2 but the overlay is still
		// lifted.
		ast.adscount = 2;
		adsUp();
		launcher.showadsokrewardvideo();
		assertEquals(2, ast.adscount);
		assertFalse(ast.adsblack || ast.adshowing);
	}

	@Test
	public void connectedWhenMobileOrWifiIs() {
		ConnectivityManager cm = (ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With both types cleared there is no connection; a Wi-Fi network still connecting already
		// counts, as does a connected mobile one.
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		assertFalse(launcher.connected2());
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTING, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
		assertTrue(launcher.connected2());
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(launcher.connected2());

		((ShadowContextImpl) Shadow.extract(launcher.getBaseContext())).removeSystemService(Context.CONNECTIVITY_SERVICE);
		// Without a connectivity service the answer is false rather than an error.
		assertFalse(launcher.connected2());
	}

	@Test
	public void toastShowsShort() {
		launcher.toastshort("No Internect connection found");
		// Idling the main looper runs any toast posted to it before its text and short duration
		// are read.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals("No Internect connection found", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
	}
}

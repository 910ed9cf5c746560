/*
 * Plays the game on the headless backend: loading, menu buttons, EasyRiseup runs with levels,
 * weapons, bursts, wins and continues, and the sandbox and ad-test screens. Helpers build on each
 * other: menu reaches the menu, run taps play and empties the level, burst adds a circle with ID
 * 11 at 170, 440 and runs 130 frames until the run ends, and nextLevel pushes the timer to a
 * level's end. android makes the game run as on Android with an AdService whose connection and
 * reward follow the online and reward flags.
 */
package pack.mygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import java.util.HashSet;

import org.junit.Test;

import pack.framework.AdService;
import pack.framework.HeadlessGame;
import pack.framework.Starting;
import pack.framework.dObject;

public class GameTest {
	HeadlessGame h;

	void menu() {
		h = HeadlessGame.start();
		h.frames(3);
	}

	/**
	 * Play from the menu, with no obstacles unless a test adds them.
	 */
	EasyRiseup run() {
		// Keeps a menu a test already made, so statics such as ast.weapon set after menu survive.
		if (h == null) menu();
		h.starting.setScreen(new Menugame());
		h.frames(1);
		h.tap(150, 250);
		EasyRiseup r = (EasyRiseup) h.screen();
		// Level 0 adds no bodies, so the run holds only what the test adds.
		r.stages.levelN = 0;
		h.frames(1);
		return r;
	}

	void burst(EasyRiseup r) {
		r.newc(ast.whiteball, 1, 20, 20, 170, 440, true, 1, 0, 0, 11);
		h.frames(130);
	}

	void nextLevel(EasyRiseup r) {
		// The time is set to 600 plus this level's extra time, so two frames move on to the next
		// level.
		EasyRiseup.time = 600 + r.stages.extratime[r.stages.levelN];
		h.frames(2);
	}

	@Test
	public void loadingReadsSavedDataAndArtThenOpensTheMenu() {
		h = HeadlessGame.start();
		h.screen().savedata("highest", 42);
		h.screen().savedata("trial", 7);
		h.screen().saveboo("achieve80", true);
		// After two frames the game is still loading; the saved values are read on the way to the
		// menu.
		h.frames(2);
		assertTrue(h.screen() instanceof Loadingame);
		h.frames(1);
		assertTrue(h.screen() instanceof Menugame);
		assertEquals(42, ast.highest);
		assertEquals(7, ast.trial);
		assertTrue(ast.achieve80);
		assertFalse(ast.achieve30);
		assertEquals(144, ast.playbutton.width, 0);
		int[] digits = ((Menugame) h.screen()).highestn;
		// For 42 the digit count is 2 and the first digit 4.
		assertEquals(2, digits[8]);
		assertEquals(4, digits[0]);
	}

	@Test
	public void menuButtonsOpenTheirScreensAndBackReturns() {
		menu();
		h.frames(1);
		h.press(150, 250);
		h.drag(10, 10);
		// A press on play dragged off and released elsewhere starts nothing.
		h.release(10, 10);
		assertTrue(h.screen() instanceof Menugame);
		h.tap(100, 390);
		assertTrue(h.screen() instanceof Selectshield);
		h.frames(1);
		h.tap(290, 560);
		assertTrue(h.screen() instanceof Menugame);
		EasyRiseup r = run();
		r.BackButton();
		assertTrue(h.screen() instanceof Menugame);
	}

	@Test
	public void eachRunCountsATryAndUnlocksAtThirtyEightyAndOneNinetyNine() {
		menu();
		// Each new EasyRiseup adds and saves a try: 28 becomes 29, and reaching 30, 80 and 199
		// sets and saves each achievement.
		ast.trial = 28;
		new EasyRiseup();
		assertEquals(29, h.screen().loaddata("trial"));
		assertFalse(ast.achieve30);
		new EasyRiseup();
		assertTrue(ast.achieve30 && h.screen().loadboo("achieve30"));
		ast.trial = 79;
		new EasyRiseup();
		assertTrue(ast.achieve80 && h.screen().loadboo("achieve80"));
		assertFalse(ast.achieve199);
		ast.trial = 198;
		new EasyRiseup();
		assertTrue(ast.achieve199 && h.screen().loadboo("achieve199"));
	}

	@Test
	public void freshRunsEachShuffleTheNineteenLevels() {
		menu();
		run();
		run();
		// Two runs keep one list of the 19 levels with no repeats.
		assertEquals(19, ast.ranlevels.size());
		assertEquals(19, new HashSet<Integer>(ast.ranlevels).size());
	}

	@Test
	public void dragMovesTheWeaponWithItsSpeedCapped() {
		EasyRiseup r = run();
		float bx = r.ball.x, by = r.ball.y;
		h.press((int) bx + 15, (int) by + 15);
		h.drag((int) bx + 115, (int) by + 65);
		Vector2 v = r.ball.body.getLinearVelocity();
		// A drag of 100 by 50 pixels gives a velocity of 13 by 6.5, keeping the 2 to 1 direction.
		assertEquals(13, v.x, 0.01);
		assertEquals(6.5, v.y, 0.01);
		h.frames(5);
		assertTrue(r.ball.x > bx + 20);
		assertEquals(1, r.bodies.indexOf(r.ball));
	}

	@Test
	public void theGunFiresABulletUpOnEachDrag() {
		menu();
		ast.weapon = 3;
		EasyRiseup r = run();
		int n = r.bodies.size();
		h.press(170, 300);
		h.drag(170, 250);
		h.drag(170, 240);
		// Each drag adds one bullet at the end of bodies, moving up the screen at 15 m/s.
		assertEquals(n + 2, r.bodies.size());
		assertEquals(-15, r.bodies.get(n + 1).body.getLinearVelocity().y, 0.01);
	}

	@Test
	public void aBurstSavesTheBestScoreAndTheEndMenuRestartsOrLeaves() {
		EasyRiseup r = run();
		EasyRiseup.score = 50;
		burst(r);
		assertTrue(r.collided3);
		assertTrue(r.continuegame);
		assertEquals(50, ast.highest);
		assertEquals(50, r.loaddata("highest"));
		// Tapping 150, 370 starts a new run with the overlay up; with no ad service set, the test
		// lowers it by hand.
		h.tap(150, 370);
		assertNotSame(r, h.screen());
		assertTrue(h.screen() instanceof EasyRiseup);
		assertTrue(ast.adsblack);
		ast.adsblack = false;
		r = (EasyRiseup) h.screen();
		r.stages.levelN = 0;
		h.frames(1);
		burst(r);
		h.tap(150, 480);
		assertTrue(h.screen() instanceof Menugame);
	}

	@Test
	public void theLastLevelSlidesInTheWinAndStopsTheScore() {
		EasyRiseup r = run();
		// Index 18 is the last of the 19 levels, so its end is a win.
		r.ranlevelN = 18;
		nextLevel(r);
		assertTrue(r.wingame);
		h.frames(440);
		assertTrue(r.continuegame);
		float score = EasyRiseup.score;
		h.frames(5);
		// After the win the score stops changing and is saved as the best.
		assertEquals(score, EasyRiseup.score, 0);
		assertEquals((int) score, ast.highest);
		assertEquals((int) score, r.loaddata("highest"));
	}

	/**
	 * online answers connected2 and reward decides whether the video grants.
	 */
	final boolean[] online = { true }, reward = { true };
	final String[] toast = { null };

	void android() {
		ast.isandroid = true;
		Starting.adService = new AdService() {
			public void toastshort(String message) { toast[0] = message; }
			public boolean connected2() { return online[0]; }
			public void showadsok() { ast.adsblack = ast.adshowing = false; }
			public void showadsokrewardvideo() {
				if (reward[0]) { ast.adscancelreward = false; ast.adsrewardv(); }
				ast.adsblack = ast.adshowing = false;
				ast.adsvclose = true;
			}
		};
	}

	EasyRiseup continued() {
		EasyRiseup r = run();
		android();
		r.ranlevelN = 3;
		EasyRiseup.score = 70;
		burst(r);
		// The burst at shuffled level 3 with score 70 is followed by a tap on continue.
		h.tap(150, 250);
		return (EasyRiseup) h.screen();
	}

	@Test
	public void continueAfterABurstKeepsLevelAndScoreWithTheReward() {
		EasyRiseup c = continued();
		assertEquals(3, c.ranlevelN);
		assertEquals(70, (int) EasyRiseup.score);
		// With the reward, 82 frames later the same run goes on with the overlay lowered.
		h.frames(82);
		assertSame(c, h.screen());
		assertFalse(ast.adsblack);
	}

	@Test
	public void continueWithoutTheRewardGivesAFreshRun() {
		reward[0] = false;
		EasyRiseup c = continued();
		h.frames(82);
		assertNotSame(c, h.screen());
		assertEquals(0, ((EasyRiseup) h.screen()).ranlevelN);

		online[0] = false;
		EasyRiseup r = run();
		burst(r);
		r.ranlevelN = 5;
		// Offline, with ast.firstcont false, continue keeps the run and shows the no-connection
		// toast.
		ast.firstcont = false;
		h.tap(150, 250);
		assertSame(r, h.screen());
		assertEquals("No Internect connection found", toast[0]);
	}

	@Test
	public void aSpentTrialGivesWayToTheBallAtIndexOne() {
		menu();
		ast.weapon = 2;
		ast.trialsquare = true;
		EasyRiseup r = run();
		// Starting the run spends the square trial: bistrial is set and trialsquare cleared.
		assertTrue(ast.bistrial);
		assertFalse(ast.trialsquare);
		dObject trial = r.ball;
		nextLevel(r);
		assertSame(trial, r.ball);
		nextLevel(r);
		// After two levels the weapon falls back to 0, and the trial's body leaves index 1, the
		// list and the world.
		assertEquals(0, ast.weapon);
		assertNotSame(trial, r.ball);
		assertSame(r.ball, r.bodies.get(1));
		assertFalse(r.bodies.contains(trial));
		assertEquals(r.bodies.size(), EasyRiseup.world.getBodyCount());
	}

	@Test
	public void sandboxPressSpawnsABallThatLandsOnTheFloor() {
		menu();
		atMGame m = new atMGame();
		h.starting.setScreen(m);
		h.frames(1);
		h.press(100, 100);
		assertEquals(2, m.bodies.size());
		h.frames(300);
		dObject ball = m.bodies.get(1);
		// The ball spawned by the press comes to rest at y 470 after 300 frames.
		assertEquals(470, ball.y, 2);
		assertEquals(0, ball.body.getLinearVelocity().len(), 0.05);
	}

	@Test
	public void adTestScreenAsksForTheVideoOnEachPress() {
		menu();
		android();
		reward[0] = false;
		h.starting.setScreen(new atTemp());
		h.frames(1);
		h.press(100, 100);
		assertTrue(ast.adsblack);
		// With no reward, 80 frames after the request the service still closes the video and
		// lowers the overlay.
		assertEquals(2, ast.adstype);
		h.frames(80);
		assertTrue(ast.adsvclose);
		assertFalse(ast.adsblack);
	}
}

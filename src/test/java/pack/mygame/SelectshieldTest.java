/*
 * Checks weapon selection: use taps a row's name at x 100, then presses, slightly drags and
 * releases its use button at x 300, rows being 71 pixels apart.
 */
package pack.mygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pack.framework.HeadlessGame;

public class SelectshieldTest {
	HeadlessGame h;

	Selectshield open() {
		h = HeadlessGame.start();
		h.frames(3);
		h.starting.setScreen(new Selectshield());
		h.frames(1);
		return (Selectshield) h.screen();
	}

	void use(int row) {
		h.tap(100, 50 + row * 71);
		h.press(300, 60 + row * 71);
		h.drag(302, 62 + row * 71);
		h.release(302, 62 + row * 71);
	}

	@Test
	public void aLockedWeaponOffersTheAdAndIsNotEquipped() {
		Selectshield s = open();
		// Before 30 tries row 1 is selected but not equipped, and the ad offer shows.
		use(1);
		assertEquals(1, s.selectN);
		assertTrue(s.use0 && s.towatch);
		assertEquals(0, ast.weapon);
		// Tapping 240, 460 asks for the ad with adsreward 5.
		h.tap(240, 460);
		assertEquals(5, ast.adsreward);
		assertTrue(ast.adshowing && ast.adsjava);
	}

	@Test
	public void triesOrATrialUnlockAWeapon() {
		Selectshield s = open();
		// 30 tries unlock row 1; row 3 waits for trialgun, and adsvclose makes the next frame drop
		// the offer.
		ast.achieve30 = true;
		use(1);
		assertEquals(1, ast.weapon);
		assertFalse(s.towatch);
		use(3);
		assertEquals(1, ast.weapon);
		ast.trialgun = true;
		ast.adsvclose = true;
		h.frames(1);
		assertFalse(s.towatch);
		use(3);
		assertEquals(3, ast.weapon);
		assertEquals(3, s.selectN2);
		use(0);
		assertEquals(0, ast.weapon);
	}
}

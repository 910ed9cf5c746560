/*
 * Checks framework pieces on the headless game: the AdShow overlay, touch types, saved data and
 * appended text, and Graphics helpers for digits, alpha, font size and crop lines. Drawing tests
 * hand Graphics a SpriteBatch that records the x, y and alpha of each five-argument draw instead
 * of drawing.
 */
package pack.framework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import pack.mygame.ast;

public class FrameworkTest {
	@Test
	public void adOverlayPausesTheGameThenAsksAndATouchClearsIt() {
		HeadlessGame h = HeadlessGame.start();
		// Three frames take the game through loading to the menu before a test screen replaces it.
		h.frames(3);
		final int[] runs = { 0 };
		Screeny s = new Screeny() {
			AdShow adsh = new AdShow(this);
			public void running() { runs[0]++; }
			public void paint() { adsh.draw(g); }
			public void Pressed() { adsh.showads2(); }
		};
		h.starting.setScreen(s);
		h.frames(1);
		h.press(10, 10);
		// Once pressed, running is no longer called; the ad is asked for on the 80th frame, which
		// sets adsjava, adshowing and adsblack together.
		h.frames(79);
		assertEquals(1, runs[0]);
		assertFalse(ast.adsjava);
		h.frames(1);
		assertTrue(ast.adsjava && ast.adshowing && ast.adsblack);
		// On desktop a touch on the shown ad dismisses it.
		h.press(10, 10);
		assertFalse(ast.adsjava || ast.adshowing);
	}

	@Test
	public void touchesTellDownDragAndUpApart() {
		HeadlessGame h = HeadlessGame.start();
		h.frames(3);
		final List<Integer> types = new ArrayList<Integer>();
		h.starting.setScreen(new Screeny() {
			public void Pressed() { types.add(e.type); }
			public void Dragged() { types.add(e.type); }
			public void Released() { types.add(e.type); }
		});
		h.frames(1);
		h.press(10, 10);
		h.drag(20, 20);
		h.release(20, 20);
		assertEquals(Arrays.asList(TouchEvent.TOUCH_DOWN, TouchEvent.TOUCH_DRAGGED, TouchEvent.TOUCH_UP), types);
		assertEquals(3, new HashSet<Integer>(types).size());
	}

	@Test
	public void savedDataKeepsWhatIsSavedUntilCleared() throws Exception {
		HeadlessGame.init();
		Screeny s = new Screeny();
		// Cleared first so earlier tests leak nothing in; a cleared int reads 0 and a cleared
		// boolean false, and a keyed clear removes only that key.
		s.cleardata();
		s.savedata("highest", 12);
		s.saveboo("achieve30", true);
		assertEquals(12, s.loaddata("highest"));
		assertTrue(s.loadboo("achieve30"));
		s.cleardata("highest");
		assertEquals(0, s.loaddata("highest"));
		assertTrue(s.loadboo("achieve30"));
		s.cleardata();
		assertFalse(s.loadboo("achieve30"));
		File f = File.createTempFile("savetxt", ".txt");
		// The file is removed so savetxt starts from none; each call appends one line.
		f.delete();
		s.savetxt("a", f.getPath());
		s.savetxt("b", f.getPath());
		assertEquals(Arrays.asList("a", "b"), Files.readAllLines(f.toPath()));
	}

	@Test
	public void digitsAlphaAndCropLinesFollowTheirRules() {
		HeadlessGame.init();
		final List<float[]> drawn = new ArrayList<float[]>();
		Graphics g = new Graphics();
		g.set(new SpriteBatch() {
			public void draw(TextureRegion r, float x, float y, float w, float h) {
				drawn.add(new float[] { x, y, getColor().a });
			}
		}, null, null);
		int[] num = new int[9];
		g.getpicnum(305, num);
		// Digits go in from slot 0 and the digit count in slot 8: 305 gives 3, 0, 5 and a count of
		// 3.
		assertArrayEquals(new int[] { 3, 0, 5, 0, 0, 0, 0, 0, 3 }, num);
		Image[] digits = new Image[10];
		for (int i = 0; i < 10; i++) digits[i] = new Image(null, 10, 20);
		g.drawnum(num, 100, 5, digits);
		g.drawnum2(num, 100, 5, digits);
		g.drawAlpha(digits[0], 0, 0, 51);
		float[] xs = new float[6];
		for (int i = 0; i < 6; i++) xs[i] = drawn.get(i)[0];
		// drawnum starts at x 100 and steps 10 right; drawnum2 ends its last digit at 100, giving
		// 80, 90, 100.
		assertArrayEquals(new float[] { 100, 110, 120, 80, 90, 100 }, xs, 0);
		// Alpha 51 of 255 draws at 0.2; Fontype scales by a tenth, 7.5 to 0.75.
		assertEquals(0.2f, drawn.get(6)[2], 0.001);
		assertEquals(0.75f, g.Fontype(7.5f, null).size, 0);

		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			ast.drawN = 1;
			g.crop3("bgmenu.png", 200, 80, 20, 20, 0);
			ast.drawN = -1;
			g.crop3("bgmenu.png", 200, 80, 20, 20);
		} finally {
			System.setOut(out);
		}
		// Only the call with drawN 1 prints, and its coordinates are half of 200 and 80;
		// System.out is put back in finally so a failure leaves no capture.
		assertEquals("g.draw(ast. noads,100,40);", printed.toString().trim());
	}
}

/*
 * Checks Stages on its own Box2D world: each of 20 level numbers adds a fixed count of bodies,
 * only 6, 7, 9 and 19 are timed, and a timed level spawns over 601 steps, then stops and can be
 * armed again.
 */
package pack.mygame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

import org.junit.Test;

import pack.framework.dObject;

public class StagesTest {
	Stages stage(int level) {
		// Stages uses EasyRiseup.world, so each stage gets a new one.
		EasyRiseup.world = new World(new Vector2(0, 1), true);
		Stages s = new Stages(new ArrayList<dObject>());
		s.levelN = level;
		return s;
	}

	@Test
	public void eachLevelAddsItsOwnLayout() {
		int[] counts = new int[20];
		for (int n = 0; n < 20; n++) {
			Stages s = stage(n);
			s.leveling();
			counts[n] = s.bodies.size();
			assertEquals(n == 6 || n == 7 || n == 9 || n == 19, s.timing);
		}
		assertArrayEquals(new int[] { 0, 50, 120, 96, 16, 101, 0, 2, 66, 0, 55, 128, 48, 64, 183, 25, 8, 202, 100, 0 },
				counts);
	}

	@Test
	public void aTimedLevelSpawnsFromTheLeftThenTheRightThenRearms() {
		Stages s = stage(6);
		s.leveling();
		for (int i = 0; i < 601; i++) s.timering();
		assertEquals(40, s.bodies.size());
		// Body 19 spawned at x -30, left of the screen, and body 20 at 390, right of it.
		assertEquals(-30, s.bodies.get(19).x, 0.01);
		assertEquals(390, s.bodies.get(20).x, 0.01);
		assertEquals(115, s.bodies.get(0).y, 0.01);
		s.timering();
		// Step 602 ends timing; leveling arms it again without adding bodies.
		assertFalse(s.timing || s.tblevel);
		s.leveling();
		assertTrue(s.timing);
		assertEquals(40, s.bodies.size());
	}
}

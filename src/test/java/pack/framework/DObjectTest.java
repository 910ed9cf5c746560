/*
 * Checks dObject in a real Box2D world whose gravity of 20 points down the screen: bodies fall and
 * report leaving it, the type picks the shape, and mass, place and angle can be set. make builds
 * every object at pixel corner 100, 50 with density 1, and each adds itself to bodies in order.
 */
package pack.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

import org.junit.Test;

public class DObjectTest {
	World world = new World(new Vector2(0, 20), true);
	ArrayList<dObject> bodies = new ArrayList<dObject>();

	dObject make(int type, float w, float h, boolean dynamic, float degree) {
		return new dObject(null, type, w, h, 100, 50, dynamic, 1f, 0f, 0f, degree, bodies, 5, world);
	}

	@Test
	public void aDynamicBodyFallsDownTheScreenUntilItIsOut() {
		dObject o = make(2, 40, 20, true, 0);
		dObject still = make(2, 40, 20, false, 0);
		still.setx(250);
		assertSame(still, bodies.get(1));
		// Centre in metres: (100 + 40 / 2) / 100 = 1.2 and (50 + 20 / 2) / 100 = 0.6.
		assertEquals(1.2f, o.body.getPosition().x, 1e-5);
		assertEquals(0.6f, o.body.getPosition().y, 1e-5);
		for (int i = 0; i < 20; i++) {
			world.step(1 / 60f, 8, 3);
			o.update();
			still.update();
		}
		// No sideways force acts, so x stays 100 while y grows.
		assertEquals(100, o.x, 0.01);
		assertTrue(o.y > 100);
		assertFalse(o.outofscreen);
		// Capped at 120 steps so a body that never leaves fails the assert instead of hanging.
		for (int i = 0; i < 120 && !o.outofscreen; i++) {
			world.step(1 / 60f, 8, 3);
			o.update();
		}
		assertTrue(o.outofscreen);
		assertTrue(o.y > 600);
		assertEquals(50, still.y, 0.01);
	}

	@Test
	public void theShapeFollowsTheType() {
		Shape circle = make(1, 30, 30, true, 0).body.getFixtureList().first().getShape();
		assertTrue(circle instanceof CircleShape);
		// Radius is w / 200: 30 / 200 = 0.15 m.
		assertEquals(0.15f, circle.getRadius(), 1e-5);

		PolygonShape trian = (PolygonShape) make(310, 40, 20, true, 90).body.getFixtureList().first().getShape();
		assertEquals(3, trian.getVertexCount());
		float top = 1, bottom = -1;
		Vector2 v = new Vector2();
		for (int i = 0; i < 3; i++) {
			trian.getVertex(i, v);
			top = Math.min(top, v.y);
			bottom = Math.max(bottom, v.y);
		}
		// The triangle's local y spans -h / 200 to h / 200, here -0.1 to 0.1; the 90 degree turn
		// changes only the body angle.
		assertEquals(-0.1f, top, 1e-5);
		assertEquals(0.1f, bottom, 1e-5);
		assertEquals(Math.PI / 2, bodies.get(1).body.getAngle(), 1e-5);

		PolygonShape box = (PolygonShape) make(34, 50, 150, true, 0).body.getFixtureList().first().getShape();
		assertEquals(4, box.getVertexCount());
	}

	@Test
	public void weightAndPlaceCanBeChanged() {
		dObject o = make(2, 100, 100, true, 0);
		// A 100 by 100 pixel box is 1 m square, so density 1 gives mass 1 and density 0.01 gives
		// 0.01.
		assertEquals(1f, o.body.getMass(), 1e-4);
		o.changeweight(0.01f);
		assertEquals(0.01f, o.body.getMass(), 1e-6);
		o.setx(300);
		o.sety(20);
		o.update();
		assertEquals(300, o.x, 0.01);
		assertEquals(20, o.y, 0.01);
		o.setangle(90);
		assertEquals(Math.PI / 2, o.body.getAngle(), 1e-5);
	}
}

/*
 * A Box2D test screen. The constructor makes a world and one static body. Each press adds a body
 * at the touch point. running() steps the world once per tick and then calls update on each
 * dObject in bodies. grender() draws the debug outlines of the world, and paint() shows the tap
 * counter and the isandroid flag. world is a public static field, so it is shared with any other
 * code that reads atMGame.world.
 */
package pack.mygame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

import pack.framework.Image;
import pack.framework.Paint;
import pack.framework.Rectangle;
import pack.framework.Screeny;
import pack.framework.dObject;

public class atMGame extends Screeny {

	public static World world;
	private Paint labelPaint;
	int tapCount;
	private Rectangle resetArea;
	
 
	ArrayList<dObject> bodies;

	public atMGame() {
		tapCount = 0;
		labelPaint = g.Fontype(14, Color.BLACK);
		resetArea = new Rectangle(200, 120, 80, 40);
 
		// The second argument lets bodies at rest sleep.
		world = new World(new Vector2(0, 20), true);

		bodies = new ArrayList<dObject>();
		// A static body 300 wide and 10 high at (30, 500), drawn with ast.square.
		newc(ast.square, 2, 300, 10, 30,500, false, 1f, 0.6f, 0.6f,0);
	}

	@Override
	public void paintShape() {
		// The blue rectangle marks the same bounds as resetArea.
		g.fillRect(200, 120, 80, 40, Color.BLUE);
	}

	@Override
	public void paint() {
		g.draw(ast.ball, 100, 50);
		g.draw("" + tapCount, 100, 200, labelPaint);
		
		g.draw(""+ast.isandroid, 200, 50, labelPaint);
		for (dObject p : bodies) {
		}
	}
 
	@Override
	public void running() {
		// Box2D step arguments: a time step of 1/60 second, then 8 velocity and 3 position
		// iterations.
		world.step(1 / 60f, 8, 3);
		for (dObject p : bodies) {
			p.update();
		}

	}
 
	@Override
	public void grender() {
		debugRenderer.render(world, debugMatrix);
	}

	@Override
	public void Pressed() {
		 // Pressing inside the blue area sets the counter back to zero.
		 if(inbounds(e, resetArea))
		tapCount = 0;

		// The spawn comes after the reset check, so a tap on the reset area still adds a 30 by 30
		// dynamic body at the touch.
		newc(ast.ballz, 1, 30, 30, e.x,e.y,true, 1f, 0.6f, 0.6f,0);
	}

	@Override
	public void BackButton() {
		Gdx.app.exit();
	}

	/**
	 * Passes the screen's bodies list and world to dObject with a fixed 0 before the list. Any
	 * object placed in bodies gets updated in running().
	 */
	public dObject newc(Image img, int type, float w, float h, float positionX, float positionY,boolean dynamic, float density, float friction, float restitution, int ID) {
		return new dObject(img, type, w, h, positionX,positionY,dynamic, density, friction, restitution,0,
				bodies, ID, world);
	}
 
}

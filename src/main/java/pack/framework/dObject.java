package pack.framework;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.Shape;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;

/**
 * A game object: one Box2D body with one fixture, drawn with its image. Positions are in screen
 * pixels with y down, and 100 pixels make one Box2D metre, as in Screeny's debugMatrix.
 */
public class dObject {
	public Body body;
	/**
	 * Top-left corner in pixels, kept in step with the body by update.
	 */
	public float x, y;
	public float orispeed;
	public boolean outofscreen, colid;
	public int tN;
	Image img;
	float w, h;

	/**
	 * Type 1 is a circle of diameter w, 31 and 310 a triangle with its base along the bottom of
	 * the w x h box and its apex at the top middle, any other type the box itself. The new object
	 * adds itself to the end of bodies.
	 */
	public dObject(Image img, int type, float w, float h, float x, float y, boolean dynamic, float density,
			float friction, float restitution, float degree, ArrayList<dObject> bodies, int ID, World world) {
		this.img = img; this.w = w; this.h = h; this.x = x; this.y = y;
		tN = ID;
		BodyDef bd = new BodyDef();
		bd.type = dynamic ? BodyDef.BodyType.DynamicBody : BodyDef.BodyType.StaticBody;
		bd.position.set((x + w / 2) / 100f, (y + h / 2) / 100f);
		bd.angle = degree * MathUtils.degreesToRadians;
		body = world.createBody(bd);

		Shape shape;
		if (type == 1) {
			shape = new CircleShape();
			shape.setRadius(w / 200f);
		} else if (type == 31 || type == 310) {
			PolygonShape trian = new PolygonShape();
			trian.set(new float[] { -w / 200f, h / 200f, w / 200f, h / 200f, 0, -h / 200f });
			shape = trian;
		} else {
			PolygonShape box = new PolygonShape();
			box.setAsBox(w / 200f, h / 200f);
			shape = box;
		}
		FixtureDef fd = new FixtureDef();
		fd.shape = shape;
		fd.density = density;
		fd.friction = friction;
		fd.restitution = restitution;
		body.createFixture(fd);
		shape.dispose();
		bodies.add(this);
	}

	/**
	 * Out of the screen once even a turned shape lies wholly below y 600.
	 */
	public void update() {
		x = body.getPosition().x * 100 - w / 2;
		y = body.getPosition().y * 100 - h / 2;
		outofscreen = y + h / 2 - (float) Math.hypot(w, h) / 2 > 600;
	}

	public void setx(float x) {
		body.setTransform((x + w / 2) / 100f, body.getPosition().y, body.getAngle());
		this.x = x;
	}

	public void sety(float y) {
		body.setTransform(body.getPosition().x, (y + h / 2) / 100f, body.getAngle());
		this.y = y;
	}

	public void setangle(float degree) {
		body.setTransform(body.getPosition(), degree * MathUtils.degreesToRadians);
	}

	public void changeweight(float density) {
		body.getFixtureList().first().setDensity(density);
		body.resetMassData();
	}

	/**
	 * Draws inside the caller's begin and end, turned about the centre with the body.
	 */
	public void drawbox2d3(SpriteBatch batch) {
		batch.draw(img.tr, x, y, w / 2, h / 2, w, h, 1, 1, body.getAngle() * MathUtils.radiansToDegrees);
	}
}

package pack.framework;

/**
 * An area in 360x600 camera units, top-left corner at x, y.
 */
public class Rectangle {
	public int x, y, width, height;

	public Rectangle(int x, int y, int width, int height) {
		this.x = x; this.y = y; this.width = width; this.height = height;
	}
}

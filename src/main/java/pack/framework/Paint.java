package pack.framework;

import com.badlogic.gdx.graphics.Color;

/**
 * Font scale and colour for Graphics.draw(String, ...), made by Graphics.Fontype.
 */
public class Paint {
	public float size;
	public Color color;
}

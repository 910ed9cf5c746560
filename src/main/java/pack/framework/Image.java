package pack.framework;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * A texture region with the size it is drawn at.
 */
public class Image {
	public TextureRegion tr;
	public float width, height;

	public Image(TextureRegion tr, float width, float height) {
		this.tr = tr; this.width = width; this.height = height;
	}
}

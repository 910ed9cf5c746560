package pack.Riseupeasy;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import pack.framework.Starting;

/**
 * Desktop start: the game in a window of the camera's 360x600. ast.isandroid stays false, so the
 * ads show as the adtest image.
 */
public class DesktopLauncher {
	public static void main(String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(360, 600);
		// The game counts in frames, as on a phone's 60 Hz screen.
		config.setForegroundFPS(60);
		new Lwjgl3Application(new Starting(), config);
	}
}

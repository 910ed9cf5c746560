package pack.Riseupeasy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-side stand-in for the device's GPU probe: Robolectric has no EGL, so libGDX's GL 2.0 check
 * is answered yes. Nothing else of libGDX or the game is shadowed.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics")
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20() {
		return true;
	}
}

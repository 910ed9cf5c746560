package pack.framework;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

import pack.mygame.ast;

/**
 * Runs the real game on libGDX's headless backend. There is no GPU, so GL is a proxy that answers
 * every call as a working driver would; textures still decode the real art.
 */
public class HeadlessGame {
	static boolean up;
	public Starting starting;

	public static void init() {
		if (up) return;
		up = true;
		new HeadlessApplication(new ApplicationAdapter() {});
		Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] { GL20.class },
				(proxy, m, a) -> {
					String n = m.getName();
					if ((n.equals("glGetShaderiv") || n.equals("glGetProgramiv")) && a[2] instanceof IntBuffer) {
						int q = (Integer) a[1];
						((IntBuffer) a[2]).put(0, q == GL20.GL_COMPILE_STATUS || q == GL20.GL_LINK_STATUS ? 1 : 0);
					}
					Class<?> r = m.getReturnType();
					if (r == String.class) return "";
					if (r == int.class) return n.startsWith("glCreate") || n.startsWith("glGen") ? 1 : 0;
					if (r == boolean.class) return false;
					if (r == float.class) return 0f;
					return null;
				});
	}

	/**
	 * A fresh start with no saved data and the statics that screens share set back, then the given
	 * saved data, up to the menu.
	 */
	public static HeadlessGame start() {
		init();
		new Screeny().cleardata();
		ast.adsblack = ast.adshowing = ast.adsjava = ast.adsvclose = ast.adscancelreward = false;
		ast.isandroid = ast.contgame = ast.bistrial = ast.buynoads = false;
		ast.trialbigcircle = ast.trialsquare = ast.trialgun = false;
		ast.weapon = 0;
		ast.adscount = 1;
		Starting.adService = null;
		HeadlessGame h = new HeadlessGame();
		h.starting = new Starting();
		h.starting.create();
		return h;
	}

	public Screeny screen() {
		return (Screeny) starting.getScreen();
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) starting.render();
	}

	/**
	 * Touches in camera units: the headless window is 0x0, so the scale is set to 1 first.
	 */
	public void press(int x, int y) {
		Screeny.scX = Screeny.scY = 1;
		screen().ip.touchDown(x, y, 0, 0);
	}

	public void drag(int x, int y) {
		Screeny.scX = Screeny.scY = 1;
		screen().ip.touchDragged(x, y, 0);
	}

	public void release(int x, int y) {
		Screeny.scX = Screeny.scY = 1;
		screen().ip.touchUp(x, y, 0, 0);
	}

	public void tap(int x, int y) {
		press(x, y);
		release(x, y);
	}
}

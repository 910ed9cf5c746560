/*
 * Root libGDX Game that publishes itself in the static game field and opens the Loadingame screen.
 */
package pack.framework;

import com.badlogic.gdx.Game;

import pack.mygame.Loadingame;

public class Starting extends Game {

	public static Game game;
	public static AdService adService;

	public Starting(){}
	@Override
	public void create() {
		// Set before the screen is built, because Screeny's constructor copies Starting.game.
		game = this;
		setScreen(new Loadingame());
	}

}

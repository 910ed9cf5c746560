/*
 * Runs the main menu screen. paint() draws the background and title art, the picture of the weapon
 * chosen by ast.weapon, a balloon whose string image swings, the play and select buttons, and the
 * best score. running() moves the string animation forward one step each tick. Each press, drag
 * and release is passed to the two buttons. On release, the screen switches to EasyRiseup for play
 * or to Selectshield for weapon choice, and the back button closes the app.
 */
package pack.mygame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;

import pack.framework.AdShow;
import pack.framework.Buttony;
import pack.framework.Paint;
import pack.framework.Screeny;

public class Menugame extends Screeny {

	public int vnow = 20;
	AdShow adsh = new AdShow(this);
	/**
	 * Nine slots are cleared and then filled from ast.highest in the constructor, and drawnum2
	 * draws them at the top right.
	 */
	int[] highestn = new int[9];
	String connectornt = "no";
	int stringc;
	boolean plus;
	int stringcd;
	Buttony bnoads = new Buttony(ast.noads, 8, 185);
	Buttony bplay = new Buttony(ast.playbutton, 105, 205);
	Buttony bselectd = new Buttony(ast.selectshield, 30, 372);

	Paint titlePaint;
	Paint versionPaint;

	public Menugame() {
		for (int i = 0; i < 9; i++) {
			highestn[i] = 0;
		}
		g.getpicnum(ast.highest, highestn);

		titlePaint = g.Fontype(14, Color.WHITE);
		versionPaint = g.Fontype(10, Color.WHITE);

	}

	@Override
	public void paint() {
		g.draw(ast.bgg, 0, 0);

		g.draw(ast.easyversion, 20, 40);
		g.draw(ast.titleriseup, 100, 72);
		g.draw(ast.onecloud, 260, 165);
		// Weapon codes 0 to 3 each have their own image and offset. Any other value draws no
		// weapon.
		if (ast.weapon == 0) {
			g.draw(ast.smball, 260, 380);
		} else if (ast.weapon == 1) {
			g.draw(ast.mdball, 265, 375);
		} else if (ast.weapon == 2) {
			g.draw(ast.msquare, 255, 370);
		} else if (ast.weapon == 3) {
			g.draw(ast.mgun, 250, 380);
		}

		// stringcd always stays between 0 and 3, so it can index the four balloonstring frames.
		g.draw(ast.balloonstring[stringcd], 152, 500);

		g.draw(ast.balloonoval, 156, 460);
		g.draw(ast.balloontrian, 174, 507);

		bselectd.draw(g);

		bplay.draw(g);

		g.draw(ast.whighest, 240, 10);
		g.drawnum2(highestn, 330, 13, ast.whitenums);

		g.draw("ver 1.04", 10, 580, versionPaint);
		adsh.draw(g);
	}

	@Override
	public void running() {
		// swing the balloon string frame back and forth
		if (plus) {
			stringc++;
		} else
			stringc--;

		// plus starts false, so the first tick takes stringc to -1 and turns it around. After that
		// stringc bounces between 0 and 39.
		if (stringc <= 0) {
			plus = true;
		} else if (stringc >= 39) {
			plus = false;
		}

		// Each frame is held for ten ticks: 0 to 9 gives frame 0 and 30 to 39 gives frame 3. Java
		// division truncates toward zero, so the -1 on the first tick still gives frame 0.
		stringcd = stringc / 10;
	}

	@Override
	public void Pressed() {

		bselectd.press(e);

		bplay.press(e);

	}

	@Override
	public void Dragged() {
		bselectd.drag(e);

		bplay.drag(e);
	}

	@Override
	public void Released() {
		bselectd.release(e);

		bplay.release(e);

		// Play is checked first and wins if both flags are set. The flag is cleared after the
		// switch so it does not fire again.
		if (bplay.action) {
			game.setScreen(new EasyRiseup());
			bplay.action = false;
		} else if (bselectd.action) {
			game.setScreen(new Selectshield());
			bselectd.action = false;
		}

	}

	@Override
	public void BackButton() {
		Gdx.app.exit();
	}

}

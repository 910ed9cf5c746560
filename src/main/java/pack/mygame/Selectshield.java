/*
 * Runs the weapon selection screen, with four rows whose indices 0 to 3 match ast.weapon. selectN
 * is the highlighted row and selectN2 is the equipped one. Tapping a row highlights it. A press
 * then release on that row's use area equips it, but only if the row is unlocked by an achievement
 * or trial flag. Row 0 is always allowed. determine() works out whether the highlighted row is
 * locked and so shows the disabled use image and the watch button. That button starts a rewarded
 * video with an ast.adsreward code. determine() runs again after each press on a row, after each
 * release, and whenever ast.adsvclose is raised.
 */
package pack.mygame;

import pack.framework.Buttony;
import pack.framework.Rectangle;
import pack.framework.Screeny;
import pack.framework.Starting;

public class Selectshield extends Screeny {

	Buttony bbuy = new Buttony(ast.buy, 32, 440);
	Buttony bwatch = new Buttony(ast.watchtry, 162, 441);
	Buttony  bback= new Buttony(ast.back, 243, 540);
	/**
	 * Row hit boxes are 71 pixels tall and start at y 17. Each row's use box is 64 by 36 at x 282.
	 * For row 2, the row box starts at y 159 and the use box at y 187.
	 */
	Rectangle[] selectRects = new Rectangle[4];
	Rectangle[] ruse = new Rectangle[4];
	/**
	 * selectN2 starts from the weapon already equipped, so its row shows the tick.
	 */
	int selectN, selectN2;
	int currentn;
	int[] current = new int[9];
	boolean tobuy;
	boolean towatch;
	boolean use0, use1press;

	public Selectshield() {
		selectN = 0;
		selectN2 = ast.weapon;
		for (int i = 0; i < 9; i++) {
			current[i] = 0;
		}
		// The ast.trial value is shown beside each locked weapon as the current progress toward
		// its unlock number.
		currentn = ast.trial;
		g.getpicnum(currentn, current);
		
		for (int i = 0; i < 4; i++) {
			selectRects[i] = new Rectangle(10, 17 + i * 71, 343, 71);
			ruse[i] = new Rectangle(282, 45 + i * 71, 64, 36);
		}

		determine();
	}

	@Override
	public void paintShape1() {

	}

	@Override
	public void paint() {
		g.draw(ast.bgg, 0, 0);

		g.draw(ast.smball, 47, 31);
		g.draw(ast.mdball, 42, 102);

		g.draw(ast.msquare, 30, 171);
		g.draw(ast.mgun, 25, 244);

		g.draw(ast.wavail, 110, 40);

		{
			// Each locked row draws its unlock target from digit images (30 here, 80 and 199
			// below), then current progress, the eleventh yellow glyph, and the target again. An
			// unlocked row shows the wavail image instead.
			if (!ast.achieve30) {
				g.draw(ast.wunlock, 110, 103);
				g.draw(ast.wcurrent, 110, 125);
				g.draw(ast.whitenums[3], 224, 103);
				g.draw(ast.whitenums[0], 232, 103);
				g.drawnum2(current, 195, 130, ast.yellownums);
				g.draw(ast.yellownums[10], 210, 130);
				g.draw(ast.yellownums[3], 225, 130);
				g.draw(ast.yellownums[0], 234, 130);
			} else {
				g.draw(ast.wavail, 110, 111);
			}

			
			if (!ast.achieve80) {
				g.draw(ast.wunlock, 110, 174);
				g.draw(ast.wcurrent, 110, 196);
				g.draw(ast.whitenums[8], 224, 174);
				g.draw(ast.whitenums[0], 232, 174);
				g.drawnum2(current, 195, 201, ast.yellownums);
				g.draw(ast.yellownums[10], 210, 201);
				g.draw(ast.yellownums[8], 225, 201);
				g.draw(ast.yellownums[0], 234, 201);
			} else {
				g.draw(ast.wavail, 110, 182);
			}
			
			if (!ast.achieve199) {
				g.draw(ast.wunlock, 110, 245);
				g.draw(ast.wcurrent, 110, 267);
				g.draw(ast.whitenums[1], 222, 245);
				g.draw(ast.whitenums[9], 230, 245);
				g.draw(ast.whitenums[9], 238, 245);
				g.drawnum2(current, 195, 272, ast.yellownums);
				g.draw(ast.yellownums[10], 210, 272);
				g.draw(ast.yellownums[1], 225, 272);
				g.draw(ast.yellownums[9], 234, 272);
				g.draw(ast.yellownums[9], 243, 272);
			} else {
				g.draw(ast.wavail, 110, 253);
			}
			
		}
		g.draw(ast.bdes,23,315);
		bback.draw(g);
		
		for (int i = 0; i < 4; i++) {
			g.draw(ast.grayselect, 10, 17 + i * 71);
		}
		
if(towatch){
	bwatch.draw(g);
}
		// The green highlight is drawn after the four gray rows, so it covers the selected one.
		g.draw(ast.greenselect, 10, 17 + selectN * 71);
		g.draw(ast.sel[selectN], 35, 330);

		// The use button appears only on a highlighted row that is not equipped. It is faded to
		// alpha 120 while a press on it is held.
		if (selectN != selectN2) {
			if (!use1press) {
				g.draw(ast.use1, 282, 45 + selectN * 71);
			} else {
				g.drawAlpha(ast.use1, 282, 45 + selectN * 71, 120);
			}
		}
		g.draw(ast.tick, 307, 36 + selectN2 * 71);

		// use0 is drawn after use1 at the same spot, so on a locked row it covers the normal
		// button.
		if (use0) {
			g.draw(ast.use0, 282, 45 + selectN * 71);
		}
		
		
		if(ast.trialbigcircle){
			g.draw(ast.wtrial,228, 90);
		}
		if(ast.trialsquare){
			g.draw(ast.wtrial,228, 161);
		}
		if(ast.trialgun){
			g.draw(ast.wtrial,228, 232);
		}
		
	}

	@Override
	public void running() {
		// Other code raises adsvclose. Clearing it here makes determine() run once for each close.
		if(ast.adsvclose){
			ast.adsvclose = false;
			determine();
		}
	}

	@Override
	public void Pressed() {
		bback.press(e);
		if(towatch){
			bwatch.press(e);
		}
		for (int i = 0; i < 4; i++) {
			// The use check comes before the row check inside the same pass. So a first tap on an
			// unselected row's use area only selects the row and does not start a use press.
			if (inbounds(e, ruse[i]) && selectN == i) {
				
				if (selectN == 2 && (ast.trialsquare || ast.achieve80)) {
					use1press = true; 
				} else if (selectN == 3 && (ast.trialgun || ast.achieve199)) {
					use1press = true;
				} else if (selectN == 1 && (ast.achieve30 || ast.trialbigcircle)) {
					use1press = true;
				} else if (selectN == 0) {
					use1press = true;
				}

			}

			if (inbounds(e, selectRects[i])) {
				selectN = i;
				determine();
			}
		}
	}

	@Override
	public void Dragged() {
		bback.drag(e);
		for (int i = 0; i < 4; i++) {
			
			// Dragging out of the held use area cancels the press, so releasing there equips
			// nothing.
			if(use1press&&selectN==i)
			if (!inbounds(e, ruse[i])) {
				use1press = false;
			}
		}
if(towatch){
	bwatch.drag(e);
}
	}

	@Override
	public void Released() {
		bback.release(e);
			if(bback.action){
				game.setScreen(new Menugame());
				bback.action=false;
			}
		// Equipping needs the release inside the selected row's use area while the press is still
		// held. It writes the choice to ast.weapon.
		for (int i = 0; i < 4; i++) {
			if (inbounds(e, ruse[i]) && selectN == i
					&& use1press) {
				selectN2 = i;
				ast.weapon = i;
				use1press = false;
			}
		}
		
	if(towatch)	bwatch.release(e);
		
		
		// Reward codes are 5 for row 1, 1 for row 2 and 2 for row 3, and ast.adsrewardv turns each
		// into its trial flag. Row 1 starts the video directly. Rows 2 and 3 need isandroid and a
		// connection, or else show a toast.
		if(selectN == 1){
			if (bwatch.action) {
				ast.adshowing = true;
				ast.adsreward = 5;

				showvideoads();
				
				// The action flag is cleared whatever happened, so one tap starts at most one
				// request.
				bwatch.action = false;
			}
		}else 	if (selectN == 2) {
			if (bwatch.action) {

				if (ast.isandroid) {
					if (Starting.adService.connected2()) {
						ast.adshowing = true;
						ast.adsreward = 1;
						showvideoads();
					} else {
						Starting.adService.toastshort("No Internect connection found");
					}
				}
				
				bwatch.action = false;
			}
		} else if (selectN == 3) {
			if (bwatch.action) {
				if (ast.isandroid) {
					if (Starting.adService.connected2()) {
						ast.adshowing = true;
						ast.adsreward = 2;
						showvideoads();
					} else {
						Starting.adService.toastshort("No Internect connection found");
					}
				}
				
				bwatch.action = false;
			}
		}

		// Runs after every release, so a changed row or a granted trial updates the use and watch
		// state straight away.
		determine();

	}

	// a locked weapon without an active trial shows the disabled use button and the watch-ad button
	void determine() {
		// Both flags are reset first, so an unlocked row or row 0 leaves them false.
		towatch = false;
		use0 = false;
		if ((selectN == 1 && !ast.achieve30 && !ast.trialbigcircle)
				|| (selectN == 2 && !ast.achieve80 && !ast.trialsquare)
				|| (selectN == 3 && !ast.achieve199 && !ast.trialgun)) {
			use0 = true;
			towatch = true;
		}
	}

	@Override
	public void BackButton() {
		// Back returns to a new menu screen, which reloads the best score.
		game.setScreen(new Menugame());
	}

}

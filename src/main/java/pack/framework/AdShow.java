/*
 * Holds a requested ad behind a loading screen. showads2 or showads2video sets ast.adsblack and
 * the ad type. Each draw then advances a frame counter, and after 80 frames the ad is asked for
 * once through the Screeny, with ast.adshowing set so it is not asked for again.
 */
package pack.framework;

import pack.mygame.ast;

public class AdShow {
	Screeny sy;
	int tdot =0, ddot;
	public AdShow(Screeny sy){
		this.sy=sy;
	}
	public void run() {
			if(ast.adsblack && !ast.adshowing)
			{
				if(tdot < 79) tdot++;
				else {
					ast.adshowing = true;
					tdot =0;
					if(ast.adstype ==1) {
						sy.showads();
					}
					else {
						sy.showvideoads();
					}
				}
			}
			// tdot 0–49 gives 0–4 dots, then wraps: at 63, 13/10 gives 1 dot.
			ddot = wrap50(tdot)/10;
	}
	int wrap50(int tick) {
		if(tick > 49) return tick % 50;
		return tick;
	}

	public void showads2(){
		ast.adsblack=true; ast.adstype =1;
	}
	public void showads2video(){
		ast.adsblack=true; ast.adstype =2;
	}


	public void draw(Graphics g) {

		run();
		if(ast.adsblack)
		{
			g.draw(ast.bgg, 0, 0);
			g.draw(ast.wloading,100,200);
			for(int i=0;i<ddot;i++){
				g.draw(ast.wdot,230+i*10,200);
			}
		}
	}



}

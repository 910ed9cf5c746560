/*
 * Holds game-wide state as static fields that the screens read and write directly: images, the
 * equipped weapon, scores, achievement, trial and purchase flags, and the ad reward state. load1()
 * fills the image fields from whole files and from regions of sprite sheets. Screens read these
 * images in their field initializers, so the images must be loaded before any screen is built. The
 * static ad callbacks act on the adsreward code. adsrewardv grants the matching trial flag,
 * adsNOrewardv1 takes it back, and adsrewardclose restarts play for code 3.
 */
package pack.mygame;

import java.util.ArrayList;

import pack.framework.Graphics;
import pack.framework.Image;
import pack.framework.Starting;

public class ast {

	public static Image square;
	public static boolean adsjava;
	public static Image[] ccs = new Image[10];
	public static boolean adsblack;
	public static Image blank;
	public static Image blackscreen;
	public static Image squareshield;
	public static Image mgunz;

	/**
	 * Achievement flags unlock weapons 1, 2 and 3 in Selectshield. The trial flags give the same
	 * access after a rewarded video.
	 */
	public static boolean achieve30, achieve80, achieve199;
	public static boolean bistrial;
	public static boolean trialbigcircle, trialsquare, trialgun;
	public static boolean adscancelreward;
	public static Image mainmenu, restart, cont, contwvi;
	public static int buttonact;
	public static Image bulletz;
	public static int adstype = 1;
	public static boolean isandroid;
	public static boolean firstcont;
	public static boolean buygun;
	/**
	 * The equipped weapon, 0 to 3. Selectshield sets it and Menugame picks its image from it.
	 */
	public static int weapon;
	public static int adscount = 1;
	public static boolean buysquare;
	public static boolean contgame;
	public static Image wloading, wdot;
	public static boolean adshowing;
	/**
	 * Reward codes: 1 for the square trial, 2 for the gun trial, 5 for the big circle trial, and 3
	 * for continuing play, which is tied to contgame and the restart in adsrewardclose.
	 */
	public static int adsreward;
	/**
	 * Selectshield.running polls this and clears it.
	 */
	public static boolean adsvclose;
	public static boolean buynoads;
	public static int istrial = 2;
	public static int trial;

	public static Image easyversion;
	public static Image smcloud, onecircle, oneballoon, onecloud, titleriseup;
	public static Image star, smball, playbutton, adtest;
	public static Image noads;
	public static Image wlevel, wscore, wtrial, selectshield;
	public static Image back;
	public static Image watchtry;
	public static Image blackblock, whiteblock, yellowblock, burst;
	public static Image blackball, whiteball, ball, ballz;
	public static Image trian, whitetrian;
	public static Image cloud, balloon, balloonoval, balloontrian;
	public static Image mdball;
	public static Image msquare, bdes, use0, use1, buy, wor;
	public static Image[] balloonstring = new Image[4];
	public static Image mgun;
	public static Image wavail;
	public static Image wunlock, wcurrent, w249, w299, tick;
	public static Image grayselect, greenselect;
	public static Image[] sel = new Image[4];
	public static Image bgmenu, bgg, bgt;
	public static Image wcongraz, whitescreen;
	public static ArrayList<Integer> ranlevels;
	public static int continuelevel = 1;
	public static int highest, contscore;
	public static Image wyourscore;
	public static Image whighest;
	public static Image[] yellownums = new Image[11];
	public static Image[] whitenums = new Image[11];
	public static Image[] whitenumsbig = new Image[11];
	public static String drawpage;
	public static String[] splitdp;
	public static int drawN;

	static {
		highest = 0;
		contgame = false;
		contscore = 0;
	}

	
	static {
		drawpage = "titleriseup, noads, onecloud, playbutton, selectshield, "
				+ "onecircle, easyversion,oneballoon";

		// split(",") does not trim, so every entry after the first keeps its leading space ("
		// noads"), except oneballoon after the comma with no space. This gives eight entries.
		splitdp = drawpage.split(",");
		drawN = -1;
	}

	public static void load1() {
		// A separate Graphics object is made only for loading.
		Graphics g = new Graphics();

		wyourscore = g.newImage("wyourscore.png",160,36);
		whighest = g.newImage("whighest.png");
		squareshield = g.newImage("squareshield.png");
		mgunz = g.newImage("mgun3.png",50,150);
		bulletz = g.newImage("bulletz.png",8,16);
		wloading = g.crop3("wloading.png", 0, 0, 258, 102, 0);
		wdot = g.crop3("wloading.png", 270, 0, 288, 102, 0);
		
		titleriseup = g.crop3("bgmenu.png", 191, 73, 326, 228, 0);
		
		noads = g.crop3("bgmenu.png", 16, 350, 127, 127);
		
		onecloud = g.crop3("bgmenu.png", 521, 311, 191, 120);
		playbutton = g.crop3("bgmenu.png", 210, 391, 288, 288);
		selectshield = g.crop3("bgmenu.png", 61, 725, 364, 105);
		
		onecircle= g.crop3("bgmenu.png", 521, 736, 72, 72);
		easyversion= g.crop3("bgmenu.png", 46, 899, 284, 206);
		oneballoon= g.crop3("bgmenu.png", 382, 894, 111, 218);
		
		smball = g.newImage("ball02.png",30,30);
		mdball = g.newImage("ball02.png",42,42);
		msquare = g.newImage("squareshield.png",65,45);
		
		mgun = g.crop3("selectionpage.png", 51, 488, 164, 98, 0);

		
		
		wavail =  g.crop3("selectionpage.png",230,80,130,40);
		wunlock =  g.newImage("wunlock2.png");
		wcurrent =  g.crop3("selectionpage.png",230,245,122,50);
		w249 =  g.crop3("selectionpage.png",228,366,310,50);
		w299 =  g.crop3("selectionpage.png",228,506,310,50);
		
		tick = g.crop3("selectionpage.png", 614, 72, 74, 74);
		
		bdes =  g.crop3("selectionpage.png",47,631,627,199);
		// The 64 and 36 here equal the size of the use hit boxes in Selectshield.
		use0 =  g.crop2("selectionpage.png", 84, 998, 175, 92,64,36);
		use1 =  g.crop2("selectionpage.png", 273, 998, 175, 92,64,36);
		
		buy =  g.crop3("selectionpage.png", 84, 880, 175, 92);
		wor =  g.crop3("selectionpage.png", 278, 905, 46, 47);
		watchtry =  g.crop3("selectionpage.png",344, 883, 317, 93);
		back =  g.crop3("selectionpage.png",486,1080,199,93);
		
		
		greenselect =  g.crop3("selectpage2b.png", 0,0,687,143,0);
		grayselect =  g.crop3("selectpage2b.png",0,150,687,143);
		
		
		sel[0] =  g.crop3("selectpage2b.png", 8,322,512,159);
		sel[1] =  g.crop3("selectpage2b.png", 8,487,512,159);
		sel[2] =  g.crop3("selectpage2b.png", 8,653,512,159);
		sel[3] =  g.crop3("selectpage2b.png", 8,818,512,159);
		// x boundaries of the digit glyphs in the number sheets
		int[] splitnum = new int[] { 0, 19, 35, 54, 72, 91, 110, 128, 147, 166,185,204 };
		// Glyph i spans from splitnum[i] to splitnum[i + 1]. For example, glyph 10 runs from 185
		// to 204. Twelve boundaries give eleven glyphs, so the loop stops at 11 to keep i + 1 in
		// range. The same white strip is used for both the 9×18 and the 20×40 sets.
		for (int i = 0; i < 11; i++) {
			yellownums[i] = g.crop("yellownums.png", splitnum[i], 0, splitnum[i + 1],
					35,9,18);

			whitenums[i] = g.crop("whitenums2.png",  splitnum[i], 0,splitnum[i + 1], 35,9,18);
			
			whitenumsbig[i] = g.crop("whitenums2.png", splitnum[i], 0,splitnum[i + 1], 35,20,40);
		}
		// This must come after the loop, or the loop would overwrite it with the glyph cut from
		// the strip.
		whitenums[1] = g.newImage("w1.png",9,18);
		ranlevels = new ArrayList<Integer>();
		for(int i = 0; i < 10;i++){
			// Loads c0.png to c9.png, each at full screen size, 360 by 600.
			ccs[i] = g.newImage("c"+i+".png",360,600);
		}
		for(int i = 0; i < 4; i ++){
			// File numbers start at 1, so frame 0 is r1.png.
			balloonstring[i] = g.newImage("r"+(i+1)+".png", 50,70);
		}
		bgmenu =  g.newImage("bgmenu.png",360,600);
		bgg =  g.newImage("bgg.png",360,600);
		bgt =  g.newImage("bgt.png",360,600);
		wcongraz = g.newImage("wcongraz.png");
		
		wscore =  g.newImage("wscore.png",47,18);
		wlevel =  g.newImage("wlevel.png",43,20);
		smcloud = g.newImage("smcloud2.png",60,33);
		wtrial = g.newImage("wtrial.png",115,18);
		blank = g.newImage("blank.png",40,40);
cloud =  g.newImage("cloud2.png",360,270);
		balloon = g.newImage("balloon.png",46,92);
		burst = g.newImage("burst.png",46,50);
		balloonoval = g.newImage("balloonoval.png",46,50);
		balloontrian = g.newImage("balloontrian.png",9,9);
		whiteblock = g.newImage("whiteblock.png",100,50);
		whitescreen = g.newImage("whiteblock.png",360,600);
		blackscreen = g.newImage("blackblock.png",360,600);
		whiteball = g.newImage("whiteball.png",20,20);
		ball = g.newImage("ball02.png",50,50);
		trian = g.newImage("trian.png",65,50);
		whitetrian = g.newImage("whitetrian.png",65,50);
		star = g.newImage("star.png",50,50);
		blackblock = g.newImage("yellowblock.png",50,50);
		 blackball = g.newImage("yellowball.png",50,50);
		 yellowblock = g.newImage("yellowblock.png",50,50);
		 
		 


		restart = g.crop3("restartcont2.png", 0, 0, 396, 156, 0);
		mainmenu = g.crop3("restartcont2.png", 0, 159, 396, 156);
		contwvi = g.crop3("restartcont2.png", 0, 319, 396, 156);
		cont = g.crop3("restartcont2.png", 0, 478, 396, 156);
		 ballz = g.newImage("circle.png",10,10);
		 square = g.newImage("square2.jpg",100,50);

		adtest =  g.newImage("admobtest.jpg",360,600);
	}

	static {
		adsreward = 0;
		istrial = 2;
		adsvclose = false;
		achieve30 = false;
		achieve80 = false;
		achieve199 = false;
		buygun = false;
		buysquare = false;
		trialgun = false;
		trialsquare = false;
		adscancelreward = false;
		contgame = false;

	}

	public static void load2() {
	}

	public static void adsrewardclose() {
		// Only code 3 does anything here: it starts a new EasyRiseup screen.
		if (ast.adsreward == 3) {
			Starting.game.setScreen(new EasyRiseup());
		}
	}

	public static void adsrewardv() {
		// Code 3 has an empty branch, so a finished video changes nothing for continuing play.
		if (ast.adsreward == 1) {
			ast.trialsquare = true;
		} else if (ast.adsreward == 2) {
			ast.trialgun = true;
		} else if (ast.adsreward == 3) {

		} else if (ast.adsreward == 5) {
			ast.trialbigcircle = true;
		}
	}

	public static void adsNOrewardv1() {
		// adscancelreward is set for every code, including those with no branch below.
		adscancelreward = true;
		if (ast.adsreward == 1) {
			ast.trialsquare = false;
		} else if (ast.adsreward == 2) {
			ast.trialgun = false;
		} else if (ast.adsreward == 3) {
			contgame = false;
		} else if (ast.adsreward == 5) {
			trialbigcircle = false;
		}
	}

}

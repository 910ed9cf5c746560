/*
 * Builds the obstacle layout for each numbered level as dObject instances, passing the shared
 * bodies list and EasyRiseup.world to each dObject constructor. leveling() picks the layout from
 * levelN. Most layouts are built in one call. Levels 6, 7, 9 and 19 are spawned over time: their
 * first leveling() call arms the timer flags, and level 7 also builds two moving blocks then.
 * After that, timering(), called repeatedly, counts ticks in settimer and calls leveling() again
 * every few ticks, moving spawns from the left side to the right side partway through. Layout code
 * stores each new object in eachs, which setbody and the velocity calls then adjust.
 */
package pack.mygame;

import com.badlogic.gdx.physics.box2d.BodyDef;

import java.util.ArrayList;
import java.util.Random;

import pack.framework.Image;
import pack.framework.dObject;

public class Stages {
	/**
	 * Degree offset added to all four rotations of each triangle set in level21.
	 */
	float angle;
	/**
	 * Shared source for the random positions in level5, level17 and level18; it is unseeded, so
	 * those layouts differ between runs.
	 */
	Random r = new Random();
	/**
	 * Most recently created object. setbody and the velocity calls act on it, so they must come
	 * directly after the constructor of the object they are meant to change.
	 */
	public dObject eachs;
	/**
	 * Level selector read by leveling() and timering(). It starts at 6, and leveling() does
	 * nothing for values outside 1 to 19.
	 */
	public int levelN = 6;
	/**
	 * Has 21 entries, indices 0 to 20; for example index 17 holds 400 and index 19 holds 300.
	 */
	public int [] extratime = {0,0,0,0,200,100,50,150,0,200,120,0,0,60,150,0,0,400,0,300,0};//第幾關結束可以得到的額外時間
	/**
	 * Tick counter for the timed levels. settimer raises it by one per call while armed and resets
	 * it to 0 after passing end. level6, level9 and level19 add it to the spawn height, so each
	 * spawn starts at a different height.
	 */
	int tlevel;
	/**
	 * When timing is false, the next timed leveling() call arms the level instead of spawning.
	 * tblevel gates settimer. Both are set together on arming and cleared together on reset.
	 */
	boolean timing,tblevel;
	/**
	 * Side selector for timed spawns. Arming sets leveleft, settimer swaps it for levelright once
	 * tlevel passes turn, and reset clears both, so at most one is true at a time.
	 */
	boolean leveleft;
	boolean levelright;
	/**
	 * Given to every dObject constructor through newc, newc11 and newcdeg; it is supplied once by
	 * the caller at construction.
	 */
	public ArrayList<dObject> bodies;
	public Stages(ArrayList<dObject> bodies){
		this.bodies = bodies;
	}
	/**
	 * Stacks 200-by-5 bodies at x 80, 8 apart in y from -450 to -58, so each block leaves a 3-unit
	 * gap above it.
	 */
	public void level1(){//木板樓梯
		for(int i=0;i<50;i++){//50個長條形的障礙物(白色)
			eachs = newc(ast.whiteblock,2,200,5,80,-450+8*i,true,0.1f,0f,0f,11);
		}
	}
	/**
	 * Two columns at x 40 and x 180, each running from y -520 to -48 in steps of 8, for 120 blocks
	 * in total.
	 */
	public void level2(){//重生平台
		for(int i=0;i<60;i++){//60組長條形的障礙物(白色)
			eachs = newc(ast.whiteblock,2,140,5,40,-520+8*i,true,0.1f,0f,0f,11);
			eachs = newc(ast.whiteblock,2,140,5,180,-520+8*i,true,0.1f,0f,0f,11);//補上第二組平台
		}
	}
	/**
	 * Two identical sets offset by 250 in y. Each set has ten 240-wide blocks 13 apart, then two
	 * rows of balls starting 11 steps above the block base. For the upper set that puts the balls
	 * at y -27 and -14, leaving one empty step above the top block at -53.
	 */
	public void level3(){//墨西哥夯堡
		for(int i=0;i<10;i++){
			eachs = newc(ast.whiteblock,2,240,5,60,-170+13*i,true,0.1f,0f,0f,11);
			eachs = newc(ast.whiteblock,2,240,5,60,-420+13*i,true,0.1f,0f,0f,11);
		}
		for(int j=0;j<2;j++){//每組有兩層白球
			for(int i=0;i<19;i++){
				// Balls are 13 apart from x 60 to 294, so 2 rows times 19 balls times 2 sets gives
				// 76 balls.
				eachs = newc(ast.whiteball,1,10,10,60+13*i,-170+13*(j+11),true,0.1f,0f,0f,11);
				eachs = newc(ast.whiteball,1,10,10,60+13*i,-420+13*(j+11),true,0.1f,0f,0f,11);
			}
		}
	}
	/**
	 * Eight mirrored pairs of spinning blocks. Per pair, the left block steps 30 left and the
	 * right block steps 30 right, both move 120 along y, and their x velocities have opposite
	 * signs.
	 */
	public void level4(){//旋轉隧道
		for(int i=0;i<8;i++){//8組長條形的障礙物(白色)
			eachs = newc11(ast.whiteblock,2,40,5,40-30*i,-40-120*i,true,0.1f);
			eachs.body.setLinearVelocity(.3f, 1f);//速度一開始慢慢的
			eachs.body.setAngularVelocity(30f);//用自己的引擎加速，兩個已經夠了
			eachs = newc11(ast.whiteblock,2,40,5,320+30*i,-80-120*i,true,0.1f);
			eachs.body.setLinearVelocity(-.3f, 1f);
			eachs.body.setAngularVelocity(30f);//用自己的引擎加速，兩個已經夠了
		}
	}
	/**
	 * nextInt(300) yields 0 to 299, so the 100 balls start between x 25 and 324 and y -230 and
	 * -529, apart from the platform built after them at y -30.
	 */
	public void level5(){//滴答石雨
		for(int i=0;i<100;i++){
			eachs=newc11(ast.whiteball,1,10,10,25+r.nextInt(300),-230-r.nextInt(300),true,0.1f);//一個落石
		}
		eachs=newc11(ast.whiteblock,2,200,10,80,-30,true,0.1f);//一個平台
	}
	/**
	 * The first call only arms the timer. Each later call, made by settimer, spawns one star on
	 * whichever side flag is set.
	 */
	public void level6(){//兩邊星星補給
		if(timing == false){
			timing = true;tblevel = true;leveleft=true;//計時開始後兩個都是True先由左邊開始
		}else{
			if(leveleft==true){
				// Left stars start at y 100 plus the tick and right stars at -200 plus it. With
				// settimer(600,300,15), the last left star (tick 300) starts at 400 and the first
				// right star (tick 315) at 115.
				eachs=newc(ast.star,1,20,20,-30,100+tlevel,true,0.1f,0f,0f,10);//一個星星落石左邊出來
				eachs.body.setLinearVelocity(1f, -.5f);
				eachs.body.setAngularVelocity(2f);
				eachs.body.setGravityScale(1f);
			}else if(levelright == true){
				eachs=newc(ast.star,1,20,20,390,-200+tlevel,true,0.1f,0f,0f,10);//一個星星落石右邊出來
				eachs.body.setLinearVelocity(-1f, -.5f);
				eachs.body.setAngularVelocity(2f);
				eachs.body.setGravityScale(1f);
			}
		}
	}
	/**
	 * Switching the two angled blocks to KinematicBody makes them move at their set velocity,
	 * unaffected by gravity or by collisions.
	 */
	public void level7(){//炮轟黑板擦
		if(timing == false){
			timing = true;tblevel = true;leveleft=true;//計時開始後兩個都是True先由左邊開始
			eachs=newcdeg(ast.blackblock,2,150,30,-50,-80,false,1f,0f,0f,10,30);//一個黑板擦碾出來
			eachs.body.setType(BodyDef.BodyType.KinematicBody);
			eachs.body.setLinearVelocity(0, 1f);
			eachs=newcdeg(ast.blackblock,2,150,30,260,-360,false,1f,0f,0f,10,330);//一個黑板擦碾出來
			eachs.body.setType(BodyDef.BodyType.KinematicBody);
			eachs.body.setLinearVelocity(0, 1f);
		}else{
			if(leveleft==true){
				// Balls spawn from two fixed points. settimer(400,150,10) gives 15 left spawns
				// (ticks 10 to 150) and 25 right spawns (ticks 160 to 400).
				eachs=newc(ast.whiteball,1,20,20,-30,-140,true,0.1f,0f,0f,10);//一個白球落石左邊出來
				eachs.body.setLinearVelocity(0f, .5f);
				eachs.body.setAngularVelocity(2f);
				eachs.body.setGravityScale(1.5f);
			}else if(levelright == true){
				eachs=newc(ast.whiteball,1,20,20,360,-460,true,0.1f,0f,0f,10);//一個白球落石右邊出來
				eachs.body.setLinearVelocity(0f, .5f);
				eachs.body.setAngularVelocity(2f);
				eachs.body.setGravityScale(1.5f);
			}
		}
	}
	/**
	 * Builds a triangular pile of 66 balls. Row k, for k from 0 to 9, has 11-k balls spaced 32
	 * apart and sits 15 further right and about 31 along y from the row before; the ball after the
	 * loop caps the pile at (155,-33).
	 */
	public void level8(){//簡單計時慢慢關
		for(int i=0; i<11; i++){
			// Always true inside the loop, so the bottom row gets all 11 balls; each later test
			// drops one ball from its row.
			if(i<11){
				eachs=newc11(ast.whiteball,1,30,30,5+i*32,-342,true,1f);//一個落石
			}
			if(i<10){
				eachs=newc11(ast.whiteball,1,30,30,20+i*32,-311,true,1f);//一個落石
			}
			if(i<9){
				eachs=newc11(ast.whiteball,1,30,30,35+i*32,-281,true,1f);//一個落石
			}
			if(i<8){
				eachs=newc11(ast.whiteball,1,30,30,50+i*32,-250,true,1f);//一個落石
			}
			if(i<7){
				eachs=newc11(ast.whiteball,1,30,30,65+i*32,-219,true,1f);//一個落石
			}
			if(i<6){
				eachs=newc11(ast.whiteball,1,30,30,80+i*32,-188,true,1f);//一個落石
			}
			if(i<5){
				eachs=newc11(ast.whiteball,1,30,30,95+i*32,-157,true,1f);//一個落石
			}
			if(i<4){
				eachs=newc11(ast.whiteball,1,30,30,110+i*32,-126,true,1f);//一個落石
			}
			if(i<3){
				eachs=newc11(ast.whiteball,1,30,30,125+i*32,-95,true,1f);//一個落石
			}
			if(i<2){
				eachs=newc11(ast.whiteball,1,30,30,140+i*32,-64,true,1f);//一個落石
			}
		}
		eachs=newc11(ast.whiteball,1,30,30,155,-33,true,1f);//一個落石
	}
	public void level9(){//加速度星星補給
		if(timing == false){
			timing = true;tblevel = true;leveleft=true;//計時開始後兩個都是True先由左邊開始
		}else{
			if(leveleft==true){
				// With settimer(750,375,15), 25 balls come from the left (ticks 15 to 375) and 25
				// from the right (ticks 390 to 750). Tick 15 gives a left start y of 72.5, and
				// tick 390 gives a right start y of 35.
				eachs=newc11(ast.whiteball,1,30,30,-40,(float)(50+tlevel*1.5),true,1f);//一個白球落石左邊出來
				eachs.body.setGravityScale(1f);
				eachs.body.setLinearVelocity(5f,2f);
			}else if(levelright == true){
				eachs=newc11(ast.whiteball,1,30,30,400,(float)(-550+tlevel*1.5),true,1f);//一個白球落石右邊出來
				eachs.body.setGravityScale(1f);
				eachs.body.setLinearVelocity(-5f,2f);
			}
		}
	}
	/**
	 * Four kinematic black balls in columns at x 80 and 260 drift at 0.5. A dense dynamic platform
	 * gets the same start velocity, and a 5-by-10 grid of small balls at x 110 to 245 starts at
	 * velocity 1.
	 */
	public void level10(){//角角炮炮轟連續炸彈
		eachs=newc(ast.blackball,1,20,20,80,-80,false,1f,0f,0f,10);//一個上層黑球
		eachs.body.setType(BodyDef.BodyType.KinematicBody);
		eachs.body.setLinearVelocity(0, .5f);
		eachs=newc(ast.blackball,1,20,20,80,-50,false,1f,0f,0f,10);//一個下層黑球
		eachs.body.setType(BodyDef.BodyType.KinematicBody);
		eachs.body.setLinearVelocity(0, .5f);
		eachs=newc(ast.blackball,1,20,20,260,-80,false,1f,0f,0f,10);//一個上層黑球、
		eachs.body.setType(BodyDef.BodyType.KinematicBody);
		eachs.body.setLinearVelocity(0, .5f);
		eachs=newc(ast.blackball,1,20,20,260,-50,false,1f,0f,0f,10);//一個下層黑球
		eachs.body.setType(BodyDef.BodyType.KinematicBody);
		eachs.body.setLinearVelocity(0, .5f);
		eachs=newc(ast.whiteblock,2,260,10,50,-60,true,30f,0f,0f,10);//一個平台
		eachs.body.setLinearVelocity(0, .5f);
		for(int j=0;j<5;j++){
			for(int i=0;i<10;i++){
				eachs=newc11(ast.whiteball,1,12,12,110+i*15,-80-15*j,true,1f);//一個落石
				eachs.body.setLinearVelocity(0f,1f);
				eachs.body.setGravityScale(1f);
			}
		}
	}
	/**
	 * Each pass adds eight 5-by-180 bodies at x offsets 10 apart. The y pairs -200/-220,
	 * -400/-420, -580/-600 and -780/-800 form four bands of two staggered rows of 16, for 128
	 * bodies.
	 */
	public void level11(){//旋轉軸隕石雨
		for(int i=0;i<16;i++){
			eachs=newc11(ast.whiteblock,2,5,180,30+20*i,-200,true,4);//一個轉動平台
			eachs=newc11(ast.whiteblock,2,5,180,30+20*i,-400,true,4);//一個轉動平台
			eachs=newc11(ast.whiteblock,2,5,180,40+20*i,-220,true,4);//一個轉動平台
			eachs=newc11(ast.whiteblock,2,5,180,40+20*i,-420,true,4);//一個轉動平台
			eachs=newc11(ast.whiteblock,2,5,180,30+20*i,-580,true,4);//一個轉動平台
			eachs=newc11(ast.whiteblock,2,5,180,30+20*i,-780,true,4);//一個轉動平台
			eachs=newc11(ast.whiteblock,2,5,180,40+20*i,-600,true,4);//一個轉動平台
			eachs=newc11(ast.whiteblock,2,5,180,40+20*i,-800,true,4);//一個轉動平台
		}
	}
	/**
	 * Eight 80-wide balls at density 50 sit in two rows at x 20, 102, 184 and 266. Forty small
	 * blocks at x 40 to 310 form double rows at y -100/-70 and -320/-290.
	 */
	public void level12(){//原子彈
		for(int i=0;i<4;i++){//打到上下平台就算繼續輪迴也沒關係 原子彈
			eachs=newc11(ast.whiteball,1,80,80,20+82*i,-420,true,50);//一個加速球
			eachs=newc11(ast.whiteball,1,80,80,20+82*i,-200,true,50);//一個加速球
		}
		//兩個平台
		for(int i=0;i<10;i++){
			eachs=newc11(ast.whiteblock,2,20,20,40+30*i,-100,true,1);//一個平台
			eachs=newc11(ast.whiteblock,2,20,20,40+30*i,-70,true,1);//一個平台
			eachs=newc11(ast.whiteblock,2,20,20,40+30*i,-320,true,1);//一個平台
			eachs=newc11(ast.whiteblock,2,20,20,40+30*i,-290,true,1);//一個平台
		}
	}
	/**
	 * Each of 8 passes puts four triangles at one point, rotated 0, 90, 180 and 270 degrees, for
	 * 64 bodies. setbody gives the left set velocity (0.5, 2) and gravity scale 0.
	 */
	public void level13(){//泰坦巨人
		for(int i=0;i<8;i++){
			eachs=newcdeg(ast.whitetrian,310,40,24.6f,40-i*30,-100-i*110,true,10,0f,0f,12,0);//一個加速球
			setbody(0,.5,2);
			eachs=newcdeg(ast.whitetrian,310,40,24.6f,40-i*30,-100-i*110,true,10f,0f,0f,12,90f);//一個加速球
			setbody(0,.5,2);
			eachs=newcdeg(ast.whitetrian,310,40,24.6f,40-i*30,-100-i*110,true,10f,0f,0f,12,180f);//一個加速球
			setbody(0,.5,2);
			eachs=newcdeg(ast.whitetrian,310,40,24.6f,40-i*30,-100-i*110,true,10f,0f,0f,12,270f);//一個加速球
			setbody(0,0.5,2);
			
			// The right set starts 550 further along y, moves outward by 30 per pass and uses
			// velocity (-0.5, 2), mirroring the left set.
			eachs=newcdeg(ast.whitetrian,310,40,24.6f,450+i*30,-650-i*110,true,10,0f,0f,12,0);//一個加速球
			setbody(0,-0.5,2);
			eachs=newcdeg(ast.whitetrian,310,40,24.6f,450+i*30,-650-i*110,true,10f,0f,0f,12,90);//一個加速球
			setbody(0,-0.5,2);
			eachs=newcdeg(ast.whitetrian,310,40,24.6f,450+i*30,-650-i*110,true,10f,0f,0f,12,180f);//一個加速球
			setbody(0,-0.5,2);
			eachs=newcdeg(ast.whitetrian,310,40,24.6f,450+i*30,-650-i*110,true,10f,0f,0f,12,270f);//一個加速球
			setbody(0,-0.5,2);
		}
	}
	/**
	 * randomxy holds 9-i for row i, so the four tests split each row. Near y -1130 the row gets i
	 * triangles at 0 degrees and i-1 at 180 (none in row 0); near y -300 it gets 9-i at 0 degrees
	 * and 10-i at 180. That totals 181 triangles, each moving at (0, 2) without gravity.
	 */
	public void level14(){//建地獄
		int [] randomxy = {9 , 8 , 7 , 6 , 5 , 4 , 3 , 2 , 1 , 0};
		// Two 1700-long kinematic walls at x 0 and 340 move at the same (0, 2) as the triangles.
		eachs=newc(ast.blackblock,2,20,1700,0,-1740,true,1f,0f,0f,10);//一個平台
		eachs.body.setType(BodyDef.BodyType.KinematicBody);
		setbody(0,0,2);
		eachs=newc(ast.blackblock,2,20,1700,340,-1740,true,1f,0f,0f,10);//一個平台
		eachs.body.setType(BodyDef.BodyType.KinematicBody);
		setbody(0,0,2);
		for(int i=0;i<10;i++){
			for(int j=0;j<10;j++){
				if(j>randomxy[i]){
					// Each row shifts 15 right and 29 along y. Every 180-degree triangle sits 15
					// left of the matching 0-degree position.
					eachs=newcdeg(ast.whitetrian,31,30,30,-120+j*30+i*15,-1130-i*29,true,1,0,0,11,0f);//一個須葬
					setbody(0,0,2);
				}
				if(j>randomxy[i]+1){
					eachs=newcdeg(ast.whitetrian,31,30,30,-135+j*30+i*15,-1130-i*29,true,1,0,0,11,180f);//一個須葬
					setbody(0,0,2);
				}if(j<randomxy[i]){
					eachs=newcdeg(ast.whitetrian,31,30,30,45+j*30+i*15,-300-i*29,true,1,0,0,11,0f);//一個須葬
					setbody(0,0,2);
				}
				if(j<randomxy[i]+1){
					eachs=newcdeg(ast.whitetrian,31,30,30,30+j*30+i*15,-300-i*29,true,1,0,0,11,180f);//一個須葬
					setbody(0,0,2);
				}
			}
		}
	}
	public void level15(){//大力足金剛
		// A heavy 180-degree triangle sits over a dense 300-wide platform, with two 4-by-2 ball
		// clusters at x 40 and 235, two 90-wide blocks on posts, and a 100-wide ball of density
		// 150 at y -550.
		eachs=newcdeg(ast.whitetrian,31,50,50,155,-75,true,100f,0f,0f,10,180f);//一個加速球(腳)
		eachs.body.setGravityScale(0);//重力歸零讓他在怪的範圍內也不會掉下來
		eachs=newc(ast.whiteblock,2,300,20,30,-95,true,40,0,0,10);//一個平台
		for(int i=0;i<4;i++){
			eachs=newc(ast.whiteball,1,20,20,40+i*22,-120,true,1,0,0,10);//一個線索腳球
			eachs=newc(ast.whiteball,1,20,20,40+i*22,-150,true,1,0,0,10);//一個線索腳球
			eachs=newc(ast.whiteball,1,20,20,235+i*22,-120,true,1,0,0,10);//一個線索腳球
			eachs=newc(ast.whiteball,1,20,20,235+i*22,-150,true,1,0,0,10);//一個線索腳球
		}
		eachs=newc(ast.whiteblock,2,90,15,40,-190,true,1,0,0,10);//一個線索平台
		eachs=newc(ast.whiteblock,2,90,15,240,-190,true,1,0,0,10);//一個線索平台
		for(int i=0;i<2;i++){
			eachs=newc(ast.whiteblock,2,25,40,55+i*27,-220,true,1,0,0,10);//一個線索平台柱
			eachs=newc(ast.whiteblock,2,25,40,255+i*27,-220,true,1,0,0,10);//一個線索平台柱
		}
		eachs=newc(ast.whiteball,1,100,100,50,-550,true,150,0,0,10);//一個加速石
	}
	public void level16(){//兩顆尖刺球追逐
		// Eight 200-wide balls of density 200 in two columns 200 apart, stepping 20 left and 210
		// along y per pass. setbody gives each gravity scale 0.2, velocity (0, 0.5) and orispeed
		// 0.
		for(int i=0;i<4;i++){
			eachs=newc(ast.whiteball,1,200,200,20-20*i,-230-i*210,true,200,0,0,10);//一個加速石
			setbody(0.2,0,.5);
			eachs=newc(ast.whiteball,1,200,200,220-20*i,-230-i*210,true,200,0,0,10);//一個加速石
			setbody(0.2,0,.5);
		}
	}
	public void level17(){//黑板擦牆+吃星星+限定空間
		// Two 2000-long kinematic walls at x -20 and 300 move at (0, 2), with 200 small balls
		// between them.
		eachs=newc(ast.blackblock,2,80,2000,-20,-2030,false,1,0,0,10);//左牆
		eachs.body.setType(BodyDef.BodyType.KinematicBody);
		setbody(0,0,2);
		eachs=newc(ast.blackblock,2,80,2000,300,-2030,false,1,0,0,10);//右牆
		eachs.body.setType(BodyDef.BodyType.KinematicBody);
		setbody(0,0,2);
		for(int i=0;i<200;i++){
			// -2030 + 1300 + nextInt(600) spans -730 to -131. setbody then gives each ball no
			// gravity and velocity (0, 1).
			eachs=newc(ast.whiteball,1,10,10,60+r.nextInt(240),-2030+(1300+r.nextInt(600)),true,1,0,0,10);//一個落石
			setbody(0,0,1);
		}
	}
	public void level18(){//考驗眼15顆球抓得到嗎？
		// Places 100 balls at random x 0 to 359 and y -1100 to -201, at rest with gravity scale
		// 0.5.
		for(int i=0;i<100;i++){
			eachs=newc(ast.whiteball,1,15,15,r.nextInt(360),-1100+r.nextInt(900),true,1,0,0,10);//一個落石
			setbody(0.5,0,0);
		}
	}
	public void level19(){//兩邊黑板擦！！！
		if(timing == false){
			timing = true;tblevel = true;leveleft=true;//計時開始後兩個都是True先由左邊開始
		}else{
			if(leveleft==true){
				// With settimer(800,400,40), ten triangles come from each side, at ticks 40 to 400
				// and 440 to 800. tlevel/1.2 divides as a double, so tick 40 adds about 33.3 to
				// the start height.
				eachs=newcdeg(ast.whitetrian,310,20,110,-30,(float)(300+tlevel/1.2),true,10f,0f,0f,10,240f);//一個加速球
				setbody(2,2,-2);
				eachs.body.setAngularVelocity(.5f);
			}else if(levelright == true){
				eachs=newcdeg(ast.whitetrian,310,20,110,400,(float)(-60+tlevel/1.2),true,10f,0f,0f,10,120f);//一個加速球
				// The right triangle mirrors the left one: x velocity -2, rotation 120 instead of
				// 240, and spin -0.5.
				setbody(2,-2,-2);
				eachs.body.setAngularVelocity(-.5f);
			}
		}
	}
	public void moving(){
		
	}
	/**
	 * Same pattern as level13, but with triangle type 31 and the left set starting at x 0, and all
	 * four rotations shifted by angle.
	 */
	public void level21(){//旋轉泰坦巨人
		for(int i=0;i<8;i++){
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,0-i*30,-100-i*110,true,10,0f,0f,12,angle+0);//一個加速球
			setbody(0,.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,0-i*30,-100-i*110,true,10f,0f,0f,12,angle+90f);//一個加速球
			setbody(0,.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,0-i*30,-100-i*110,true,10f,0f,0f,12,angle+180f);//一個加速球
			setbody(0,.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,0-i*30,-100-i*110,true,10f,0f,0f,12,angle+270f);//一個加速球
			setbody(0,0.5,2);
			
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,450+i*30,-650-i*110,true,10,0f,0f,12,angle+0);//一個加速球
			setbody(0,-0.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,450+i*30,-650-i*110,true,10f,0f,0f,12,angle+90);//一個加速球
			setbody(0,-0.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,450+i*30,-650-i*110,true,10f,0f,0f,12,angle+180f);//一個加速球
			setbody(0,-0.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,450+i*30,-650-i*110,true,10f,0f,0f,12,angle+270f);//一個加速球
			setbody(0,-0.5,2);
		}
	}
	/**
	 * Level13's pattern with type 31 and ID 22, and with the left set starting at (45, -85).
	 */
	public void level22(){//加速旋轉泰坦巨人
		for(int i=0;i<8;i++){
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,45-i*30,-85-i*110,true,10,0f,0f,22,0);//一個加速球
			setbody(0,.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,45-i*30,-85-i*110,true,10f,0f,0f,22,90f);//一個加速球
			setbody(0,.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,45-i*30,-85-i*110,true,10f,0f,0f,22,180f);//一個加速球
			setbody(0,.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,45-i*30,-85-i*110,true,10f,0f,0f,22,270f);//一個加速球
			setbody(0,0.5,2);
			
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,450+i*30,-650-i*110,true,10,0f,0f,22,0);//一個加速球
			setbody(0,-0.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,450+i*30,-650-i*110,true,10f,0f,0f,22,90);//一個加速球
			setbody(0,-0.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,450+i*30,-650-i*110,true,10f,0f,0f,22,180f);//一個加速球
			setbody(0,-0.5,2);
			eachs=newcdeg(ast.whitetrian,31,40,24.6f,450+i*30,-650-i*110,true,10f,0f,0f,22,270f);//一個加速球
			setbody(0,-0.5,2);
		}
	}
	/**
	 * For timed levels, the same call arms the level the first time and spawns one object on each
	 * later call from settimer.
	 */
	public void leveling(){
		if(levelN == 1){
			level1();
		}else if(levelN==2){
			level2();
		}else if(levelN==3){
			level3();
		}else if(levelN==4){
			level4();
		}else if(levelN==5){
			level5();
		}else if(levelN==6){
			level6();
		}else if(levelN==7){
			level7();
		}else if(levelN==8){
			level8();
		}else if(levelN==9){
			level9();
		}else if(levelN==10){
			level10();
		}else if(levelN==11){
			level11();
		}else if(levelN==12){
			level12();
		}else if(levelN==13){
			level13();
		}else if(levelN==14){
			level14();
		}else if(levelN==15){
			level15();
		}else if(levelN==16){
			level16();
		}else if(levelN==17){
			level17();
		}else if(levelN==18){
			level18();
		}else if(levelN==19){
			level19();
		}
	}
	/**
	 * Acts only for levels 6, 7, 9 and 19, and does nothing for them until their first leveling()
	 * call sets tblevel.
	 */
	public void timering(){//多少時間生成一顆石頭
		if(levelN == 6){
			settimer(600,300,15);
		}else if(levelN==7){
			settimer(400,150,10);
		}else if(levelN==9){
			settimer(750,375,15);
		}else if(levelN==19){
			settimer(800,400,40);
		}
	}
	/**
	 * Runs one tick. While tlevel is at most end, it increments tlevel, spawns when the new count
	 * is a multiple of sec, and switches to the right side once the count exceeds turn. The call
	 * after the count reaches end+1 resets all timer state, so the next leveling() re-arms. For
	 * example, settimer(600,300,15) spawns 40 times, 20 per side.
	 */
	public void settimer(int end, int turn, int sec){
		if(tblevel == true){
			if(tlevel<=end){
				tlevel++;
				// A sec of 0 would throw ArithmeticException here; timering passes 15, 10, 15 or
				// 40.
				if(tlevel%sec==0){
					leveling();
				}
				// The swap happens on the tick after turn, so a spawn landing exactly on turn
				// still comes from the left.
				if(tlevel>turn){
					if(leveleft==true){
						leveleft=false;
						levelright=true;
					}
				}
			}else{
				tlevel=0;levelright=false;leveleft=false;
				timing = false;tblevel=false;
			}
		}
	}
	/**
	 * Casts the doubles to float for Box2D; orispeed receives only the x velocity.
	 */
	public void setbody(double gravity, double x, double y){
		eachs.body.setGravityScale((float)gravity);
		eachs.body.setLinearVelocity((float)x, (float)y);
		eachs.orispeed = (float)x;
	}
	/**
	 * The general builder; newc is the same constructor call with degree fixed at 0.
	 */
	public dObject newcdeg(Image img,int type,float w,float h,float x,float y,boolean dynamic,float density,float friction,float restitution,int ID,float degree){
		return new dObject(img,type,w,h,x,y,dynamic,density,friction,restitution,degree,bodies,ID,EasyRiseup.world);
	}
	public dObject newc(Image img,int type,float w,float h,float x,float y,boolean dynamic,float density,float friction,float restitution,int ID){
		return new dObject(img,type,w,h,x,y,dynamic,density,friction,restitution,0f,bodies,ID,EasyRiseup.world);
	}
	/**
	 * Fixes friction and restitution at 0, the angle at 0 and the ID at 11.
	 */
	public dObject newc11(Image img,int type,float w,float h,float x,float y,boolean dynamic,float density){
		return new dObject(img,type,w,h,x,y,dynamic,density,0f,0f,0f,bodies,11,EasyRiseup.world);
	}
}

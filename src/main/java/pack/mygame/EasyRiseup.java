/*
 * Runs one round of a Box2D dodging game. The player drags a weapon body around a 360x600 field to
 * keep stage bodies off a static balloon. The score grows every frame until the balloon is hit or
 * the last of 19 shuffled levels ends. The constructor builds a fresh World, the balloon, the
 * chosen weapon and the level order, or it resumes a saved level and score when a continue was
 * requested. Each frame, running() advances the level timer, has Stages build the next level,
 * steps the world and then corrects the ball, and the contact listener sets the burst flags that
 * running() and paint() react to. Touch handlers turn drags into ball velocities and drive the end
 * menu, which restarts or continues by creating a new instance of this screen.
 */
package pack.mygame;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import pack.framework.AdShow;
import pack.framework.Buttony;
import pack.framework.Graphics;
import pack.framework.Image;
import pack.framework.Paint;
import pack.framework.Rectangle;
import pack.framework.Screeny;
import pack.framework.Starting;
import pack.framework.dObject;

public class EasyRiseup extends Screeny {
    public static int score0;
    public static int score1;
    public static float score;
    public static World world;
    World oldworld;
    public ArrayList<dObject> bodies;
    public dObject eachs, balloon, ball, floor, bulz, ball21;
    Rectangle restart, rclose;
    public static boolean collisioncase = false;
    public int vnow=6;
    int[] levelnum = new int[9];
    int[] scorenum = new int[9];
    float mk = 50f;
    Random r = new Random();
    Cloud[] cd = new Cloud[5];
    AdShow adsh = new AdShow(this);
    Stages stages;
    Paint textPaint;
    float difx, dify, prx, pry, dx, dy, malpha, malpha2,angle;
    Image bg1, bg2;
    float bgy;
    int ranlevelN, stringcd, stringc, count, tlevel,collix,s2,s1; public static int time;
    boolean removeall, onceburst, continuegame, collided, once, once2, collideffect, tblevel,create,stopcount;
    boolean collided3,wingame,lose,vertical,horizontal,down,up,right,left,set0,stopdrag,timing;
     String scollision;     float worldspeed;public static boolean startscan=false;
     boolean onceffect,plus;     float xp,yp;float winx,winy;
    public EasyRiseup() {
        
        // trial counts started rounds and is saved at once; each achievement flag is set and
        // stored only the first time the count reaches its threshold, e.g. the 30th round sets
        // achieve30.
        ast.firstcont=false;
        ast.trial++; savedata("trial",ast.trial);
        if(!ast.achieve30&&ast.trial>29){ast.achieve30 = true;saveboo("achieve30",true);}
        if(!ast.achieve80&&ast.trial>79){ast.achieve80 = true;saveboo("achieve80",true);}
        if(!ast.achieve199&&ast.trial>198){ast.achieve199 = true;saveboo("achieve199",true);}
        for (int i = 0; i < 5; i++) {
            cd[i] = new Cloud();
            cd[i].setxy();
            
        }
        malpha=0;
        angle=0;
        bgy = 0;
        // Two background images are picked at random from indices 0 to 9 of ast.ccs.
        bg1 = ast.ccs[r.nextInt(10)];
        bg2 = ast.ccs[r.nextInt(10)];
        score0 = 0;
        score = 0; ranlevelN =0; stringcd =0; stringc=0; count=0; tlevel =0; time=0;
            collix=0;s2=0;s1=0;removeall=false;
        onceburst =false;
        continuegame = false;
        collideffect = false;
        tblevel = false;
        create=false;
        stopcount=false;plus=true;
        wingame=false;
        lose=false;
        vertical=false;horizontal=false;down=false;up=false;right=false;left=false;
        scollision="nothing";
        worldspeed=60;
        winx=0;winy=640;
        // The last run's world is disposed on this screen's first frame, after its screen is done.
        oldworld = world;
        // Gravity is 1 along positive y; the ball is given gravity scale 0 below, so only the
        // velocities set by drags move it.
        world = new World(new Vector2(0f, 1f), true);
        bodies = new ArrayList();
       


        // Created first, the balloon sits at index 0 of bodies and the weapon at index 1; the
        // burst code in running() and the contact listener depend on that order.
        balloon = newc(ast.blank,1, 46f, 50, 156f, 450f, false,1f, 0f, 1f,0);
        // Weapons 0 and 1 differ only in size (30 and 40); 2 and 3 use other images and body
        // types, and 3 also shoots on drag. Taking a trial weapon clears its trial flag and grants
        // it through bistrial and istrial.
        if(ast.weapon==0){
        ball = newc(ast.ball,1, 30f, 30, 160f, 348f, true, 10f, 0f, 0f,5);
        }else if(ast.weapon==1){
            ball = newc(ast.ball,1, 40f, 40, 160f, 348f, true, 10f, 0f, 0f,5);
            if(ast.trialbigcircle){ast.trialbigcircle=false;ast.bistrial=true;ast.istrial=1;}
        }else if(ast.weapon==2){
            ball = newc(ast.squareshield,32, 75f, 50, 160f, 348f, true, 10f, 0f, 0f,5);
            if(ast.trialsquare){ast.trialsquare=false;ast.bistrial=true;ast.istrial=1;}
        }else if(ast.weapon==3){
            ball = newc(ast.mgunz,34, 50f, 150f, 160f, 248f, true, 10f, 0f, 0f,6);
            ball.setangle(0f);
            // Box2D never collides fixtures that share a negative groupIndex, so giving the
            // balloon and every bullet group -1 lets bullets pass through the balloon.
            ball.body.setFixedRotation(true);Filter filters=new Filter();
            filters.groupIndex=-1; 
            balloon.body.getFixtureList().first().setFilterData(filters);
            if(ast.trialgun){ast.trialgun=false;ast.bistrial=true;ast.istrial=1;}
        }
        ball.body.setGravityScale(0);

        handlecollision();

        stages = new Stages(bodies);
        
        
        // A new run refills ast.ranlevels with 1 to 19 and shuffles it; a continued run keeps the
        // previous order so the same sequence resumes.
        if(!ast.contgame){
            int i;
            ast.ranlevels.clear();
        for (i = 0; i < 19; i++) {
            ast.ranlevels.add(i+1);
        }
       Collections.shuffle(ast.ranlevels);
       }
        stages.levelN = ast.ranlevels.get(ranlevelN);
        
        // Resuming restores the saved level index and score and sets firstcont, which hides the
        // continue button, so a resumed run cannot be continued again.
        if (ast.contgame) {
            ast.contgame=false;
            ast.firstcont=true;
            ranlevelN = ast.continuelevel;
            score = ast.contscore;
            stages.levelN = ast.ranlevels.get(ranlevelN);
          
            
            
        }
        
        
        for(int i=0;i<9;i++){levelnum[i] = 0; scorenum[i] = 0;}
        g.getpicnum((int)score,scorenum);
        g.getpicnum(ranlevelN+1, levelnum);
        textPaint = g.Fontype(12f, Color.WHITE);
        restart = new Rectangle(0, 400, 40, 30);
        rclose = new Rectangle(320, 400, 40, 30);
        if(!ast.buynoads){
        bcont = new Buttony(ast.contwvi,80,220);
        }else{bcont = new Buttony(ast.cont,80,220);}
        brestart = new Buttony(ast.restart,80,330);
        bmenu = new Buttony(ast.mainmenu,80,440);
    }


    /**
     * While tblevel is set, each call counts tlevel up, calls setlevel() every decrease ticks and
     * switches leveleft to levelright once tlevel passes prereset; once tlevel passes simu,
     * everything is reset. With simu 100 and decrease 10, setlevel() runs at ticks 10 through 100,
     * and the call that finds tlevel at 101 clears the timer. decrease must not be zero.
     */
    public void settimer(int simu, int prereset, int decrease) {
        if (tblevel) {
            if (tlevel <= simu) {
                tlevel++;
                if (tlevel % decrease == 0) {
                    setlevel();
                }
                if (tlevel > prereset&&leveleft) {
                    leveleft=false;
                    levelright=true;
                }

            } else {
                tlevel = 0;levelright=false;leveleft=false;timing=false;
                tblevel = false;
            }
        }
    }

    public void setlevel() {
        
    }

    // Steers the ball towards the drag target, capping each velocity component at 13
    void move2() {
        // Velocity is a fifth of the gap to the target; when one component exceeds 13, the other
        // is scaled by the same ratio so the direction is kept. A target 100 px right and 20 px
        // down gives (20, 4), which is clamped to (13, 2.6).
        xp=(dx-ball.x)/5f;
        yp=(dy-ball.y)/5f;
        if(xp<-13){yp*=mdl(13/xp);xp=-13;}
        if(xp>13){yp*=mdl(13/xp);xp=13;}
        if(yp<-13){xp*=mdl(13/yp);yp=-13;}
        if(yp>13){xp*=mdl(13/yp);yp=13;}
     ball.body.setLinearVelocity(xp,yp);
    }
/**
 * Absolute value, used for the clamping ratios in move2().
 */
public float mdl(float k){if(k<0){return k*-1;}
    else{return k;}}
    boolean leveleft,levelright;
    /**
     * Applies a gravity scale and a velocity to the object held in eachs and keeps its horizontal
     * speed in orispeed.
     */
    public void setbody(double gravity, double x, double y) {
        eachs.body.setGravityScale((float) gravity);
        eachs.body.setLinearVelocity((float) x, (float) y);
        eachs.orispeed = (float) x;
    }

    @Override
    public void loadfirst() {
        // Nulling the field after dispose makes sure the old world is released only once.
        if(oldworld!=null){oldworld.dispose();oldworld=null;}
    }

    @Override
    public void running() {
        // The continue flow sets adscancelreward and clears adsvclose before showing a video; if
        // the video is closed with the reward still cancelled, the resumed round is dropped and a
        // fresh run starts.
        if(ast.adsvclose&&ast.adscancelreward){
                        ast.adsvclose=false;
                        ast.adscancelreward=false;
                        ast.contgame=false;
                        game.setScreen(new EasyRiseup());
                    }
        // Score rises by 0.1 per frame, which is one displayed point per ten frames, until the
        // balloon bursts or the win slide ends.
        if (!collided3&&!stopcount) {
            score += 0.1;
            g.getpicnum((int)score,scorenum);
        }
        
        

        // bgy scrolls the clouds one pixel per frame; after 1200 frames it wraps, and each cloud
        // gets a new random position.
        if (bgy < 1200) {
            bgy++;
        } else {
            bgy = 0;
            for (int i = 0; i < 5; i++) {
                cd[i].setxy();
            }
        }
        // stringc ping-pongs between 0 and 39, so stringcd selects string frames 0 to 3; e.g.
        // stringc 25 gives frame 2.
        if(plus){stringc++;}else{stringc--;}
        if(stringc<=0){plus=true;}else if(stringc>=39){plus=false;}
        stringcd=stringc/10;
        if (collideffect) {
            // On the first burst frame, the balloon and the weapon (indices 0 and 1) are destroyed
            // and removed, and the high score is saved.
            if(!onceburst){onceburst = true;
                world.destroyBody(bodies.get(0).body); bodies.remove(0);world.destroyBody(bodies.get(0).body); bodies.remove(0);
                if((int)score>ast.highest){savedata("highest",(int)score);ast.highest = (int)score;}
            }
            // The white flash fades in by 2 per frame for 125 frames. The burst image reaches full
            // alpha sooner, since malpha2 is three times malpha until it passes 250 and then holds
            // at 256. When the fade ends, normal speed returns and the end menu appears; during
            // the first two levels, firstcont is set so no continue is offered.
            if(malpha<250){malpha+=2;
            if(malpha2<250){malpha2=malpha*3;}else{malpha2=256;}
            }else{malpha=0;collideffect=false;worldspeed=60;
                if(!continuegame){continuegame=true;}
                if(ranlevelN<2){
                    ast.firstcont=true;
                }
            }
        }

        count++;
        stages.timering();
        // Runs once per level. Bodies from index 4 up that left the screen are destroyed, and the
        // rest are made light and given gravity scale 3 so they fall away; then stages.leveling()
        // is called. Iterating from the end keeps removals from shifting indices not yet visited,
        // and collisioncase stays off during the rebuild.
        if (!create) { create=true;
            count=0;startscan=false;collisioncase=false;
            if (bodies.size() > 2) {
                for(int k=bodies.size()-1;k>3;k--){
                    if(bodies.get(k).outofscreen){world.destroyBody(bodies.get(k).body); bodies.remove(k);}
                    else{bodies.get(k).changeweight(0.01f);bodies.get(k).body.setGravityScale(3);
                }}
                for(int k=bodies.size()-1;k>3;k--){
                }

        }
            stages.leveling();
            collisioncase=true;
        }

       // Each level lasts 600 frames plus its extratime entry. After that, create is cleared so
       // the next frame builds the following level, unless ranlevelN is 18, the last of the 19
       // levels, in which case the win slide starts.
       if(!collided3&&create){ 
           if (time < 600 + stages.extratime[stages.levelN]) {
            time++;
         } else {
            if(ranlevelN<18){
           
            startscan = true; time = 0;create=false;collisioncase=false;
            // istrial starts at 1, so a trial weapon survives the first level end (istrial drops
            // to 0) and is replaced by the default ball at the second.
            if(ast.bistrial){
                if(ast.istrial>0){ast.istrial--;}
                else{
                    // trial weapon expired: fall back to the default ball
                    ast.weapon=0;
                    ast.bistrial=false;world.destroyBody(bodies.get(1).body); bodies.remove(1);
                    // The replacement gets gravity scale 0 like the original weapon and is the
                    // last entry of bodies until it is moved below.
                    ball = newc(ast.ball,1, 30f, 30, 160f, 348f, true, 10f, 0f, 0f,5);
                    ball.body.setGravityScale(0);
                    // The weapon lives at index 1, after the balloon.
                    bodies.add(1, bodies.remove(bodies.size()-1));
                    
                }
            }
           collisioncase=true;
            ranlevelN++;
            stages.levelN = ast.ranlevels.get(ranlevelN);
            g.getpicnum(ranlevelN+1, levelnum);
        }else{if(!wingame){
                wingame=true;winx=30;winy=640;
            }}
        }}
        // The congratulations image slides 1 px per frame from y 640 to 200, which takes 440
        // frames. On the first of those frames, every body from index 4 up becomes a sensor, so it
        // no longer pushes other bodies.
        if(wingame){if(winy>200){
                winy--;
                if(!removeall){for(int k=bodies.size()-1;k>3;k--){
                    bodies.get(k).body.getFixtureList().first().setSensor(true);
                }
                    removeall=true;
            }}else{
                // Stops scoring, stores a new high score and shows the end menu once the slide finishes.
                if(!stopcount&&winy<=200){stopcount=true;
            if((int)score>ast.highest){savedata("highest",(int)score);ast.highest = (int)score;}
            continuegame=true;}
        }}
        // Each step lasts 1/worldspeed seconds: 1/60 normally and 1/150 after a burst, so the
        // burst plays at 0.4 times speed. Bodies update after the step, and then the ball is
        // corrected.
        world.step(1f/worldspeed, 8, 3);
        for (dObject each : bodies) {
            each.update();
        }
        moveball();
    }
    
    void moveball(){
        if(!stopdrag){    
        if(s1<s2){s1++;
        }else{stopdrag=true;s2=0;s1=0;}
      }
    // While the ball touches the balloon, its velocity is zeroed every frame, so it cannot push
    // into the balloon.
    if(collided){ball.body.setLinearVelocity(0, 0);}
    // Dragged records which side of the target the ball started on. Once the ball reaches or
    // passes the target on both axes, its velocity is zeroed a single time (set0), so it halts at
    // the drag point instead of overshooting.
    if(!horizontal){
       if(right){
            if(ball.x>=dx){
                horizontal=true;
            }
       }else if(left){
            if(ball.x<=dx){
                horizontal=true;
            }
       }
    }
    if(!vertical){
        if(down){
            if(ball.y>=dy){
                vertical=true;
            }
        }else if(up){
            if(ball.y<=dy){
                vertical=true;
            }
        }
    }
    if(!set0&&horizontal&&vertical){
        set0=true;
        ball.body.setLinearVelocity(0, 0);
    }
    // keep the ball inside the 360x600 play area
     if(ball.x+36>360){ball.setx(324);ball.body.setLinearVelocity(0, 0);}
        if(ball.x<0){ball.setx(0);ball.body.setLinearVelocity(0, 0);}
        // The same 36 px margin applies vertically: a ball at y 580 gives 616 > 600, so it is set
        // to y 564 and stopped.
        if(ball.y+36>600){ball.sety(564);ball.body.setLinearVelocity(0, 0);}
        if(ball.y<0){ball.sety(0);ball.body.setLinearVelocity(0, 0);}
}
    @Override
    public void paint() {
        // Drawing order sets the layering: background, clouds, balloon or its fading burst,
        // bodies, HUD, white flash, win image, then the dimmed end menu and the ads on top.
        g.draw(ast.bgt, 0, 0);


        for (int i = 0; i < 5; i++) {
            cd[i].draw(g);
        }

        if(!collided3){
        g.draw(ast.balloonstring[stringcd], 152, 490);g.draw(ast.balloonoval, 156, 450);
            g.draw(ast.balloontrian, 174, 497);}
            if(collided3){
            g.drawAlpha(ast.burst, 156, 450,malpha2);}
          for(dObject box:bodies){
            // After the burst, objects whose tN is 5 are no longer drawn.
            if(box.tN==5&&collided3){
              continue;
        }
            box.drawbox2d3(gg);}
        
        g.drawnum2(levelnum, 315, 40, ast.whitenums);
        g.draw(ast.wlevel, 300, 15);
        g.drawnum2(scorenum, 45, 40, ast.whitenums);
        g.draw(ast.wscore, 20, 15);
        if (collideffect) {  g.drawAlpha(ast.whitescreen, 0, 0,malpha);}
        if(wingame){
        g.draw(ast.wcongraz, winx, winy);}
        if (continuegame) {
            g.drawAlpha(ast.blackscreen, 0, 0, 100);
            if(!wingame&&!ast.firstcont){bcont.draw(g);}
            brestart.draw(g);bmenu.draw(g);
            
            g.draw(ast.wyourscore, 90, 80);
            g.drawnum2(scorenum, 170, 150, ast.whitenumsbig);
        }
        adsh.draw(g);
       }
   Buttony bcont;
   Buttony brestart;
   Buttony bmenu;
    @Override
    public void Pressed() {
       // The 15 px offset and difx/dify keep the gap between touch and ball, so the ball follows
       // the finger's movement instead of jumping to it. A ball at x 100 pressed at 60 gives prx
       // 45 and difx 55; dragging to 80 sets dx to 65+55 = 120, which is 20 px further, like the
       // finger.
       prx= e.x-15;
       pry=e.y-15;
       difx=ball.x-prx;
       dify=ball.y-pry;
        if (continuegame){if(!wingame&&!ast.firstcont){bcont.press(e);}
            brestart.press(e);bmenu.press(e);}
    }
    @Override
    public void Dragged(){
        if(stopdrag){stopdrag=false;}
        once = true;
        // Each drag event resets the arrival flags and sets the direction flags from the new
        // target for moveball().
        vertical=false;horizontal=false;down=false;up=false;right=false;left=false;
            set0=false;
        dx=e.x-15+difx;
        dy=e.y-15+dify;
        if(dx>ball.x){right=true;}else{left=true;}
        if(dy>ball.y){down=true;}else{up=true;}
        if (!collided3) {move2();
        }
        if (continuegame){bcont.drag(e);
            brestart.drag(e);bmenu.drag(e);}
            // With weapon 3, every drag event spawns a bullet 10 px right of the ball with
            // velocity (0, -15) and no gravity, in group -1 so it does not hit the balloon.
            if (ast.weapon == 3) {
                bulz = newc(ast.bulletz,2, 8f, 16f, ball.x+10, ball.y, true, 30f, 0f, 1f,0);
                bulz.body.setGravityScale(0);
            bulz.body.setLinearVelocity(0, -15);Filter filters=new Filter();
            filters.groupIndex=-1; 
            bulz.body.getFixtureList().first().setFilterData(filters);
            }
    }
    
    @Override
    public void Released() {
        if (continuegame) {bcont.release(e);
            brestart.release(e);bmenu.release(e);
        // Continue stores the level index and score for the next instance and arms the ad-reward
        // flags. With ads, on Android it shows a video and switches only when the ad service
        // reports a connection, otherwise it shows a toast; with no-ads bought it switches at
        // once.
        if(bcont.action){
            ast.continuelevel = ranlevelN;
        ast.contscore=(int)score;
        ast.contgame=true;
        ast.adsreward=3;ast.adscancelreward=true;ast.adsvclose=false;
        if(!ast.buynoads){
            if(ast.isandroid){
                if(Starting.adService.connected2()){
                        adsh.showads2video();
                        game.setScreen(new EasyRiseup());}else{
                        Starting.adService.toastshort("No Internect connection found");}
                }
        }else{
        game.setScreen(new EasyRiseup());
        }
        
        bcont.action = false;}
        else if(brestart.action){
           if(!ast.buynoads){adsh.showads2();}
      game.setScreen(new EasyRiseup()); 
      brestart.action = false;
        }
        else if(bmenu.action){
          if(!ast.buynoads){adsh.showads2();}
            game.setScreen(new Menugame()); 
            bmenu.action = false;
        }
        }
    }
    /**
     * True when the contact joins the bodies of a and b, in either fixture order.
     */
    public boolean collision(dObject a, dObject b, Contact contact) {
        return ((contact.getFixtureA().getBody() == a.body && contact.getFixtureB().getBody() == b.body)
                || (contact.getFixtureA().getBody() == b.body && contact.getFixtureB().getBody() == a.body));
    }
/**
 * Shorthands over the dObject constructor: newc11 uses zero friction, restitution and angle with
 * ID 11, newc takes everything but the angle, and newcdeg also sets the angle; each one passes
 * bodies and world.
 */
public dObject newc11(Image img,int type,float w,float h,float x,float y,boolean dynamic,float density){
        return new dObject(img,type,w,h,x,y,dynamic,density,0f,0f,0f,bodies,11,world);}
    public dObject newc(Image img,int type,float w,float h,float x,float y,boolean dynamic,float density,float friction,float restitution,int ID){
        return new dObject(img,type,w,h,x,y,dynamic,density,friction,restitution,0f,bodies,ID,world);}
public dObject newcdeg(Image img, int type, float w,float h, float x,float y,boolean dynamic,float density,float friction, float restitution,int ID,float degree){
    return new dObject(img,type,w,h,x,y,dynamic,density,friction,restitution,degree,bodies,ID,world);
}
    public void handlecollision() {
                        // you add to the physics world a ContactListener object which will detect a Contact event between two Fixture which is a dObject object
        world.setContactListener(new ContactListener() {
            
            @Override
            public void beginContact(Contact contact) {
                
                // Contact between ball and balloon only sets collided, which moveball uses to hold
                // the ball still; it does not burst the balloon.
                if (collision(ball, balloon, contact)) {
                    collided = true;
                }  
                // Any body from index 2 up that touches the balloon bursts it. Only the first such
                // contact starts the effect, switches the world to 1/150 steps and stops the ball,
                // while every such contact records collix and colid.
                if (bodies.size() > 2) {
                for (int i = 2; i < bodies.size(); i++) {
                         if (collision(balloon, bodies.get(i), contact)) {
                             if(!collided3){
                             collided3=true;collideffect=true;worldspeed=150;ball.body.setLinearVelocity(0,0);
                             collisioncase=false;
                            }
                             lose=true;
                         collix=i;
                         bodies.get(i).colid=true;
                            
                    }
                }
            }
            }
            
            @Override
            public void endContact(Contact contact) {
                // Separation clears collided only while collisioncase is set, so during a level
                // rebuild or after a burst, collided keeps its value.
                if (collisioncase && collision(ball, balloon, contact)) {
                    collided = false;
                } 
            }
            
            @Override
            public void preSolve(Contact contact, Manifold oldManifold) {
            }
            
            @Override
            public void postSolve(Contact contact, ContactImpulse impulse) {
            }
            
        });
        
      }

    public class Cloud {

        public float x, y;

        /**
         * Clouds start at x -20 to 339 and y -640 to -41, and they move into view as bgy grows.
         */
        public void setxy() {
            x = r.nextInt(360) - 20;
            y = r.nextInt(600) - 640;
        }

        public void draw(Graphics graphics) {
            graphics.draw(ast.smcloud, x, y + bgy);
        }
    }
    @Override
    public void BackButton() {
        
        game.setScreen(new Menugame());
        
    }
    
    @Override
    public void paintShape1() {
    }
    @Override
    public void grender(){}
}

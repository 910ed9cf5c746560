/*
 * Base screen for the game on a 360x600 y-down virtual canvas. Subclasses override hooks such as
 * loadfirst, running, paint and Pressed instead of render. Touch input is scaled into the canvas
 * and stored in the shared TouchEvent e before the Pressed, Released or Dragged hook runs. While
 * ast.adsblack is set, render skips running() but keeps drawing, so game logic pauses behind an
 * ad. Saved values go to a named Preferences store.
 */
package pack.framework;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import pack.mygame.ast;

public class Screeny implements Screen{
	public Game game;
	public static SpriteBatch gg;
	public ShapeRenderer s;
	boolean loadfirst=true;
	public static BitmapFont f;
	public Graphics g;
	public TouchEvent e;

	public OrthographicCamera cam; 
	public static float touchX, touchY, winX, winY, scX, scY;
	String shows ="Get IT";
	public Matrix4 debugMatrix;
	public Box2DDebugRenderer debugRenderer;


	public InputProcessor ip = new InputProcessor() {

		@Override
		public boolean touchDown(int x, int y, int pointer, int button) {
			// Any touch while an ad is showing clears the ad flags, so the game resumes and the
			// overlay stops drawing.
			if(ast.adshowing){ast.adsjava=false;ast.adsblack=false;ast.adshowing=false; }
			touchX=x;touchY=y;
			e.x = (int) (touchX * scX);
			e.y = (int) (touchY * scY);
			e.type = TouchEvent.TOUCH_DOWN;
			// Touches that come before loadfirst has run are ignored, so hooks never see assets
			// that aren't loaded yet.
			if(!loadfirst){ Pressed();}
			return false;
		}

		@Override
		public boolean touchUp(int x, int y, int pointer, int button) {
			touchX=x;touchY=y;
			e.x = (int) (touchX * scX);
			e.y = (int) (touchY * scY);
			e.type = TouchEvent.TOUCH_UP;
			if(!loadfirst){ Released(); }
			return false;
		}

		@Override
		public boolean touchDragged(int x, int y, int pointer) {
			touchX=x;touchY=y;
			e.x = (int) (touchX * scX);
			e.y = (int) (touchY * scY);
			e.type = TouchEvent.TOUCH_DRAGGED;
			if(!loadfirst){ Dragged(); }
			return false;
		}

		@Override
		public boolean keyDown(int keycode) {
			return false;
		}

		@Override
		public boolean keyTyped(char character) {
			return false;
		}

		@Override
		public boolean keyUp(int keycode) {
			return false;
		}

		@Override
		public boolean mouseMoved(int screenX, int screenY) {
			return false;
		}

		@Override
		public boolean scrolled(float amountX, float amountY) {
			return false;
		}
	};



	Preferences pref;

	public Screeny() {

		game = Starting.game;
		g = new Graphics();
		e = new TouchEvent();

		cam = new OrthographicCamera();
		// The camera flips y, so (0,0) is the top-left corner, which is why the drawing helpers
		// flip textures and fonts.
		cam.setToOrtho(true, 360, 600);



		debugMatrix = new Matrix4(cam.combined);
		// Scales the camera matrix by 100 for the Box2D debug renderer, 100 pixels per physics
		// unit.
		debugMatrix.scale(100, 100, 1);
		debugRenderer = new Box2DDebugRenderer();



		winX = Gdx.graphics.getWidth();
		winY = Gdx.graphics.getHeight();
		// Maps window pixels to canvas units. On a 1080-wide screen scX is 1/3, so a touch at
		// x=540 becomes 180.
		scX = 360 / winX;
		scY = 600 / winY;


		gg = new SpriteBatch();
		gg.setProjectionMatrix(cam.combined);

		s = new ShapeRenderer();
		s.setProjectionMatrix(cam.combined);

		f = new BitmapFont();
		f.getData().setScale(1, -1);
		f.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		Gdx.input.setInputProcessor(ip);
		Gdx.input.setCatchBackKey(true);


		pref = Gdx.app.getPreferences("Mygdxfast3a");// data storage
	}

	public void dispose() {}
	public void hide() {}
	public void pause() {}
	public void resize(int width, int height) {}
	public void resume() {}
	public void show() {}
	public void BackButton() {};

	@Override
	public void render(float delta) {
		if (Gdx.input.isKeyJustPressed(Input.Keys.BACK)) {
			BackButton();
		}
		if(loadfirst){
			// The flag is cleared after the call, so loadfirst runs once, on the first frame.
			loadfirst();
			loadfirst=false;
		}

		if(!ast.adsblack) {
			running();
		}

		//SetUp
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


		// Handed over every frame, before any paint hook draws through g.
		g.set(gg,f,s);
		// Shapes are drawn outside any batch, before and after the sprite passes, because each
		// ShapeRenderer call opens its own begin/end.
		paintShape();

        gg.begin();
		gg.disableBlending();
		gg.enableBlending();

		f.setColor(Color.BLACK);
		f.getData().setScale(1, -1);
        paint();
		// Off Android, a pending ad shows ast.adtest over the frame until a touch clears adsjava.
		if(!ast.isandroid) {
			if (ast.adsjava) {
				g.draw(ast.adtest, 0, 0);
			}
		}

        gg.end();

        gg.begin();
		grender();
		gg.end();
		paintShape1();


		
	}


	//Override
	public void loadfirst(){}
	public void running(){}
	public void paintShape(){

	}
	public void paint(){}
	public void grender(){}
	public void paintShape1(){}
	public void Pressed(){}
	public void Released(){}
	public void Dragged(){}


    /**
     * Android goes through the launcher's ad service, and other platforms use the in-game overlay.
     */
    public void showads(){
    	if(ast.isandroid){Starting.adService.showadsok();}else{showadsjava();}
	}

	public void showvideoads(){
		if(ast.isandroid){Starting.adService.showadsokrewardvideo();}else{showadsjava();}
	}
	public void showadsjava(){
		ast.adscount ++;
		if(ast.adscount %1==0){
				ast.adsjava =true;



		}else{
			ast.adsblack=false;ast.adshowing=false;
		}
		
		
		
	}

	public boolean inbounds(TouchEvent event, Rectangle bounds) {
		// Tests the shared event e against bounds, excluding edges.
		return e.x > bounds.x && e.x < bounds.x + bounds.width
				&& e.y > bounds.y && e.y < bounds.y + bounds.height; 
	}

	public void savedata(String a,int b){
		pref.putInteger(a, b);
		pref.flush();
	}
	public int loaddata(String a){
		// A missing key returns 0 here and false in loadboo.
		return pref.getInteger(a);
	}

	public void saveboo(String a,boolean b){
		pref.putBoolean(a, b);
		pref.flush();
	}
	public boolean loadboo(String a){
		return pref.getBoolean(a);
	}
	public void cleardata(String a){
		pref.remove(a);
		pref.flush();
	}
	public void cleardata(){
		pref.clear();
		pref.flush();
	}
	public static String getdatastr(){
		return "" ;
	}

	public static void log(String a){
		System.out.print(a);
	}
	public static void logn(String a){
		System.out.println(a);
	}

	public void savetxt(String a,String filename){
		try {
			// Opened in append mode, so each call adds a line; an IO error is printed and ignored.
			PrintWriter out = new PrintWriter(new FileWriter(filename, true));
			out.println(a);
			out.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}

}

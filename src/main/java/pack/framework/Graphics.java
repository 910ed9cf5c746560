/*
 * Drawing helpers for a y-down camera. Loaded textures are flipped vertically and text is scaled
 * with a negative y, so images and glyphs appear upright. Screeny hands in the batch, font and
 * shape renderer through set each frame before any draw. Digit images are drawn from an int array
 * that getpicnum fills.
 */
package pack.framework;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;

import pack.mygame.ast;

/**
 * Helpers over the batch, shape renderer and font handed in by set each frame.
 */
public class Graphics {

	public SpriteBatch sb;
	public ShapeRenderer shr;
	public BitmapFont bf;
	public Texture txcrop;

	public void set(SpriteBatch sb,BitmapFont bf,ShapeRenderer shr){
		this.sb=sb;
		this.bf=bf;
		this.shr=shr;
	}


	/**
	 * Each shape call opens and closes the ShapeRenderer itself, so it must run outside a
	 * SpriteBatch begin/end, as Screeny's paintShape hooks do.
	 */
	public void drawRect(int x, int y, int width, int height, Color color) {
		shr.setColor(color);
		shr.begin(ShapeRenderer.ShapeType.Line);
		shr.rect(x, y, width, height);
		shr.end();
	}

	public void fillRect(int x, int y, int width, int height, Color color) {
		shr.setColor(color);
		shr.begin(ShapeRenderer.ShapeType.Filled);
		shr.rect(x, y, width, height);
		shr.end();
	}

	public void drawRect(Rectangle rectangle, Color color) {
		shr.setColor(color);
		shr.begin(ShapeRenderer.ShapeType.Line);
		shr.rect(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
		shr.end();
	}

	public void fillRect(Rectangle rectangle, Color color) {
		shr.setColor(color);
		shr.begin(ShapeRenderer.ShapeType.Filled);
		shr.rect(rectangle.x, rectangle.y, rectangle.width, rectangle.height);
		shr.end();
	}

    public void draw(Image image,float x, float y) {
        sb.draw(image.tr,x, y ,image.width,image.height);
    }
    public void drawAlpha(Image image,float x, float y, float n) {
        // n is an alpha out of 255.
        sb.setColor(1f, 1f, 1f, n/255f);
        sb.draw(image.tr,x, y ,image.width,image.height);
        // Restores opaque white so later draws in the same batch aren't tinted.
        sb.setColor(1f, 1f, 1f, 1f);
    }
 
    public Image newImage(String name, float width, float height) {
        Texture tx = new Texture(Gdx.files.internal(name));
		tx.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        TextureRegion tmp = new TextureRegion(tx,0,0, tx.getWidth(), tx.getHeight());
        // Flipped to match the y-down camera, which would otherwise show the image upside down.
        tmp.flip(false, true);
        return new Image(tmp,width,height);
    }

	public Image newImage(String name) {
		Texture tx = new Texture(Gdx.files.internal(name));
		tx.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		TextureRegion tmp = new TextureRegion(tx,0,0, tx.getWidth(), tx.getHeight());
		tmp.flip(false, true);
		// Drawn at half the texture size: a 200x100 file draws as 100x50.
		return new Image(tmp,tx.getWidth()/2,tx.getHeight()/2);
	}
	
    public Image crop(String name,int x, int y, int x2, int y2,float drawWidth,float drawHeight) {
        Texture tx = new Texture(Gdx.files.internal(name));
        tx.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Takes corner coordinates, so the region size is x2-x by y2-y.
        TextureRegion tmp = new TextureRegion(tx,x,y, x2-x, y2-y);
        tmp.flip(false, true) ;
        return new Image(tmp,drawWidth,drawHeight);
    }
	public Image crop2(String name,int x, int y, int width, int height,float drawWidth,float drawHeight) {
		// Keeps this texture in txcrop so that the five-argument crop3 can cut more regions from
		// it. One of crop2 or the six-argument crop3 must run first.
		txcrop = new Texture(Gdx.files.internal(name));
		txcrop.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		TextureRegion tmp = new TextureRegion(txcrop,x,y, width, height);
		tmp.flip(false, true) ;
		return new Image(tmp,drawWidth,drawHeight);
	}
	public Image crop3(String name,int x, int y, int width, int height) {
		
		TextureRegion tmp = new TextureRegion(txcrop,x,y, width, height);
		tmp.flip(false, true) ;
		Image image = new Image(tmp,width/2,height/2);
		if(ast.drawN >=0) {
			// While ast.drawN is non-negative, prints a draw statement for the next name in
			// ast.splitdp at half the crop position and advances drawN. A crop at (100, 40) prints
			// coordinates 50,20.
			System.out.println("g.draw(ast."+ ast.splitdp[ast.drawN] + ","+ (x/2) +","+ (y/2) +");");
			ast.drawN++;
		}
		return image;
	}
	public Image crop3(String name,int x, int y, int width, int height,int n) {
		txcrop = new Texture(Gdx.files.internal(name));
		txcrop.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		TextureRegion tmp = new TextureRegion(txcrop,x,y, width, height);
		tmp.flip(false, true) ;
		Image image = new Image(tmp,width/2,height/2);
		if(ast.drawN >=0) {
			System.out.println("g.draw(ast."+ ast.splitdp[ast.drawN] + ","+ (x/2) +","+ (y/2) +");");
			ast.drawN++;
		}
		return image;
	}
	public Paint Fontype(float n,Color co){
		Paint pa = new Paint();
		// The size is given in tenths: 15 gives a font scale of 1.5.
		pa.size =n/10f;
		pa.color = co;
		return pa;
	}

	public void draw(String name,float x,float   y,Paint p){
		bf.setColor(p.color);
		// The negative y scale keeps the text upright under the flipped camera.
		bf.getData().setScale(p.size, -p.size);
		bf.draw(sb,name,x,y);
	}
	
	public void drawnum(int num[],float x,float y,Image[] mg) {
		// num[8] holds the digit count, and num[0..] holds the digits in order from getpicnum.
		for(int i=0;i<num[8];i++){
			draw(mg[num[i]],x + i*mg[num[i]].width, y);
        }
	}
	public void drawnum2(int num[],float x,float y,Image[] mg) {
		for(int i=0;i<num[8];i++){
			// Right-aligned on x. With 3 digits 10 wide at x=100, they start at 80, 90 and 100.
			draw(mg[num[i]],x + (i-num[8]+1)*mg[num[i]].width, y);
        }
	}
	
	public void getpicnum(int num, int[] pa) {
		String N = String.valueOf(num);
		// For 305 this gives pa[0..2] = 3, 0, 5 and pa[8] = 3.
		pa[8] = N.length();
		for (int i = 0; i < N.length(); i++) {
			pa[i] = Integer.parseInt("" + N.charAt(i));
		}
	}
}

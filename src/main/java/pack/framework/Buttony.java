/*
 * Touch button fed by press, drag and release events. It reports a tap through action() only when
 * the finger goes down and comes up inside its rectangle.
 */
package pack.framework;

public class Buttony{
	public int type;
	public Image ori;
	public Image chg;
	public Rectangle r;
	public boolean clicked;
	public boolean action;

	public Buttony(Image ori, Image chg, int x, int y, int type) { 
		this.ori = ori; this.chg = chg; this.type = type;
		r = new Rectangle(x, y, (int)ori.width, (int)ori.height);
	}

	public Buttony(Image ori, int x, int y) { 
		this.ori = ori; this.chg = ori;type =2;
		r = new Rectangle(x, y, (int)ori.width, (int)ori.height);
	}

	public void draw(Graphics g) {
		if(!clicked)
		{
			g.draw(ori, r.x, r.y);
		}
		else
		{
			// Type 1 swaps to the chg image while pressed, type 2 draws ori at alpha 120/255, and
			// type 0 draws nothing while held.
			if(type>0)
			{
				if(type==1) g.draw(chg, r.x, r.y);
				else if(type==2) g.drawAlpha(ori, r.x, r.y, 120);
			}
		}
	}

	public void press(TouchEvent event){
		if(inbounds(event, r))
			clicked = true;
	}

	public void drag(TouchEvent event){
		// Sliding off the button cancels the press, so lifting the finger later won't fire.
		if(clicked)
			if(!inbounds(event, r))
				clicked = false;
	}

	public void release(TouchEvent event){
		// Reset on every release, so action() is true only until the next release.
		action = false;  
		if(clicked)
		{
			if(inbounds(event, r))
				action = true;
			clicked = false;
		}
	}

	public boolean action(){
		return action;
	}
	public int type(){
		return type;
	}
	/**
	 * Edges are excluded: a touch exactly on r.x does not count.
	 */
	public boolean inbounds(TouchEvent event, Rectangle bounds) {
		return event.x > bounds.x && event.x < bounds.x + bounds.width
				&& event.y > bounds.y && event.y < bounds.y + bounds.height; 
	}
}

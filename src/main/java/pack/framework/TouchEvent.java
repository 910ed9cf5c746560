/*
 * Touch position and kind. The constants read 0 until a TouchEvent is constructed.
 */
package pack.framework;

public class TouchEvent {
	public int x=0,y=0,type=0;
	public static int TOUCH_DOWN;
	public static int TOUCH_UP;
	public static int TOUCH_DRAGGED;

	public TouchEvent() {
		TOUCH_DOWN=0;
		TOUCH_UP=1;
		TOUCH_DRAGGED=2;
	}

}

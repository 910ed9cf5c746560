/*
 * Platform hooks the shared game code reaches through Starting.adService.
 */
package pack.framework;

public interface AdService {
	void toastshort(String message);
	boolean connected2();
	void showadsok();
	void showadsokrewardvideo();
}

/*
 * Loads the saved achievements, high score and trial count on the first frame, waits two frames,
 * then calls ast.load1() and ast.load2() and opens the main menu once.
 */
package pack.mygame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;

import pack.framework.Screeny;

public class Loadingame extends Screeny {

    public boolean load1, load2;
    int frameCount = 0;

    public void load() {
    }

    @Override
    public void running() {
        if (!load1) {
            load1 = true;
            ast.achieve30 = loadboo("achieve30");
            ast.achieve80=loadboo("achieve80");
            ast.achieve199=loadboo("achieve199");
            ast.highest=loaddata("highest");
            ast.trial=loaddata("trial");
        }
        // The menu switch happens on the third frame; load2 keeps it from repeating.
        if (frameCount < 2) {
            frameCount++;
        } else {
          if (!load2) {
                           ast.load1();
                           ast.load2();
                            game.setScreen(new Menugame());

            load2 = true;
        }}
    }

    /**
     * Builds a Sound from an internal file, appending ".mp3" to the given name.
     */
    public static Sound createSound(String s) {
        return Gdx.audio.newSound(Gdx.files.internal(s+".mp3"));
    }
    
    @Override
    public void paint() {
    }
}

/*
 * Test screen: each paint draws a square at a fixed spot, then the ad overlay, and each press asks
 * the ad helper for a video ad.
 */
package pack.mygame;

import com.badlogic.gdx.graphics.Color;

import pack.framework.AdShow;
import pack.framework.Paint;
import pack.framework.Screeny;

//ทดสอบ สร้าง Ads

public class atTemp extends Screeny{

    AdShow adShow;
    Paint textPaint;
    public atTemp() {
        adShow = new AdShow(this);
        textPaint = g.Fontype(14.0F, Color.WHITE);
    }


    //สำหรับการวาดภาพลง Canvas
    @Override
    public void paint() {
        g.draw(ast.square, 100.0F, 50.0F);

        // Drawn after the square so the ad overlay lands on top of it.
        adShow.draw(g);
    }

    @Override
    public void running() {

    }

    //สำหรับการการแตะหน้าจอ
    @Override
    public void Pressed() {
        adShow.showads2video();
    }

    //สำหรับการปลดปล่อยนิ้วที่แตะหน้าจอ
    @Override
    public void Released() {

    }

    //สำหรับการจัดการ BackButton()
    @Override
    public void BackButton() {

    }

}

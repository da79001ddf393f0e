/*
 * Runs a loop that locks the view's surface, draws one frame into it, posts it and sleeps a fixed
 * time. setRunning must be true before start; setting it false ends the loop after the current
 * frame.
 */
package gamenew.gamefree.daovang.goldminer;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * Draws the game view on its surface about 30 times a second while running.
 */
public class MyThreadV2 extends Thread {

    /**
     * Integer division makes this 33 ms, and the draw time comes on top of it, so the real rate is
     * a little under 30.
     */
    private static final long FRAME_TIME = 1000 / 30;
    private MySurfaceViewV2 view;
    private SurfaceHolder holder;
    /**
     * Volatile, so a setRunning call from another thread is seen by the loop at its next check.
     */
    private volatile boolean running;

    public MyThreadV2(MySurfaceViewV2 view) {
        this.view = view;
        holder = view.getHolder();
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void run() {
        while (running) {
            Canvas canvas = holder.lockCanvas();
            // lockCanvas can return null while the surface is not ready; that frame is skipped but
            // the loop still sleeps.
            if (canvas != null) {
                try {
                    view.draw(canvas);
                } finally {
                    // In finally, so the canvas is posted even when draw throws, and the surface
                    // is not left locked.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
            try {
                // An interrupt is swallowed, so only setRunning(false) stops the loop.
                sleep(FRAME_TIME);
            } catch (InterruptedException e) {
            }
        }
    }
}

package gamenew.gamefree.daovang.goldminer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * A sheet of equal frames drawn around a fixed centre. Frames run left to right and lines top to
 * bottom, both counted from 1.
 */
public class SpriteV2 {

    private float xPos;
    private float yPos;
    private Context context;
    private Bitmap image;
    private Rect src;
    private Rect dst;
    private int fps;
    private int frameWidth;
    private int frameHeight;
    private int frame;
    private int line;
    private long frameTime;

    public SpriteV2(float x, float y, Context context) {
        xPos = x;
        yPos = y;
        this.context = context;
        src = new Rect();
        dst = new Rect();
        frame = 1;
        line = 1;
    }

    public void init(int resId, int fps, int frames, int lines) {
        image = MyUtilV2.getBitmap(resId, context);
        this.fps = fps;
        frameWidth = image.getWidth() / frames;
        frameHeight = image.getHeight() / lines;
        dst.set((int) (xPos - frameWidth / 2), (int) (yPos - frameHeight / 2),
                (int) (xPos + frameWidth / 2), (int) (yPos + frameHeight / 2));
    }

    public void releaseComponent() {
        image.recycle();
    }

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setToFrame(int frame) {
        this.frame = frame;
    }

    public void setToLine(int line) {
        this.line = line;
    }

    public int getFrame() {
        return frame;
    }

    public int getLine() {
        return line;
    }

    /**
     * Shows the given line and steps from one frame to the other, back to the first after the
     * last, one step per 1000/fps ms of the time given. Entering the loop starts it at from.
     */
    public void loopFrameToFrame(long time, int from, int to, int line) {
        if (this.line != line || frame < from || frame > to) {
            this.line = line;
            frame = from;
            frameTime = time;
        } else if (time - frameTime >= 1000 / fps) {
            frame = frame < to ? frame + 1 : from;
            frameTime = time;
        }
    }

    public void drawCenter(Canvas canvas) {
        src.set((frame - 1) * frameWidth, (line - 1) * frameHeight,
                frame * frameWidth, line * frameHeight);
        canvas.drawBitmap(image, src, dst, null);
    }
}

package gamenew.gamefree.daovang.goldminer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Base of every object of a level. xPos and yPos are the centre; imgDst is the image's box around
 * it. Subclasses set image (and imgSrc, gravity) before calling initComponent here.
 */
public abstract class MyObjectV2 {

    public float xPos;
    public float yPos;
    public float gravity;
    public int defaultValue;
    public int currentValue;
    public boolean enable;
    public boolean catched;
    public Bitmap image;
    public Rect imgSrc;
    public Rect imgDst;
    /**
     * The level's objects, kept by onCatch so DynamiteV2 can chain through them.
     */
    public MyObjectV2[] myObj;
    public MySurfaceViewV2 mySurfaceView;

    public MyObjectV2(MySurfaceViewV2 surfaceView, int value) {
        mySurfaceView = surfaceView;
        defaultValue = value;
        currentValue = value;
        enable = true;
        imgSrc = new Rect();
        imgDst = new Rect();
    }

    public void initComponent() {
        setPosition(xPos, yPos);
    }

    public void releaseComponent() {
        if (image != null) {
            image.recycle();
        }
    }

    public abstract Bitmap getCatchBitmap();

    public void onCatch(MyObjectV2[] obj) {
        catched = true;
        myObj = obj;
    }

    public void setCatched(boolean catched, MyObjectV2[] obj) {
        if (catched) {
            onCatch(obj);
        } else {
            this.catched = false;
        }
    }

    public boolean isCatched() {
        return catched;
    }

    /**
     * A disabled object is not drawn, hit or exploded again, which ends a chain of dynamite.
     */
    public void explode() {
        enable = false;
    }

    public void setPosition(float x, float y) {
        xPos = x;
        yPos = y;
        imgDst.set((int) (x - image.getWidth() / 2), (int) (y - image.getHeight() / 2),
                (int) (x + image.getWidth() / 2), (int) (y + image.getHeight() / 2));
    }

    /**
     * A caught object is shown by the hook, so only a free, enabled one is drawn here.
     */
    public void drawCenter(Canvas canvas) {
        if (enable && !catched) {
            canvas.drawBitmap(image, imgSrc, imgDst, null);
        }
    }
}

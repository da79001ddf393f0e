/*
 * Dynamite that, when caught, explodes every enabled object whose position lies strictly inside a
 * square of EXPLODE_RANGE units around it. It also runs onCatch on any other dynamite in that
 * square, so explosions chain outward.
 */
package gamenew.gamefree.daovang.goldminer;

import android.graphics.Bitmap;

public class DynamiteV2 extends MyObjectV2 {

    public static final int EXPLODE_RANGE = 100;

    public DynamiteV2(float x, float y,
                    MySurfaceViewV2 surfaceView) {
        super(surfaceView, 0);
        this.xPos = x;
        this.yPos = y;
    }

    public void initComponent() {
        image = MyUtilV2.getBitmap(R.drawable.tnt, mySurfaceView.myContext);
        this.gravity = 2;
        imgSrc.set(0, 0, image.getWidth(), image.getHeight());
        super.initComponent();
    }


    public void onCatch(MyObjectV2[] obj) {
        super.onCatch(obj);
        // Cleared after the parent call so this object does not stay marked as caught.
        catched = false;
        for (int i = 0; i < obj.length; ++i) {
            if (obj[i].enable && isInRange(obj[i])) {
                obj[i].explode();
                // The chained dynamite runs its own onCatch and reaches the objects around its own
                // position.
                if (obj[i].getClass() == DynamiteV2.class) {
                    obj[i].onCatch(myObj);
                }
            }
        }
    }

    private boolean isInRange(MyObjectV2 obj) {
        // The range is scaled per axis. With xPos 300 and xUnit 2, the x span is 100 to 500, with
        // both ends excluded.
        float xMinRange = xPos - MySurfaceViewV2.xUnit * EXPLODE_RANGE;
        float xMaxRange = xPos + MySurfaceViewV2.xUnit * EXPLODE_RANGE;
        float yMinRange = yPos - MySurfaceViewV2.yUnit * EXPLODE_RANGE;
        float yMaxRange = yPos + MySurfaceViewV2.yUnit * EXPLODE_RANGE;
        return obj.xPos > xMinRange &&
                obj.xPos < xMaxRange &&
                obj.yPos > yMinRange &&
                obj.yPos < yMaxRange;
    }


    public Bitmap getCatchBitmap() {
        return MyUtilV2.getBitmap(R.drawable.catch_tnt, mySurfaceView.myContext);
    }

}

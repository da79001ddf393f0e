/*
 * Gold nugget whose caller-given value picks its sprite, gravity and caught image from four tiers:
 * up to 50, up to 100, up to 250, and above 250. initComponent and getCatchBitmap use the same
 * thresholds, so the tiers must be changed together.
 */
package gamenew.gamefree.daovang.goldminer;

import android.graphics.Bitmap;

public class GoldV2 extends MyObjectV2 {


    public GoldV2(float x, float y, int value,
                MySurfaceViewV2 surfaceView) {
        super(surfaceView, value);
        this.xPos = x;
        this.yPos = y;
    }

    public void initComponent() {

        // For example, a value of 120 skips the first two tiers and gets gold2 with gravity 4.5.
        if (currentValue <= 50) {
            image = MyUtilV2.getBitmap(R.drawable.gold0, mySurfaceView.myContext);
            this.gravity = 2;
        } else if (currentValue <= 100) {
            image = MyUtilV2.getBitmap(R.drawable.gold1, mySurfaceView.myContext);
            this.gravity = 3.0f;
        } else if (currentValue <= 250) {
            image = MyUtilV2.getBitmap(R.drawable.gold2, mySurfaceView.myContext);
            this.gravity = 4.5f;
        } else {
            image = MyUtilV2.getBitmap(R.drawable.gold3, mySurfaceView.myContext);
            this.gravity = 5;
        }
        super.initComponent();
        imgSrc.set(0, 0, image.getWidth(), image.getHeight());

    }


    public Bitmap getCatchBitmap() {
        // These thresholds mirror initComponent: 250 still maps to catch_gold2, while 251 maps to
        // catch_gold3.
        return currentValue <= 50 ? MyUtilV2.getBitmap(R.drawable.catch_gold0, mySurfaceView.myContext)
                : (currentValue <= 100 ? MyUtilV2.getBitmap(R.drawable.catch_gold1, mySurfaceView.myContext) :
                (currentValue <= 250 ? MyUtilV2.getBitmap(R.drawable.catch_gold2, mySurfaceView.myContext) :
                        MyUtilV2.getBitmap(R.drawable.catch_gold3, mySurfaceView.myContext)));
    }

}

/*
 * Diamond with a caller-given value and gravity fixed at 2. When the FLAG_INCREASE_VALUE_DIAMOND
 * bit is set in flag, currentValue becomes twice defaultValue; for example, a defaultValue of 500
 * gives 1000.
 */
package gamenew.gamefree.daovang.goldminer;

import android.graphics.Bitmap;

public class DiamondV2 extends MyObjectV2 {

    public DiamondV2(float x, float y, int value,
                   MySurfaceViewV2 surfaceView,
                   int flag) {
        super(surfaceView, value);
        this.xPos = x;
        this.yPos = y;
        if ( (MyUtilV2.FLAG_INCREASE_VALUE_DIAMOND & flag) != 0) {
            this.currentValue = 2 * defaultValue;
        }
    }

    public void initComponent() {
        image = MyUtilV2.getBitmap(R.drawable.diamond, mySurfaceView.myContext);
        this.gravity = 2;
        imgSrc.set(0, 0, image.getWidth(), image.getHeight());
        super.initComponent();
    }


    public Bitmap getCatchBitmap() {
        return MyUtilV2.getBitmap(R.drawable.catch_diamond, mySurfaceView.myContext);
    }

}

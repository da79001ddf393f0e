/*
 * A pig that walks back and forth along one row between two x bounds. The constructor places it at
 * the left bound and sets its worth. initComponent loads the plain or diamond sprite before the
 * base class builds imgDst from it, and each call to move takes one step.
 */
package gamenew.gamefree.daovang.goldminer;

import android.graphics.Bitmap;

public class PigV2 extends MyObjectV2 {

    /**
     * Design units walked per frame, scaled by xUnit.
     */
    private static final float SPEED = 1;

    public boolean isCarryDiamond;
    private float xMin;
    private float xMax;
    private int direction;

    public PigV2(float xMin, float xMax, float y, int value,
               boolean isCarryDiamond,
               MySurfaceViewV2 surfaceView,
               int flag) {
        super(surfaceView, value);
        this.xMin = xMin;
        this.xMax = xMax;
        // Starts at the left bound, heading right.
        this.xPos = xMin;
        this.yPos = y;
        this.isCarryDiamond = isCarryDiamond;
        direction = 1;
        if (isCarryDiamond && (MyUtilV2.FLAG_INCREASE_VALUE_DIAMOND & flag) != 0) {
            // The diamond-value flag doubles a diamond pig as it does a DiamondV2.
            this.currentValue = 2 * defaultValue;
        }
    }

    public void initComponent() {
        image = MyUtilV2.getBitmap(isCarryDiamond ? R.drawable.pig_diamond : R.drawable.pig,
                mySurfaceView.myContext);
        // Lighter than any StoneV2, whose gravity runs from 3.5 to 5.
        this.gravity = 2;
        imgSrc.set(0, 0, image.getWidth(), image.getHeight());
        // Last, because setPosition reads the image's size to build imgDst.
        super.initComponent();
    }

    /**
     * Walks one step and turns back at either bound.
     */
    public void move() {
        // The bound is tested before the step, so a step that does not divide the span can carry
        // the pig up to one step past a bound. With xUnit 1 and bounds 100 and 105, it visits 101
        // to 105, then goes back down to 100.
        if (xPos >= xMax) {
            direction = -1;
        } else if (xPos <= xMin) {
            direction = 1;
        }
        setPosition(xPos + direction * SPEED * MySurfaceViewV2.xUnit, yPos);
    }

    public Bitmap getCatchBitmap() {
        return MyUtilV2.getBitmap(isCarryDiamond ? R.drawable.catch_pig_diamond : R.drawable.catch_pig,
                mySurfaceView.myContext);
    }

}

package gamenew.gamefree.daovang.goldminer;

import android.graphics.Bitmap;

public class StoneV2 extends MyObjectV2 {

    public StoneV2(float x, float y, int value,
                 MySurfaceViewV2 surfaceView,
                 int flag) {
        super(surfaceView, value);
        this.xPos = x;
        this.yPos = y;
        if ( (MyUtilV2.FLAG_INCREASE_VALUE_STONE & flag) != 0) {
            // With the stone-value flag the worth is twice defaultValue, e.g. 20 becomes 40.
            this.currentValue = 2 * defaultValue;
        }
    }

    public void initComponent() {
        // The size (5, 10 or 20) picks sprite and gravity, whatever the flag made it worth.
        // getCatchBitmap uses the same bounds, so change both together.
        if (defaultValue <= 5) {
            image = MyUtilV2.getBitmap(R.drawable.stone0, mySurfaceView.myContext);
            this.gravity = 3.5f;
        } else if (defaultValue <= 10) {
            image = MyUtilV2.getBitmap(R.drawable.stone1, mySurfaceView.myContext);
            this.gravity = 4.5f;
        } else {
            image = MyUtilV2.getBitmap(R.drawable.stone2, mySurfaceView.myContext);
            this.gravity = 5;
        }
        imgSrc.set(0, 0, image.getWidth(), image.getHeight());
        super.initComponent();
    }

    public Bitmap getCatchBitmap() {
        return defaultValue <= 5 ? MyUtilV2.getBitmap(R.drawable.catch_stone0, mySurfaceView.myContext)
                : (defaultValue <= 10 ? MyUtilV2.getBitmap(R.drawable.catch_stone1, mySurfaceView.myContext)
                : MyUtilV2.getBitmap(R.drawable.catch_stone2, mySurfaceView.myContext));
    }

}

/*
 * Bone with a fixed value of 2. initComponent picks one of two sprites and records the pick in
 * isSkull, so that getCatchBitmap returns the matching caught image.
 */
package gamenew.gamefree.daovang.goldminer;

import android.graphics.Bitmap;

public class BoneV2 extends MyObjectV2 {
    
    public static final int VALUE = 2;
    private boolean isSkull;

    
    public BoneV2(float x, float y,
                MySurfaceViewV2 surfaceView) {
        super(surfaceView, VALUE);
        this.xPos = x;
        this.yPos = y;
    }

    public void initComponent() {

        // Each sprite has an even chance. Before this runs, isSkull is false, so getCatchBitmap
        // gives the bone0 variant.
        if (MyUtilV2.RAND.nextInt(2) == 0) {
            image = MyUtilV2.getBitmap(R.drawable.bone0, mySurfaceView.myContext);
            isSkull = false;
        } else {
            image = MyUtilV2.getBitmap(R.drawable.bone1, mySurfaceView.myContext);
            isSkull = true;
        }

        this.gravity = 2;

        imgSrc.set(0, 0, image.getWidth(), image.getHeight());
        super.initComponent();
    }

    public Bitmap getCatchBitmap() {
        return isSkull ? MyUtilV2.getBitmap(R.drawable.catch_bone1, mySurfaceView.myContext) :
                MyUtilV2.getBitmap(R.drawable.catch_bone0, mySurfaceView.myContext);
    }
}

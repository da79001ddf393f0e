/*
 * Bag whose contents are rolled once in the constructor: a money value, a strength item or mines.
 * The FLAG_LUCKY bit of the passed flag raises the value or the mine count. initComponent sizes
 * imgSrc to the whole sprite before the parent setup runs, and getCatchBitmap supplies the caught
 * image.
 */
package gamenew.gamefree.daovang.goldminer;

import android.graphics.Bitmap;

public class BagV2 extends MyObjectV2 {


    protected int numberOfMine;
    protected int content;

    public static final int CONTENT_VALUE = 0;
    public static final int CONTENT_STRENGTH = 1;
    public static final int CONTENT_MINE = 2;

    public BagV2(float x, float y,
               MySurfaceViewV2 surfaceView,
               int flag) {
        super(surfaceView, 0);
        this.xPos = x;
        this.yPos = y;
        // Value range is 700 to 799 when lucky and 0 to 599 otherwise. A strength roll sets
        // neither currentValue nor numberOfMine here.
        this.content = MyUtilV2.RAND.nextInt(3);
        if (content == CONTENT_VALUE) {
            if ( (MyUtilV2.FLAG_LUCKY & flag) != 0) {
                this.currentValue = MyUtilV2.RAND.nextInt(100) + 700;
            } else {
                this.currentValue = MyUtilV2.RAND.nextInt(600);
            }
        } else if (content == CONTENT_MINE) {
            if ( (MyUtilV2.FLAG_LUCKY & flag) != 0) {
                numberOfMine = 2;
            } else {
                numberOfMine = 1;
            }
        }
        // nextInt(4) + 2 gives a gravity from 2 to 5 inclusive.
        gravity = MyUtilV2.RAND.nextInt(4) + 2;
    }

    public void initComponent() {
        image = MyUtilV2.getBitmap(R.drawable.bag, mySurfaceView.myContext);
        imgSrc.set(0, 0, image.getWidth(), image.getHeight());
        super.initComponent();
    }

    public Bitmap getCatchBitmap() {
        return MyUtilV2.getBitmap(R.drawable.catch_bag, mySurfaceView.myContext);
    }


}

/*
 * Hook that hangs from a fixed anchor on a line of adjustable angle and length, with a rotated
 * sprite drawn beyond the end of the line. The angle is in degrees from straight down: x uses sin
 * and y uses cos, and lengths are units scaled by xUnit and yUnit. setAngle rebuilds the rotated
 * bitmap, while setLength only moves the line and the sprite. Both keep dst centred on the sprite
 * position that draw and the hit tests use. draw and both hit tests need a bitmap from
 * initComponent or setBitmap first.
 */
package gamenew.gamefree.daovang.goldminer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;

public class HookV2 {

    /**
     * The line's end point in pixels, recomputed by setAngle and setLength.
     */
    public float xPosLine;
    public float yPosLine;

    /**
     * The fixed top of the line, set only in the constructor.
     */
    private float xAnchor;
    private float yAnchor;

    /**
     * Centre of the sprite, which sits farther along the line than the line's end.
     */
    public float xImagePos;
    public float yImagePos;

    Paint paint;

    public float angle;

    /**
     * src covers the whole currentImg. dst has the same size, centred on xImagePos and yImagePos.
     */
    private Rect src;
    private Rect dst;
    public float length;

    public static final float STATIC_MIN_LENGTH = 20.0f;
    public static final float STATIC_LENGTH_STEP = 2.75f;

    public float xUnit;
    public float yUnit;

    /**
     * Index of the carried object, or -1 when nothing is carried.
     */
    public int objID;

    private Context context;

    private Bitmap currentImg;
    private Bitmap defaultImg;
    Matrix mtx;

    /**
     * True while a bitmap given to setBitmap stands in for the hook sprite. resetBitmap uses it to
     * decide whether to reload the sprite.
     */
    public boolean notCurrentBitmap;

    public HookV2(Context ctx, float x, float y, float xUnit, float yUnit) {
        
        this.xUnit = xUnit;
        this.yUnit = yUnit;

        xAnchor = x;
        yAnchor = y;

        length = STATIC_MIN_LENGTH;

        xPosLine = x;
        // The line starts pointing straight down, 20 units below the anchor. The sprite sits 5
        // pixels lower until the first setAngle or setLength repositions it.
        yPosLine = length * yUnit + y;

        xImagePos = xPosLine;
        yImagePos = yPosLine + 5;

        angle = 0;

        objID = -1;

        context = ctx;
        src = new Rect();
        dst = new Rect();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setColor(Color.BLACK);

        mtx = new Matrix();
        notCurrentBitmap = false;
    }

    public void initComponent() {

        defaultImg = MyUtilV2.getBitmap(R.drawable.hook, context);

        currentImg = defaultImg;

        src.set(0, 0, currentImg.getWidth(), currentImg.getHeight());
        // Centred using integer halves of the unrotated bitmap size.
        dst.set((int) (xImagePos - currentImg.getWidth() / 2),
                (int) (yImagePos - currentImg.getHeight() / 2),
                (int) (xImagePos + currentImg.getWidth() / 2),
                (int) (yImagePos + currentImg.getHeight() / 2));
    }

    public void releaseComponent() {
        if (defaultImg != null) {
            // Both fields are recycled and nulled. After initComponent they reference the same
            // bitmap.
            defaultImg.recycle();
            defaultImg = null;
        }

        if (currentImg != null) {
            currentImg.recycle();
            currentImg = null;
        }
    }

    public void setAngle(float angle) {
        this.angle = angle;
        mtx.reset();
        // The sprite rotates by the negated angle times 1.08, so it turns slightly further than
        // the line.
        mtx.postRotate((float) (-angle * 1.08));

        // Example: with the anchor at (100, 50), angle 30, length 20 and unit 1, the line ends at
        // (110, about 67.3).
        xPosLine = xAnchor + (float)(Math.sin(Math.PI * angle / 180) * length * xUnit);
        yPosLine = yAnchor + (float)(Math.cos(Math.PI * angle / 180) * length * yUnit);

        if (defaultImg != null) {
            // A new rotated bitmap is created on every call. Its bounding box grows with the
            // angle, which is why src and dst are recomputed from currentImg.
            currentImg = Bitmap.createBitmap(defaultImg, 0, 0,
                    defaultImg.getWidth(), defaultImg.getHeight(), mtx, true);

            // tmplen pushes the sprite centre beyond the line end. A 40-pixel-tall hook with yUnit
            // 1 gives about 17.9 units, so at length 20 the centre sits about 37.9 units out.
            float tmplen = (float)(defaultImg.getHeight() / (2.23 * yUnit));
            xImagePos = xAnchor
                    + (float)(Math.sin(Math.PI * angle / 180) * (tmplen + length) * xUnit);
            yImagePos = yAnchor
                    + (float)(Math.cos(Math.PI * angle / 180) * (tmplen + length) * yUnit);

            src.set(0, 0, currentImg.getWidth(), currentImg.getHeight());
            // Dividing by 2.0 keeps the halves fractional until the final int cast.
            dst.set((int) (xImagePos - currentImg.getWidth() / 2.0),
                    (int) (yImagePos - currentImg.getHeight() / 2.0),
                    (int) (xImagePos + currentImg.getWidth() / 2.0),
                    (int) (yImagePos + currentImg.getHeight() / 2.0));
        }
    }

    /**
     * Unlike setAngle, this keeps the current rotated bitmap and leaves src unchanged. Only the
     * line end, the sprite centre and dst move.
     */
    public void setLength(float len) {
        length = len;
        xPosLine = xAnchor + (float)(Math.sin(Math.PI * angle / 180) * length * xUnit);
        yPosLine = yAnchor + (float)(Math.cos(Math.PI * angle / 180) * length * yUnit);

        if (defaultImg != null) {
            float tmplen = (float) (defaultImg.getHeight() / (2.23 * yUnit));
            xImagePos = xAnchor
                    + (float)(Math.sin(Math.PI * angle / 180) * (tmplen + length)* xUnit);
            yImagePos = yAnchor
                    + (float)(Math.cos(Math.PI * angle / 180) * (tmplen + length)* yUnit);

            // currentImg is read whenever defaultImg is set, so both must come from initComponent
            // or setBitmap.
            dst.set((int) (xImagePos - currentImg.getWidth() / 2.0),
                    (int) (yImagePos - currentImg.getHeight() / 2.0),
                    (int) (xImagePos + currentImg.getWidth() / 2.0),
                    (int) (yImagePos + currentImg.getHeight() / 2.0));
        }

    }

    public void reset() {
        // The angle is set first and the length second, so the final positions use both the zero
        // angle and STATIC_MIN_LENGTH.
        setAngle(0);
        setLength(STATIC_MIN_LENGTH);
    }

    public boolean hit(MyObjectV2 obj) {
        if (!obj.enable)
            return false;
        // The object box is shrunk to 70% of its drawn size around its centre. A 100 × 60 object
        // at (200, 300) spans x 165 to 235 and y 279 to 321.
        float objWidth = obj.imgDst.right - obj.imgDst.left;
        float objHeight = obj.imgDst.bottom - obj.imgDst.top;
        float objLeft = (float)(obj.xPos - (objWidth * 0.7) / 2);
        float objTop = (float)(obj.yPos - (objHeight * 0.7) / 2);
        float objRight = (float)(obj.xPos + (objWidth * 0.7) / 2);
        float objBottom = (float)(obj.yPos + (objHeight * 0.7) / 2);

        // The hook box uses the rotated bitmap's size, so it widens as the hook swings.
        float left = xImagePos - currentImg.getWidth() / 2;
        float top = yImagePos - currentImg.getHeight() / 2;
        float right = xImagePos + currentImg.getWidth() / 2;
        float bottom = yImagePos + currentImg.getHeight() / 2;

        // check the hook's edges against the object's box
        if (right > objLeft && right < objRight) {
            // A hit needs a vertical edge of one box strictly inside the other box's x span and
            // one of its horizontal edges strictly inside the y span. Both directions are tried,
            // and edges that only touch never count.
            if (top > objTop && top < objBottom ||
                    bottom > objTop && bottom < objBottom) {
                return true;
            }
        } else if (left > objLeft && left < objRight) {
            if (top > objTop && top < objBottom ||
                    bottom > objTop && bottom < objBottom) {
                return true;
            }
        }

        // check the object's edges against the hook's box
        if (objRight > left && objRight < right) {
            if (objTop > top && objTop < bottom ||
                    objBottom > top && objBottom < bottom) {
                return true;
            }
        } else if (objLeft > left && objLeft < right) {
            if (objTop > top && objTop < bottom ||
                    objBottom > top && objBottom < bottom) {
                return true;
            }
        }
        return false;
    }

    public boolean hit(float x, float y) {
        // The point test uses the unrotated defaultImg size rather than currentImg, with strict
        // bounds.
        float left = xImagePos - defaultImg.getWidth() / 2;
        float top = yImagePos - defaultImg.getHeight() / 2;
        float right = xImagePos + defaultImg.getWidth() / 2;
        float bottom = yImagePos + defaultImg.getHeight() / 2;
        if (x > left && x < right) {
            if (y > top && y < bottom)
                return true;
        }
        return false;
    }

    public void setCarrying(int id) {
        // Every negative id collapses to -1, the no-object value.
        if (id < 0)
            objID = -1;
        else
            objID = id;
    }

    public void draw(Canvas canvas) {
        // The line is drawn first so the sprite covers its end.
        canvas.drawLine(xAnchor, yAnchor, xPosLine, yPosLine, paint);
        canvas.drawBitmap(currentImg, src, dst, paint);
    }

    public void setBitmap(Bitmap hookImg) {
        // The passed bitmap becomes defaultImg and is rotated by the matrix from the last
        // setAngle, so it lines up with the current swing.
        this.defaultImg = hookImg;
        currentImg = Bitmap.createBitmap(defaultImg, 0, 0,
                defaultImg.getWidth(), defaultImg.getHeight(), mtx, true);

        float tmplen = (float) (defaultImg.getHeight() / (2.23 * yUnit));
        xImagePos = xAnchor
                + (float)(Math.sin(Math.PI * angle / 180) * (tmplen + length) * xUnit);
        yImagePos = yAnchor
                + (float)(Math.cos(Math.PI * angle / 180) * (tmplen + length) * yUnit);
        src.set(0, 0, currentImg.getWidth(), currentImg.getHeight());
        dst.set((int) (xImagePos - currentImg.getWidth() / 2.0),
                (int) (yImagePos - currentImg.getHeight() / 2.0),
                (int) (xImagePos + currentImg.getWidth() / 2.0),
                (int) (yImagePos + currentImg.getHeight() / 2.0));
        notCurrentBitmap = true;
    }

    public void resetBitmap() {
        if (notCurrentBitmap) {
            // Reloads the hook sprite. setAngle with the unchanged angle then rebuilds currentImg,
            // src and dst from it.
            defaultImg = MyUtilV2.getBitmap(R.drawable.hook, context);
            setAngle(angle);
            notCurrentBitmap = false;
        }
    }

}

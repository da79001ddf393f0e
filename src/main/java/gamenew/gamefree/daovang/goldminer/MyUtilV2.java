/*
 * Builds the contents of a game level and provides shared bitmap and locale helpers. createLevel
 * reduces any level number to one of ten layout builders. Each builder fills the array com.object
 * with gold, stone, bag, diamond, pig, bone and dynamite objects, then sets com.goal from a base
 * score and a factor that grows every ten levels. Nine builders use the shared RAND to choose
 * between two hand-placed layouts. Every position, and the first getBitmap overload's output size,
 * is multiplied by the static MySurfaceViewV2.xUnit and yUnit, so those fields need their values
 * before these methods run. checkLanguage and setLanguage switch the app's resources to
 * Vietnamese.
 */
package gamenew.gamefree.daovang.goldminer;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rey.crypto.BitmapHelper;

import java.util.Locale;
import java.util.Random;

/**
 * A holder of static constants and static helpers only, with no instance state; callers use it
 * through the class name and share its single Random.
 */
public class MyUtilV2 {

	public static final String DOWNLOAD_URI = "";

	/**
	 * Base goal scores for the ten layout builders, in the same order as initLevel1 to
	 * initLevel10. Each builder multiplies its own constant by the level factor, so editing one
	 * value changes only that layout slot in every cycle of ten levels. The values do not rise
	 * steadily: slot 2 (500) is lower than slot 1 (650).
	 */
	public static final int LEVEL_SCORE_1 = 650;
	public static final int LEVEL_SCORE_2 = 500;
	public static final int LEVEL_SCORE_3 = 860;
	public static final int LEVEL_SCORE_4 = 1085;
	public static final int LEVEL_SCORE_5 = 1355;
	public static final int LEVEL_SCORE_6 = 1700;
	public static final int LEVEL_SCORE_7 = 1820;
	public static final int LEVEL_SCORE_8 = 2165;
	public static final int LEVEL_SCORE_9 = 2335;
	public static final int LEVEL_SCORE_10 = 2805;

	/**
	 * Each flag is a single bit, parsed from a base-2 string, giving the values 1, 2, 4, 8, 16 and
	 * 32. Because no two flags share a bit, a caller can combine them with | and test them with &.
	 * The combined int reaches createLevel as flag, and from there it goes only to the StoneV2,
	 * BagV2, DiamondV2 and PigV2 constructors. GoldV2, BoneV2 and DynamiteV2 never receive it.
	 */
	public static final int FLAG_LUCKY = Integer.parseInt("00000001", 2);
	public static final int FLAG_STRENGTH = Integer.parseInt("00000010", 2);
	public static final int FLAG_INCREASE_VALUE_STONE = Integer.parseInt(
			"00000100", 2);
	public static final int FLAG_INCREASE_VALUE_DIAMOND = Integer.parseInt(
			"00001000", 2);
	public static final int FLAG_MINE = Integer.parseInt("00010000", 2);
	public static final int FLAG_INCREASE_TIME = Integer
			.parseInt("00100000", 2);

	/**
	 * One Random shared by every level build in the process. Each randomised builder makes exactly
	 * one nextInt(2) call, which returns 0 or 1 and selects one of its two switch cases.
	 */
	public static final Random RAND = new Random();

	/**
	 * Decodes a drawable, copies its pixels into a fresh ARGB_8888 bitmap, and returns that copy
	 * scaled to 80% of its size times the screen units. The path is decode, then copy pixels out,
	 * then recycle the decoded bitmap, then rebuild and scale. The caller gets a bitmap that owns
	 * its own pixel memory and does not depend on the decoded one.
	 */
	public static final Bitmap getBitmap(final int id, final Context cx) {

		// The decoding goes through BitmapHelper instead of BitmapFactory, but the result is used
		// as an ordinary Bitmap. If it came back null, the getWidth call on the next line would
		// throw a NullPointerException.
		Bitmap tmp = BitmapHelper.decodeResource(cx, id);

		int w = tmp.getWidth();
		int h = tmp.getHeight();
		// One int per pixel, each holding a packed ARGB colour. A 200×100 drawable needs 20,000
		// ints, which is about 80 KB held briefly on the Java heap.
		int[] px = new int[tmp.getWidth() * tmp.getHeight()];
		// Offset 0 and stride w pack the rows one after another with no padding, which is the same
		// layout the createBitmap(int[], offset, stride, ...) call below expects.
		tmp.getPixels(px, 0, w, 0, 0, w, h);
		// Recycling is safe at this point because every pixel now lives in px. After this line tmp
		// must not be drawn or read, since a recycled bitmap throws on most operations.
		tmp.recycle();

		// The target size is the source size times the unit factor times 0.8, truncated by the int
		// cast. For example, a 100×60 image with xUnit 1.5 and yUnit 2 becomes (int)(100·1.5·0.8)
		// = 120 wide and (int)(60·2·0.8) = 96 high, drawn with bilinear filtering because the last
		// argument is true. If either product truncates to 0, for example when xUnit is still 0,
		// Android rejects the size with an exception.
		return Bitmap.createScaledBitmap(Bitmap.createBitmap(px, 0, w, w, h,
				Bitmap.Config.ARGB_8888), (int) (w * MySurfaceViewV2.xUnit*0.8),
				(int) (h * MySurfaceViewV2.yUnit*0.8), true);
	}

	/**
	 * 
	 * @param id
	 *            ID cua bitmap
	 * @param cx
	 *            Context dung de doc resource
	 * @param width
	 *            Kich thuoc bitmap muon chuyen
	 * @param height
	 *            Kich thuoc bitmap muon chuyen
	 */
	public static final Bitmap getBitmap(final int id, final Context cx,
			final int width, final int height) {
		// This overload scales first and copies second, the reverse order of the one above. As a
		// result the pixel array and the returned bitmap already have the caller's exact width and
		// height, and xUnit and yUnit play no part. The plain BitmapFactory decoder is used here.
		Bitmap tmp = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(cx
				.getResources(), id), width, height, true);

		int w = tmp.getWidth();
		int h = tmp.getHeight();
		// The array is sized from the scaled bitmap. A request for 64×32 allocates 2,048 ints
		// whatever the drawable's own size.
		int[] px = new int[tmp.getWidth() * tmp.getHeight()];
		tmp.getPixels(px, 0, w, 0, 0, w, h);
		// After the copy the scaled bitmap is released. Any bitmap the scaling step produced from
		// the decoded one is discarded with it, so only the bitmap built on the next line
		// survives.
		tmp.recycle();

		// ARGB_4444 stores 4 bits per channel, 16 bits per pixel. That halves memory compared with
		// the ARGB_8888 used by the other overload, at the cost of visible colour banding in
		// gradients and soft alpha edges.
		return Bitmap.createBitmap(px, 0, w, w, h, Bitmap.Config.ARGB_4444);
	}

	public static final void createLevel(final LevelComponentV2 com,
			final int level, final int flag, MySurfaceViewV2 surfaceView) {

		// Maps any non-negative level onto the ten layout builders, cycling every ten levels.
		// Level 0 gives 1, level 9 gives 10, level 10 wraps back to 1, and level 23 gives 4. The
		// builders receive the original level as well, because their goal factor depends on level
		// / 10.
		int levelAt = (level % 10) + 1;
		// Each builder assigns a brand-new array to com.object, so whatever objects the component
		// held from a previous level are dropped, not merged. com.goal is overwritten in the same
		// call.
		switch (levelAt) {
		case 1:
			initLevel1(com, surfaceView, flag, level);
			break;
		case 2:
			initLevel2(com, surfaceView, flag, level);
			break;
		case 3:
			initLevel3(com, surfaceView, flag, level);
			break;
		case 4:
			initLevel4(com, surfaceView, flag, level);
			break;
		case 5:
			initLevel5(com, surfaceView, flag, level);
			break;
		case 6:
			initLevel6(com, surfaceView, flag, level);
			break;
		case 7:
			initLevel7(com, surfaceView, flag, level);
			break;
		case 8:
			initLevel8(com, surfaceView, flag, level);
			break;
		case 9:
			initLevel9(com, surfaceView, flag, level);
			break;
		case 10:
			initLevel10(com, surfaceView, flag, level);
			break;
		// Reached only for a negative level. Java's % keeps the sign, so level −3 gives −3 + 1 =
		// −2. In that case neither com.object nor com.goal is touched, and the component keeps its
		// previous contents.
		default:
			break;
		}
	}

	/**
	 * KHOI TAO LEVEL 1
	 */
	private static void initLevel1(LevelComponentV2 com,
			MySurfaceViewV2 surfaceView, int flag, int level) {
		// Selects which of the two hand-made placements this build uses, with equal chance for
		// each. Both placements put the same kinds and amounts of objects into the level, so the
		// choice changes positions, not difficulty.
		final int rand = RAND.nextInt(2);
		switch (rand) {
		case 0:
			// Fifteen slots, all filled in order from 0 to 14: ten gold pieces (two of 500, five
			// of 50, three of 100), four stones and one bag. The integers passed to GoldV2 add up
			// to 1,550, well above the 780 goal for level 0. The array size must match the highest
			// index written, or an assignment throws ArrayIndexOutOfBoundsException.
			com.object = new MyObjectV2[15];
			// Coordinates are written in a fixed design grid and multiplied by the screen units at
			// build time. With xUnit 2 this gold lands at x 200. If the units change after this
			// call, objects already built keep the positions computed here.
			com.object[0] = new GoldV2(100.0f* MySurfaceViewV2.xUnit, 200.0f* MySurfaceViewV2.yUnit,
					500, surfaceView);
			com.object[1] = new GoldV2(380* MySurfaceViewV2.xUnit, 170* MySurfaceViewV2.yUnit,
					500, surfaceView);
			com.object[2] = new GoldV2(70* MySurfaceViewV2.xUnit, 100* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[3] = new GoldV2(150.0f* MySurfaceViewV2.xUnit, 140* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[4] = new GoldV2(180* MySurfaceViewV2.xUnit, 150.0f* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[5] = new GoldV2(280.0f* MySurfaceViewV2.xUnit, 150* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[6] = new GoldV2(350* MySurfaceViewV2.xUnit, 100* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[7] = new GoldV2(70* MySurfaceViewV2.xUnit, 280* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[8] = new GoldV2(320* MySurfaceViewV2.xUnit, 170* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[9] = new GoldV2(280.0f* MySurfaceViewV2.xUnit, 280* MySurfaceViewV2.yUnit,
					100, surfaceView);
			// Stones take a small integer (10 or 20 in this level) followed by the shared flag
			// bits, unlike gold, which takes no flag.
			com.object[10] = new StoneV2(180* MySurfaceViewV2.xUnit, 190* MySurfaceViewV2.yUnit,
					20, surfaceView, flag);
			com.object[11] = new StoneV2(250* MySurfaceViewV2.xUnit, 180* MySurfaceViewV2.yUnit,
					10, surfaceView, flag);
			com.object[12] = new StoneV2(280* MySurfaceViewV2.xUnit, 210* MySurfaceViewV2.yUnit,
					20, surfaceView, flag);
			com.object[13] = new StoneV2(150* MySurfaceViewV2.xUnit, 260* MySurfaceViewV2.yUnit,
					10, surfaceView, flag);
			// A bag takes only a position, the surface view and the flag bits, with no integer
			// amount passed from here.
			com.object[14] = new BagV2(220* MySurfaceViewV2.xUnit, 250* MySurfaceViewV2.yUnit, surfaceView, flag);
			break;
		case 1:
			// The second placement keeps the same counts and amounts as case 0 and moves most
			// pieces. Only stone 10 and the bag share positions with the first placement.
			com.object = new MyObjectV2[15];
			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit, 160* MySurfaceViewV2.yUnit,
					500, surfaceView);
			com.object[1] = new GoldV2(300* MySurfaceViewV2.xUnit, 200* MySurfaceViewV2.yUnit,
					500, surfaceView);
			com.object[2] = new GoldV2(120* MySurfaceViewV2.xUnit, 250* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[3] = new GoldV2(150* MySurfaceViewV2.xUnit, 120* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[4] = new GoldV2(180* MySurfaceViewV2.xUnit, 150* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[5] = new GoldV2(300* MySurfaceViewV2.xUnit, 100* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[6] = new GoldV2(350* MySurfaceViewV2.xUnit, 250* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[7] = new GoldV2(250* MySurfaceViewV2.xUnit, 150* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[8] = new GoldV2(280* MySurfaceViewV2.xUnit, 280* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[9] = new GoldV2(380* MySurfaceViewV2.xUnit, 230* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[10] = new StoneV2(180* MySurfaceViewV2.xUnit, 190* MySurfaceViewV2.yUnit,
					20, surfaceView, flag);
			com.object[11] = new StoneV2(80* MySurfaceViewV2.xUnit, 230* MySurfaceViewV2.yUnit,
					10, surfaceView, flag);
			com.object[12] = new StoneV2(360* MySurfaceViewV2.xUnit, 100* MySurfaceViewV2.yUnit,
					20, surfaceView, flag);
			com.object[13] = new StoneV2(380* MySurfaceViewV2.xUnit, 180* MySurfaceViewV2.yUnit,
					10, surfaceView, flag);
			com.object[14] = new BagV2(220* MySurfaceViewV2.xUnit, 250* MySurfaceViewV2.yUnit, surfaceView, flag);
			break;
		default:
			break;
		}
		// The goal factor is 1.0 + 0.2 × (level / 10 + 1), using integer division. It is 1.2 for
		// levels 0–9, 1.4 for levels 10–19, 1.6 for levels 20–29, and so on. Level 0 gives
		// (int)(1.2 × 650) = 780. The double result is truncated, not rounded, so a product a hair
		// under a whole number drops by one.
		com.goal = (int) ((1.0 + ((level / 10 + 1) * 0.2)) * LEVEL_SCORE_1);
	}

	/**
	 * KHOI TAO LEVEL 2
	 */
	private static void initLevel2(LevelComponentV2 com,
			MySurfaceViewV2 surfaceView, int flag, int level) {
		// Same random choice as level 1, selecting one of the two placements for layout slot 2.
		final int rand = RAND.nextInt(2);
		switch (rand) {
		case 0:
			// Eighteen slots: twelve gold pieces (two of 500, seven of 50, three of 100), five
			// stones and one bag at index 17. Both placements keep this composition and move
			// several pieces.
			com.object = new MyObjectV2[18];
			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit, 200* MySurfaceViewV2.yUnit,
					500, surfaceView);
			com.object[1] = new GoldV2(270* MySurfaceViewV2.xUnit, 200* MySurfaceViewV2.yUnit,
					500, surfaceView);
			com.object[2] = new GoldV2(70* MySurfaceViewV2.xUnit, 130* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[3] = new GoldV2(250* MySurfaceViewV2.xUnit, 250* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[4] = new GoldV2(180* MySurfaceViewV2.xUnit, 230* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[5] = new GoldV2(280* MySurfaceViewV2.xUnit, 120* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[6] = new GoldV2(400* MySurfaceViewV2.xUnit, 150* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[7] = new GoldV2(150* MySurfaceViewV2.xUnit, 200* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[8] = new GoldV2(200* MySurfaceViewV2.xUnit, 280* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[9] = new GoldV2(340* MySurfaceViewV2.xUnit, 170* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[10] = new GoldV2(280* MySurfaceViewV2.xUnit, 260* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[11] = new GoldV2(200* MySurfaceViewV2.xUnit, 200* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[12] = new StoneV2(150* MySurfaceViewV2.xUnit, 260* MySurfaceViewV2.yUnit,
					20, surfaceView, flag);
			com.object[13] = new StoneV2(350* MySurfaceViewV2.xUnit, 220* MySurfaceViewV2.yUnit,
					10, surfaceView, flag);
			com.object[14] = new StoneV2(120* MySurfaceViewV2.xUnit, 100* MySurfaceViewV2.yUnit,
					20, surfaceView, flag);
			com.object[15] = new StoneV2(200* MySurfaceViewV2.xUnit, 150* MySurfaceViewV2.yUnit,
					10, surfaceView, flag);
			com.object[16] = new StoneV2(420* MySurfaceViewV2.xUnit, 250* MySurfaceViewV2.yUnit,
					10, surfaceView, flag);
			com.object[17] = new BagV2(140* MySurfaceViewV2.xUnit, 150* MySurfaceViewV2.yUnit, surfaceView, flag);
			break;
		case 1:
			com.object = new MyObjectV2[18];
			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit, 200* MySurfaceViewV2.yUnit,
					500, surfaceView);
			com.object[1] = new GoldV2(400* MySurfaceViewV2.xUnit, 190* MySurfaceViewV2.yUnit,
					500, surfaceView);
			com.object[2] = new GoldV2(70* MySurfaceViewV2.xUnit, 130* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[3] = new GoldV2(250* MySurfaceViewV2.xUnit, 250* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[4] = new GoldV2(180* MySurfaceViewV2.xUnit, 230* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[5] = new GoldV2(280* MySurfaceViewV2.xUnit, 150* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[6] = new GoldV2(150* MySurfaceViewV2.xUnit, 200* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[7] = new GoldV2(200* MySurfaceViewV2.xUnit, 280* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[8] = new GoldV2(250* MySurfaceViewV2.xUnit, 150* MySurfaceViewV2.yUnit,
					50, surfaceView);
			com.object[9] = new GoldV2(340* MySurfaceViewV2.xUnit, 170* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[10] = new GoldV2(280* MySurfaceViewV2.xUnit, 240* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[11] = new GoldV2(200* MySurfaceViewV2.xUnit, 200* MySurfaceViewV2.yUnit,
					100, surfaceView);
			com.object[12] = new StoneV2(370* MySurfaceViewV2.xUnit, 110* MySurfaceViewV2.yUnit,
					20, surfaceView, flag);
			com.object[13] = new StoneV2(150* MySurfaceViewV2.xUnit, 260* MySurfaceViewV2.yUnit,
					20, surfaceView, flag);
			com.object[14] = new StoneV2(350* MySurfaceViewV2.xUnit, 220* MySurfaceViewV2.yUnit,
					10, surfaceView, flag);
			com.object[15] = new StoneV2(100* MySurfaceViewV2.xUnit, 100* MySurfaceViewV2.yUnit,
					20, surfaceView, flag);
			com.object[16] = new StoneV2(170* MySurfaceViewV2.xUnit, 150* MySurfaceViewV2.yUnit,
					10, surfaceView, flag);
			com.object[17] = new BagV2(240* MySurfaceViewV2.xUnit, 180* MySurfaceViewV2.yUnit, surfaceView, flag);
			break;
		default:
			break;
		}
		// Level 1 lands here and gets (int)(1.2 × 500) = 600. Level 11 uses factor 1.4 and gets
		// about 700, lower than slot 1's goal at the same stage because LEVEL_SCORE_2 is the
		// smaller base.
		com.goal = (int) ((1.0 + ((level / 10 + 1) * 0.2)) * LEVEL_SCORE_2);
	}

	/**
	 * KHOI TAO LEVEL 3
	 */
	private static void initLevel3(LevelComponentV2 com,
			MySurfaceViewV2 surfaceView, int flag, int level) {
		// Picks one of the two placements for layout slot 3, the first slot that includes a
		// diamond.
		final int rand = RAND.nextInt(2);

		switch (rand) {
		case 0:
			// Seventeen slots: eleven gold pieces (one of 500, two of 100, eight of 50), five
			// stones, and a single diamond placed last at index 16.
			com.object = new MyObjectV2[17];

			com.object[0] = new GoldV2(270.0f* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[1] = new GoldV2(170* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[2] = new GoldV2(300* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[3] = new GoldV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[4] = new GoldV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[5] = new GoldV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[6] = new GoldV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[7] = new GoldV2(400.0f* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[8] = new GoldV2(150* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[9] = new GoldV2(200* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[10] = new GoldV2(340* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit, 50,surfaceView);
			
			com.object[11] = new StoneV2(230* MySurfaceViewV2.xUnit,140* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			com.object[12] = new StoneV2(350* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			com.object[13] = new StoneV2(150.0f* MySurfaceViewV2.xUnit,260.0f* MySurfaceViewV2.yUnit, 10,surfaceView,flag);
			com.object[14] = new StoneV2(100* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			com.object[15] = new StoneV2(350* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,10,surfaceView,flag);
			
			// DiamondV2 takes an integer (600 everywhere in this document) and the flag bits. The
			// bits include FLAG_INCREASE_VALUE_DIAMOND, so a diamond can read whatever the caller
			// enabled.
			com.object[16] = new DiamondV2(200* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			break;
		case 1:
			com.object = new MyObjectV2[17];

			com.object[0] = new GoldV2(350* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[1] = new GoldV2(120* MySurfaceViewV2.xUnit,110* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[2] = new GoldV2(240* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[3] = new GoldV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[4] = new GoldV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[5] = new GoldV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[6] = new GoldV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[7] = new GoldV2(200* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[8] = new GoldV2(150* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[9] = new GoldV2(200* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[10] = new GoldV2(340* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit, 50,surfaceView);
			
			com.object[11] = new StoneV2(200* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			com.object[12] = new StoneV2(270* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			com.object[13] = new StoneV2(170* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,10,surfaceView,flag);
			com.object[14] = new StoneV2(100* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			com.object[15] = new StoneV2(350* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,10,surfaceView,flag);
			
			com.object[16] = new DiamondV2(400* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			break;
		default:
			break;
		}
		// Level 2 gets (int)(1.2 × 860) = 1,032. Level 12 uses the 1.4 factor on the same base.
		com.goal = (int) ((1.0 + ((level / 10 + 1) * 0.2)) * LEVEL_SCORE_3);
	}

	/**
	 * KHOI TAO LEVEL 4
	 */
	private static void initLevel4(LevelComponentV2 com,
			MySurfaceViewV2 surfaceView, int flag, int level) {
		// Picks one of the two placements for layout slot 4, the first slot with moving-type PigV2
		// objects.
		final int rand = RAND.nextInt(2);
		switch (rand) {
		case 0:
			// Eighteen slots: nine gold pieces (two of 250, two of 100, five of 50), four stones,
			// two bags at indexes 13–14 and three pigs at 15–17.
			com.object = new MyObjectV2[18];
			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 250,surfaceView);
			com.object[1] = new GoldV2(380* MySurfaceViewV2.xUnit,210* MySurfaceViewV2.yUnit, 250,surfaceView);
			com.object[2] = new GoldV2(350* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[3] = new GoldV2(280* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[4] = new GoldV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[5] = new GoldV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[6] = new GoldV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[7] = new GoldV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[8] = new GoldV2(400* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,50,surfaceView);
			
			com.object[9] = new StoneV2(280* MySurfaceViewV2.xUnit,240* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			com.object[10] = new StoneV2(150* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			com.object[11] = new StoneV2(160* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,10,surfaceView,flag);
			com.object[12] = new StoneV2(220* MySurfaceViewV2.xUnit,180* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			
			com.object[13] = new BagV2(350* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,surfaceView,flag);
			com.object[14] = new BagV2(160* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,surfaceView,flag);
			
			// PigV2 receives two horizontal values, both scaled by xUnit, then one vertical value
			// scaled by yUnit, followed by an int, a boolean, the view and the flag bits. In this
			// level every pig gets 2 and false. In levels 6, 8, 9 and 10 every pig gets 602 and
			// true, so those two arguments always change together in this file.
			com.object[15] = new PigV2(150* MySurfaceViewV2.xUnit,350* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[16] = new PigV2(50* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[17] = new PigV2(200* MySurfaceViewV2.xUnit,400* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			break;
		case 1:
			com.object = new MyObjectV2[18];
			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 250,surfaceView);
			com.object[1] = new GoldV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit, 250,surfaceView);
			com.object[2] = new GoldV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[3] = new GoldV2(280* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[4] = new GoldV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[5] = new GoldV2(380* MySurfaceViewV2.xUnit,210* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[6] = new GoldV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[7] = new GoldV2(280* MySurfaceViewV2.xUnit,240* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[8] = new GoldV2(400* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,50,surfaceView);
			
			com.object[9] = new StoneV2(350* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			com.object[10] = new StoneV2(150* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			com.object[11] = new StoneV2(360* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,10,surfaceView,flag);
			com.object[12] = new StoneV2(160* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,20,surfaceView,flag);
			
			com.object[13] = new BagV2(350* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,surfaceView,flag);
			com.object[14] = new BagV2(220* MySurfaceViewV2.xUnit,180* MySurfaceViewV2.yUnit,surfaceView,flag);
			
			// The second placement keeps each pig's horizontal pair 200 units apart, as in case 0
			// (190–390, 70–270, 130–330), and changes only their rows and offsets.
			com.object[15] = new PigV2(190* MySurfaceViewV2.xUnit,390* MySurfaceViewV2.xUnit,90* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[16] = new PigV2(70* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[17] = new PigV2(130* MySurfaceViewV2.xUnit,330* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			break;
		default:
			break;
		}
		// Level 3 gets (int)(1.2 × 1085) = 1,302.
		com.goal = (int) ((1.0 + ((level / 10 + 1) * 0.2)) * LEVEL_SCORE_4);
	}

	/**
	 * KHOI TAO LEVEL 5
	 */
	private static void initLevel5(LevelComponentV2 com,
			MySurfaceViewV2 surfaceView, int flag, int level) {
		// Level 5 always uses the second layout
		final int rand = 1;
		switch (rand) {
		case 0:
			com.object = new MyObjectV2[15];
			com.object[0] = new GoldV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,250,surfaceView);
			com.object[1] = new GoldV2(380* MySurfaceViewV2.xUnit,140* MySurfaceViewV2.yUnit, 250,surfaceView);
			com.object[2] = new GoldV2(220* MySurfaceViewV2.xUnit,180* MySurfaceViewV2.yUnit, 500,surfaceView);
			com.object[3] = new GoldV2(100* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[4] = new GoldV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[5] = new GoldV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[6] = new GoldV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 50,surfaceView);
			com.object[7] = new GoldV2(350* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit, 50,surfaceView);
			com.object[8] = new GoldV2(280* MySurfaceViewV2.xUnit,240* MySurfaceViewV2.yUnit, 50,surfaceView);
			
			com.object[9] = new DiamondV2(100* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit, 600,surfaceView,flag);
			com.object[10] = new DiamondV2(240* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit, 600,surfaceView,flag);
			com.object[11] = new DiamondV2(400* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit, 600,surfaceView,flag);
			
			com.object[12] = new BagV2(170* MySurfaceViewV2.xUnit,180* MySurfaceViewV2.yUnit,surfaceView,flag);
			
			com.object[13] = new StoneV2(170* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit, 10,surfaceView,flag);
			com.object[14] = new StoneV2(320* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 20,surfaceView,flag);
			break;
		case 1:
			// Fifteen slots: nine gold pieces (two of 250, one of 500, three of 100, three of 50),
			// three diamonds of 600, one bag and two stones. This is the only level with fixed
			// object positions on every build.
			com.object = new MyObjectV2[15];
			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,250,surfaceView);
			com.object[1] = new GoldV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 250,surfaceView);
			com.object[2] = new GoldV2(280* MySurfaceViewV2.xUnit,240* MySurfaceViewV2.yUnit, 500,surfaceView);
			com.object[3] = new GoldV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[4] = new GoldV2(190* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[5] = new GoldV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[6] = new GoldV2(350* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit, 50,surfaceView);
			com.object[7] = new GoldV2(370* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit, 50,surfaceView);
			com.object[8] = new GoldV2(170* MySurfaceViewV2.xUnit,180* MySurfaceViewV2.yUnit, 50,surfaceView);
			
			com.object[9] = new DiamondV2(100* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 600,surfaceView,flag);
			com.object[10] = new DiamondV2(360* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit, 600,surfaceView,flag);
			com.object[11] = new DiamondV2(400* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 600,surfaceView,flag);
			
			com.object[12] = new BagV2(220* MySurfaceViewV2.xUnit,180* MySurfaceViewV2.yUnit,surfaceView,flag);
			
			com.object[13] = new StoneV2(170* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit, 20,surfaceView,flag);
			com.object[14] = new StoneV2(340* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 10,surfaceView,flag);
			break;
		default:
			break;
		}
		// Level 4 gets (int)(1.2 × 1355) = 1,626. With its three 600 diamonds plus the gold, the
		// layout offers far more than that.
		com.goal = (int) ((1.0 + ((level / 10 + 1) * 0.2)) * LEVEL_SCORE_5);
	}

	/**
	 * KHOI TAO LEVEL 6
	 */
	private static void initLevel6(LevelComponentV2 com,
			MySurfaceViewV2 surfaceView, int flag, int level) {
		// Picks one of the two placements for layout slot 6.
		final int rand = RAND.nextInt(2);
		switch (rand) {
		case 0:
			// Fourteen slots, with no stones: ten gold pieces (one of 500, four of 100, five of
			// 50), one bag at index 10 and three pigs at 11–13.
			com.object = new MyObjectV2[14];
			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 500,surfaceView);
			com.object[1] = new GoldV2(360* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[2] = new GoldV2(340* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[3] = new GoldV2(280* MySurfaceViewV2.xUnit,240* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[4] = new GoldV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit, 100,surfaceView);
			
			com.object[5] = new GoldV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[6] = new GoldV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[7] = new GoldV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[8] = new GoldV2(400.0f* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[9] = new GoldV2(280* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,50,surfaceView);
			
			com.object[10] = new BagV2(170* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,surfaceView,flag);
			
			// These pigs receive 602 and true, unlike level 4's pigs, and like level 4 each spans
			// a 200-unit horizontal pair.
			com.object[11] = new PigV2(100* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[12] = new PigV2(200* MySurfaceViewV2.xUnit,400* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[13] = new PigV2(150* MySurfaceViewV2.xUnit,350* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			break;
		case 1:
			com.object = new MyObjectV2[14];
			com.object[0] = new GoldV2(360* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[1] = new GoldV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[2] = new GoldV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[3] = new GoldV2(280* MySurfaceViewV2.xUnit,240* MySurfaceViewV2.yUnit, 100,surfaceView);
			com.object[4] = new GoldV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit, 100,surfaceView);
			
			com.object[5] = new GoldV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,50,surfaceView);
			com.object[6] = new GoldV2(170* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit, 50,surfaceView);
			com.object[7] = new GoldV2(100* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 50,surfaceView);
			com.object[8] = new GoldV2(400* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 50,surfaceView);
			com.object[9] = new GoldV2(280* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 50,surfaceView);
			
			com.object[10] = new BagV2(340* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,surfaceView,flag);
			
			com.object[11] = new PigV2(100* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[12] = new PigV2(200* MySurfaceViewV2.xUnit,400* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[13] = new PigV2(120* MySurfaceViewV2.xUnit,320* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			break;
		default:
			break;
		}
		// Level 5 gets (int)(1.2 × 1700) = 2,040.
		com.goal = (int) ((1.0 + ((level / 10 + 1) * 0.2)) * LEVEL_SCORE_6);
	}

	/**
	 * KHOI TAO LEVEL 7
	 */
	private static void initLevel7(LevelComponentV2 com,
			MySurfaceViewV2 surfaceView, int flag, int level) {
		// Picks one of the two placements for layout slot 7.
		final int rand = RAND.nextInt(2);
		switch (rand) {
		case 0:
			// Twenty slots: seven gold pieces (two of 250, three of 500, two of 50), four bones,
			// two dynamite and seven pigs.
			com.object = new MyObjectV2[20];
			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 250,surfaceView);
			com.object[1] = new GoldV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit, 250,surfaceView);
			com.object[2] = new GoldV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit, 500,surfaceView);
			com.object[3] = new GoldV2(400* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 500,surfaceView);
			com.object[4] = new GoldV2(360* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit, 500,surfaceView);
			com.object[5] = new GoldV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 50,surfaceView);
			com.object[6] = new GoldV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,50,surfaceView);
			
			// BoneV2 takes only a position and the view. No integer amount and no flag bits are
			// passed, so the flags cannot reach bones from here.
			com.object[7] = new BoneV2(150* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,surfaceView);
			com.object[8] = new BoneV2(350* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,surfaceView);
			com.object[9] = new BoneV2(270* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,surfaceView);
			com.object[10] = new BoneV2(170* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,surfaceView);

			// DynamiteV2 is built the same way as BoneV2, with position and view only.
			com.object[11] = new DynamiteV2(150* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,surfaceView);
			com.object[12] = new DynamiteV2(310* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,surfaceView);
			
			// All seven pigs here get 2 and false, matching level 4. They sit on rows from 100 to
			// 290 so each one moves along a separate band.
			com.object[13] = new PigV2(50* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[14] = new PigV2(250* MySurfaceViewV2.xUnit,450* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[15] = new PigV2(100* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[16] = new PigV2(150* MySurfaceViewV2.xUnit,350* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[17] = new PigV2(70* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.xUnit,210* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[18] = new PigV2(190* MySurfaceViewV2.xUnit,390* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[19] = new PigV2(180* MySurfaceViewV2.xUnit,350* MySurfaceViewV2.xUnit,290* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			
			break;
		case 1:
			com.object = new MyObjectV2[20];
			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit, 250,surfaceView);
			com.object[1] = new GoldV2(170* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit, 250,surfaceView);
			com.object[2] = new GoldV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit, 500,surfaceView);
			com.object[3] = new GoldV2(400* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 500,surfaceView);
			com.object[4] = new GoldV2(360* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit, 500,surfaceView);
			com.object[5] = new GoldV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit, 50,surfaceView);
			com.object[6] = new GoldV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,50,surfaceView);
			
			com.object[7] = new BoneV2(150* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,surfaceView);
			com.object[8] = new BoneV2(350* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,surfaceView);
			com.object[9] = new BoneV2(270* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,surfaceView);
			com.object[10] = new BoneV2(150* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,surfaceView);

			com.object[11] = new DynamiteV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,surfaceView);
			com.object[12] = new DynamiteV2(310* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,surfaceView);
			
			com.object[13] = new PigV2(50* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.xUnit,80* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[14] = new PigV2(250* MySurfaceViewV2.xUnit,450* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[15] = new PigV2(100* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[16] = new PigV2(150* MySurfaceViewV2.xUnit,350* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[17] = new PigV2(70* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[18] = new PigV2(190* MySurfaceViewV2.xUnit,390* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			com.object[19] = new PigV2(180* MySurfaceViewV2.xUnit,350* MySurfaceViewV2.xUnit,290* MySurfaceViewV2.yUnit,2,false,surfaceView,flag);
			break;
		default:
			break;
		}
		// Level 6 gets (int)(1.2 × 1820) = 2,184.
		com.goal = (int) ((1.0 + ((level / 10 + 1) * 0.2)) * LEVEL_SCORE_7);
	}

	/**
	 * KHOI TAO LEVEL 8
	 */
	private static void initLevel8(LevelComponentV2 com,
			MySurfaceViewV2 surfaceView, int flag, int level) {
		// Picks one of the two placements for layout slot 8.
		final int rand = RAND.nextInt(2);

		switch (rand) {
		case 0:
			// Sixteen slots and no gold at all: eight diamonds of 600 at indexes 0–7, two bags,
			// two dynamite and four pigs. Any score in this level comes from diamonds, bags or
			// pigs.
			com.object = new MyObjectV2[16];
			com.object[0] = new DiamondV2(110* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[1] = new DiamondV2(360* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[2] = new DiamondV2(70* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[3] = new DiamondV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[4] = new DiamondV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[5] = new DiamondV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[6] = new DiamondV2(380* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[7] = new DiamondV2(190* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			
			// Two bags, each receiving the flag bits like the bags in earlier levels.
			com.object[8] = new BagV2(230* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,surfaceView,flag);
			com.object[9] = new BagV2(140* MySurfaceViewV2.xUnit,240* MySurfaceViewV2.yUnit,surfaceView,flag);

			
			com.object[10] = new DynamiteV2(205* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,surfaceView);
			com.object[11] = new DynamiteV2(300* MySurfaceViewV2.xUnit,180* MySurfaceViewV2.yUnit,surfaceView);
			
			// Four pigs with 602 and true. In case 0 the last two share row 200 with offset
			// horizontal pairs (150–350 and 120–320).
			com.object[12] = new PigV2(200* MySurfaceViewV2.xUnit,400* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[13] = new PigV2(100* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[14] = new PigV2(150* MySurfaceViewV2.xUnit,350* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[15] = new PigV2(120* MySurfaceViewV2.xUnit,320* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			
			break;
		case 1:
			com.object = new MyObjectV2[16];
			com.object[0] = new DiamondV2(110* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[1] = new DiamondV2(420* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[2] = new DiamondV2(110* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[3] = new DiamondV2(250* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[4] = new DiamondV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[5] = new DiamondV2(320* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[6] = new DiamondV2(390* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[7] = new DiamondV2(190* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			
			com.object[8] = new BagV2(280* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,surfaceView,flag);
			com.object[9] = new BagV2(140* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,surfaceView,flag);
			
			com.object[10] = new DynamiteV2(205* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,surfaceView);
			com.object[11] = new DynamiteV2(300* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,surfaceView);
			
			com.object[12] = new PigV2(200* MySurfaceViewV2.xUnit,400* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[13] = new PigV2(100* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[14] = new PigV2(150* MySurfaceViewV2.xUnit,350* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[15] = new PigV2(120* MySurfaceViewV2.xUnit,320* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			
			break;
		default:
			break;
		}
		// Level 7 gets (int)(1.2 × 2165) = 2,598.
		com.goal = (int) ((1.0 + ((level / 10 + 1) * 0.2)) * LEVEL_SCORE_8);
	}

	/**
	 * KHOI TAO LEVEL 9
	 */
	private static void initLevel9(LevelComponentV2 com,
			MySurfaceViewV2 surfaceView, int flag, int level) {
		// Picks one of the two placements for layout slot 9, the largest layout.
		final int rand = RAND.nextInt(2);

		switch (rand) {
		case 0:
			// Thirty-five slots, filled in order: four gold of 500 (0–3), twelve diamonds of 600
			// (4–15), five bones (16–20), four stones (21–24), seven dynamite (25–31) and three
			// pigs (32–34). Adding or removing an object means changing both the array size and
			// the later indexes.
			com.object = new MyObjectV2[35];
			com.object[0] = new GoldV2(170* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[1] = new GoldV2(350* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[2] = new GoldV2(100* MySurfaceViewV2.xUnit,140* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[3] = new GoldV2(250* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[4] = new DiamondV2(190* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[5] = new DiamondV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[6] = new DiamondV2(400* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[7] = new DiamondV2(300* MySurfaceViewV2.xUnit,110* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[8] = new DiamondV2(175* MySurfaceViewV2.xUnit,265* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[9] = new DiamondV2(110* MySurfaceViewV2.xUnit,180* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			
			com.object[10] = new DiamondV2(130* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[11] = new DiamondV2(300* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[12] = new DiamondV2(215* MySurfaceViewV2.xUnit,125* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[13] = new DiamondV2(300* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[14] = new DiamondV2(400* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[15] = new DiamondV2(290* MySurfaceViewV2.xUnit,190* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			
			com.object[16] = new BoneV2(230* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,surfaceView);
			com.object[17] = new BoneV2(350* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,surfaceView);
			com.object[18] = new BoneV2(270* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,surfaceView);
			com.object[19] = new BoneV2(170* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,surfaceView);
			com.object[20] = new BoneV2(150* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,surfaceView);

			// Stone integers here range from 5 to 20, including the only 5 in the file, at index
			// 21.
			com.object[21] = new StoneV2(160* MySurfaceViewV2.xUnit,235* MySurfaceViewV2.yUnit,5,surfaceView, flag);
			com.object[22] = new StoneV2(350* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,10,surfaceView, flag);
			com.object[23] = new StoneV2(70* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,10,surfaceView, flag);
			com.object[24] = new StoneV2(430* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,20,surfaceView, flag);
			
			// Seven dynamite pieces placed near the left, bottom and right edges of the grid (x
			// 50–60 and 420–430, y 270–280 along the bottom).
			com.object[25] = new DynamiteV2(50* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,surfaceView);
			com.object[26] = new DynamiteV2(60* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,surfaceView);
			com.object[27] = new DynamiteV2(120* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit,surfaceView);
			com.object[28] = new DynamiteV2(240* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit,surfaceView);
			com.object[29] = new DynamiteV2(360* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit,surfaceView);
			com.object[30] = new DynamiteV2(420* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,surfaceView);
			com.object[31] = new DynamiteV2(430* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,surfaceView);
			
			com.object[32] = new PigV2(100* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.xUnit,140* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[33] = new PigV2(200* MySurfaceViewV2.xUnit,400* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[34] = new PigV2(120* MySurfaceViewV2.xUnit,320* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			break;
		case 1:
			com.object = new MyObjectV2[35];
			com.object[0] = new GoldV2(330* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[1] = new GoldV2(350* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[2] = new GoldV2(100* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[3] = new GoldV2(240* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[4] = new DiamondV2(190* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[5] = new DiamondV2(395* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[6] = new DiamondV2(400* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[7] = new DiamondV2(300* MySurfaceViewV2.xUnit,110* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[8] = new DiamondV2(175* MySurfaceViewV2.xUnit,265* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[9] = new DiamondV2(110* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			
			com.object[10] = new DiamondV2(130* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[11] = new DiamondV2(300* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[12] = new DiamondV2(215* MySurfaceViewV2.xUnit,125* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[13] = new DiamondV2(100* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[14] = new DiamondV2(400* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[15] = new DiamondV2(290* MySurfaceViewV2.xUnit,190* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			
			com.object[16] = new BoneV2(270* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,surfaceView);
			com.object[17] = new BoneV2(350* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,surfaceView);
			com.object[18] = new BoneV2(270* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,surfaceView);
			com.object[19] = new BoneV2(170* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,surfaceView);
			com.object[20] = new BoneV2(150* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,surfaceView);

			com.object[21] = new StoneV2(160* MySurfaceViewV2.xUnit,235* MySurfaceViewV2.yUnit,5,surfaceView, flag);
			com.object[22] = new StoneV2(260* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.yUnit,10,surfaceView, flag);
			com.object[23] = new StoneV2(170* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,10,surfaceView, flag);
			com.object[24] = new StoneV2(430* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,20,surfaceView, flag);
			
			com.object[25] = new DynamiteV2(50* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,surfaceView);
			com.object[26] = new DynamiteV2(50* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,surfaceView);
			com.object[27] = new DynamiteV2(120* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit,surfaceView);
			com.object[28] = new DynamiteV2(240* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,surfaceView);
			com.object[29] = new DynamiteV2(360* MySurfaceViewV2.xUnit,280* MySurfaceViewV2.yUnit,surfaceView);
			com.object[30] = new DynamiteV2(430* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,surfaceView);
			com.object[31] = new DynamiteV2(430* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,surfaceView);
			
			com.object[32] = new PigV2(100* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.xUnit,190* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[33] = new PigV2(200* MySurfaceViewV2.xUnit,400* MySurfaceViewV2.xUnit,130* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[34] = new PigV2(120* MySurfaceViewV2.xUnit,320* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			break;
		default:
			break;
		}
		// Level 8 gets (int)(1.2 × 2335) = 2,802.
		com.goal = (int) ((1.0 + ((level / 10 + 1) * 0.2)) * LEVEL_SCORE_9);
	}

	/**
	 * KHOI TAO LEVEL 10
	 */
	private static void initLevel10(LevelComponentV2 com,
			MySurfaceViewV2 surfaceView, int flag, int level) {
		// Picks one of the two placements for layout slot 10, the last slot before the cycle
		// repeats with a higher factor.
		final int rand = RAND.nextInt(2);

		switch (rand) {
		case 0:
			// Twenty-three slots: two gold of 500, nine diamonds of 600 (2–10), four bones
			// (11–14), four dynamite (15–18), one bag at 19 and three pigs at 20–22.
			com.object = new MyObjectV2[23];

			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[1] = new GoldV2(360* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit,500,surfaceView);
			
			com.object[2] = new DiamondV2(70* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[3] = new DiamondV2(270* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[4] = new DiamondV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[5] = new DiamondV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[6] = new DiamondV2(400* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[7] = new DiamondV2(245* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[8] = new DiamondV2(420* MySurfaceViewV2.xUnit,235* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[9] = new DiamondV2(270* MySurfaceViewV2.xUnit,195* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[10] = new DiamondV2(150* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,600,surfaceView,flag);

			com.object[11] = new BoneV2(150* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,surfaceView);
			com.object[12] = new BoneV2(310* MySurfaceViewV2.xUnit,210* MySurfaceViewV2.yUnit,surfaceView);
			com.object[13] = new BoneV2(240* MySurfaceViewV2.xUnit,180* MySurfaceViewV2.yUnit,surfaceView);
			com.object[14] = new BoneV2(170* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,surfaceView);
			
			com.object[15] = new DynamiteV2(100* MySurfaceViewV2.xUnit,140* MySurfaceViewV2.yUnit,surfaceView);
			com.object[16] = new DynamiteV2(350* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,surfaceView);
			com.object[17] = new DynamiteV2(370* MySurfaceViewV2.xUnit,95* MySurfaceViewV2.yUnit,surfaceView);
			com.object[18] = new DynamiteV2(235* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,surfaceView);
			
			// Both placements put the bag at the same point, 230×220 in grid units.
			com.object[19] = new BagV2(230* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,surfaceView,flag);

			// Pigs here use 602 and true. Case 0 keeps the same horizontal pairs as the first
			// three pigs of level 7 (50–250, 250–450, 100–300).
			com.object[20] = new PigV2(50* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[21] = new PigV2(250* MySurfaceViewV2.xUnit,450* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[22] = new PigV2(100* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			
			break;
		case 1:
			com.object = new MyObjectV2[23];
			
			com.object[0] = new GoldV2(100* MySurfaceViewV2.xUnit,140* MySurfaceViewV2.yUnit,500,surfaceView);
			com.object[1] = new GoldV2(350* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,500,surfaceView);
			
			com.object[2] = new DiamondV2(70* MySurfaceViewV2.xUnit,100* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[3] = new DiamondV2(270* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[4] = new DiamondV2(180* MySurfaceViewV2.xUnit,230* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[5] = new DiamondV2(280* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[6] = new DiamondV2(100* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[7] = new DiamondV2(245* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[8] = new DiamondV2(420* MySurfaceViewV2.xUnit,235* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[9] = new DiamondV2(270* MySurfaceViewV2.xUnit,195* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			com.object[10] = new DiamondV2(150* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,600,surfaceView,flag);
			
			com.object[11] = new BoneV2(150* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,surfaceView);
			com.object[12] = new BoneV2(340* MySurfaceViewV2.xUnit,150* MySurfaceViewV2.yUnit,surfaceView);
			com.object[13] = new BoneV2(230* MySurfaceViewV2.xUnit,170* MySurfaceViewV2.yUnit,surfaceView);
			com.object[14] = new BoneV2(170* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,surfaceView);
			
			com.object[15] = new DynamiteV2(120* MySurfaceViewV2.xUnit,200* MySurfaceViewV2.yUnit,surfaceView);
			com.object[16] = new DynamiteV2(360* MySurfaceViewV2.xUnit,270* MySurfaceViewV2.yUnit,surfaceView);
			com.object[17] = new DynamiteV2(400* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,surfaceView);
			com.object[18] = new DynamiteV2(235* MySurfaceViewV2.xUnit,260* MySurfaceViewV2.yUnit,surfaceView);
			
			com.object[19] = new BagV2(230* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,surfaceView,flag);

			com.object[20] = new PigV2(50* MySurfaceViewV2.xUnit,250* MySurfaceViewV2.xUnit,220* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[21] = new PigV2(250* MySurfaceViewV2.xUnit,450* MySurfaceViewV2.xUnit,120* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			com.object[22] = new PigV2(100* MySurfaceViewV2.xUnit,300* MySurfaceViewV2.xUnit,160* MySurfaceViewV2.yUnit,602,true,surfaceView,flag);
			
			break;
		default:
			break;
		}
		// Level 9 gets (int)(1.2 × 2805) = 3,366. On the next pass, level 19 uses factor 1.4 for
		// roughly 3,927, while level 10 restarts at slot 1 with about 1.4 × 650 ≈ 910.
		com.goal = (int) ((1.0 + ((level / 10 + 1) * 0.2)) * LEVEL_SCORE_10);
	}

	/**
	 * Opens the app's private "Settings" preferences, then switches the resources to Vietnamese
	 * through setLanguage. It must be called with a context whose resources the caller then uses,
	 * since the configuration change applies to that context's Resources object.
	 */
	public static void checkLanguage(Context context) {
		// MODE_PRIVATE keeps the preferences file readable only by this app's own user ID. The
		// same name returns the same shared instance on later calls.
		SharedPreferences pr = context.getSharedPreferences("Settings",
				Context.MODE_PRIVATE);
		pr.getInt("languageID", 0);
		// The locale code passed here is fixed, and the call updates the Resources of the given
		// context.
		setLanguage("vi", context);
	}

	/**
	 * Hàm thực hiện dịch ngôn ngữ (luôn dùng Tiếng Việt)
	 * 
	 * @param languageCode
	 */
	public static void setLanguage(String languageCode, Context context) {
		// Reassigning the parameter means any caller-supplied code, including null, is replaced
		// before use. The locale built below is therefore always new Locale("vi").
		languageCode = "vi";
		Locale locale;
		if (languageCode == null) {
			// Nếu không có , ta set ngôn ngữ máy
			locale = Locale.getDefault();
		} else {
			locale = new Locale(languageCode);
		}
		// Locale.setDefault affects the entire process, so number, date and string-case formatting
		// done anywhere after this call follows Vietnamese rules, not only resource lookup.
		Locale.setDefault(locale);
		// A fresh Configuration is built and only its locale field is set before it is handed to
		// the resources.
		Configuration config = new Configuration();
		config.locale = locale;
		// Pushes the configuration into the context's Resources along with its current display
		// metrics, so later resource lookups through that context resolve Vietnamese-qualified
		// strings where they exist. Views already inflated keep the text they were given until
		// they are recreated or set again.
		context.getResources().updateConfiguration(config,
				context.getResources().getDisplayMetrics());
	}
}

/*
 * Runs the gold-miner game screen as a SurfaceView. Level phases (intro, playing, end) live in
 * boolean flags; each draw() call first advances them through loop() and then paints the matching
 * scene. Touches while playing throw the hook or a mine. checkHit attaches an object to the hook,
 * and once the hook is reeled in, getObject and the floating-money animation in drawAddingMoney
 * add that object's value to score. Surface creation loads bitmaps and sounds and starts a
 * MyThreadV2; surface destruction stops and joins it before releasing them. setLevel fills
 * component, whose object array hook.objID indexes, with -1 meaning an empty hook.
 */
package gamenew.gamefree.daovang.goldminer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

public class MySurfaceViewV2 extends SurfaceView implements SurfaceHolder.Callback{
	
	/** Private Variable*/
	private MyThreadV2 thread;
	/**
	 * Layout is written for a 480x320 design screen and scaled by xUnit and yUnit, so 960x640
	 * gives units of 2.
	 */
	private static final float STATIC_WIDTH = 480;
	private static final float STATIC_HEIGHT = 320;
	/**
	 * Milliseconds in one second; drives the countdown tick and the per-frame money step.
	 */
	private static final int TIME_PER_SECOND = 1000;
	private static final int FRAMES_PER_SECOND = 30;
	/**
	 * Normal miner animation speed. It is restored after strength and mine-throw animations and
	 * lowered by a carried object's gravity while reeling.
	 */
	private static final int MINER_FPS = 13;
	/**
	 * Seconds per level; a time-bonus flag raises it to 71.
	 */
	private static final int LEVEL_TOTAL_TIME = 61;
	/**
	 * Both durations are in milliseconds and are measured against currentTime.
	 */
	private static final int END_LEVEL_TIME = 3000;
	private static final int PRE_LEVEL_TIME = 3000;
	/**
	 * Alpha at which the floating money text starts and below which it never fades.
	 */
	private  static final int MIN_ALPHA = 50;
	/**
	 * Base text size in design units, multiplied by yUnit before use.
	 */
	private static final int MIN_NUMBER_SIZE = 18;
	private Bitmap backgroundLower;
	private Bitmap backgroundUpper;
	private Bitmap levelBackground;
	private Bitmap levelTag;
	private Bitmap mine;
	private Rect bgLowerSrc;
	private Rect bgLowerDst;
	private Rect bgUpperSrc;
	private Rect bgUpperDst;
	private Rect bgLevelSrc;
	private Rect bgLevelDst;
	private Rect levelTagSrc;
	private Rect levelTagDst;
	private Rect mineSrc;
	private Rect mineDst;
	private SoundV2 backgroundSound;
	private SoundV2 reelTurn;
	private SoundV2 tickingClock;
	private SpriteV2 miner;
	private HookV2 hook;
	/**
	 * +1 or -1 swing direction of the idle hook; lengthDir is 1 while extending and -1 while
	 * reeling in.
	 */
	private byte angleDir;
	private byte lengthDir;
	private LevelComponentV2 component;
	private Paint paint;
	private TextPaint numberPaint;
	private TextPaint addMoneyPaint;
	private float moneySize;
	private TextPaint textPaint;
	/**
	 * True while the strength pickup animation runs; it is set and cleared by getStreng.
	 */
	private boolean getStrength;
	/**
	 * True while a caught object is being cashed in. It freezes hook motion in drawHook and blocks
	 * a new throw in onTouchEvent.
	 */
	private boolean hookDelay;
	/**
	 * Makes drawMiner play the mine-throw frames until frame 5 is reached.
	 */
	private boolean throwMine;
	public boolean levelStart;
	public boolean levelEnd;
	public boolean levelFinish;
	/**
	 * Volatile so that writes made by whichever thread runs loop() are visible to other threads.
	 */
	public volatile boolean ready4NextLevel;
	private boolean isThrowingHook;
	public boolean isPlaying;
	public boolean isAddingMoney;
	public volatile boolean pauseGame;
	public volatile boolean gameOver;
	/**
	 * For the rest of the level, adds 1 to the loaded reel speed and skips the gravity-based miner
	 * slowdown; resetLevel clears it.
	 */
	private boolean strength;
	public float width;
	public float height;
	public int level;
	public int flag;
	private SoundV2 throwHook;
	private SoundV2 getMoney;
	private SoundV2 addMoney;
	private SoundV2 explode;
	private SoundV2 special;
	private SoundV2 lowValue;
	private SoundV2 highValue;
	private SoundV2 startLevel;
	private SoundV2 endLevel;
	
	/** Private & Public Static Variable*/
	public static final int NUMBER_OF_LEVEL = 59;
	/**
	 * Static, so the last constructed view sets the scale for every user of these fields.
	 */
	public static float xUnit;
	public static float yUnit;
	/**State variable*/
	public int remainTime;
	public int score;
	public int numberOfMine;
	/**
	 * Cumulative target: setLevel adds each level's goal, so goals of 650 and then 1195 make the
	 * second level's target 1845.
	 */
	public int goal;
	public boolean passLevel;
	
	/**Other Components*/
	public Context myContext;
	GameActivityV2 gameActivity;
	
	private Handler myHandler;
	/**
	 * One-shot hint flags. They are set only here and where the hint is posted, so each hint shows
	 * at most once per view.
	 */
	private boolean startGameHint;
	private boolean throwMineHint;
	
	/**adding money variables*/
	private float moneyStartXPos;
	private float moneyStartYPos;
	private float moneyEndXPos;
	private float moneyEndYPos;
	private float moneyMiddleXPos;
	private float moneyMiddleYPos;
	private float moneyXPos;
	private float moneyYPos;
	private int moneyAlpha;
	long currentTime;
	/**
	 * -1 means the midpoint pause has not started yet.
	 */
	long moneyStopTime;
	
	/**
	 * Computes the scale factors and builds rectangles, sprites and paints; bitmaps and sounds are
	 * loaded later in initComponent.
	 */
	public MySurfaceViewV2(Context context, float width, float height) {
		super(context);
		getHolder().addCallback(this);
		this.width = width;
		this.height = height;
		// Example: an 800x480 view gives xUnit 1.667 and yUnit 1.5.
		xUnit = width/STATIC_WIDTH;
		yUnit = height/STATIC_HEIGHT;
		myContext = context;
		
		bgLowerSrc = new Rect();
		// The lower background covers the bottom 260 design units; at yUnit 1.5 on a 480-high view
		// its top is 90.
		bgLowerDst = new Rect(0, (int)(this.height - 260*yUnit), (int)this.width, (int)this.height);
		// 260  la do cao cua hinh nen duoi tinh bang PIXEL
		bgUpperSrc = new Rect();
		bgUpperDst = new Rect(0, 0, (int)this.width, (int)(60*yUnit)); // 60 la do cao hinh nen tren tinh bang PIXEL
		bgLevelSrc = new Rect();
		bgLevelDst = new Rect(0, 0, (int)this.width, (int)this.height);
		levelTagSrc  = new Rect();
		levelTagDst = new Rect();
		mineSrc = new Rect();
		mineDst = new Rect();
		// 33 va 12 dung de canh me Kho
		miner = new SpriteV2(this.width/2 + 12*xUnit, 33 + 25*yUnit, context);
		hook = new HookV2(context, this.width/2, 40*yUnit +30, xUnit, yUnit);
		// 40 va 30 dung de canh cho doan day treo cho Me Kho
		isThrowingHook = false;
		angleDir = 1;
		lengthDir = 1;
		
		component = new LevelComponentV2();
		paint = new Paint();
		paint.setAntiAlias(true);
		
		numberPaint = new TextPaint();
		Typeface typeface = Typeface.createFromAsset(this.myContext.getAssets(),"arialbd.ttf");
		numberPaint.setTypeface(typeface);
		numberPaint.setTextSize(MIN_NUMBER_SIZE*yUnit);
		numberPaint.setTextAlign(Align.CENTER);
		numberPaint.setAntiAlias(true);
		
		addMoneyPaint = new TextPaint();
		addMoneyPaint.setTypeface(typeface);
		moneySize = MIN_NUMBER_SIZE;
		addMoneyPaint.setTextSize(moneySize*yUnit);
		addMoneyPaint.setTextAlign(Align.CENTER);
		addMoneyPaint.setAntiAlias(true);
		addMoneyPaint.setColor(Color.rgb(0, 170, 85));
		
		textPaint = new TextPaint();
		Typeface myFont = Typeface.createFromAsset(
				 myContext.getAssets(), "UVNDaLat_R.ttf");
		textPaint.setTypeface(myFont);
		textPaint.setTextSize(25*yUnit);
		textPaint.setTextAlign(Align.CENTER);
		textPaint.setColor(Color.CYAN);
		textPaint.setAntiAlias(true);
		
		score = 0;
		numberOfMine = 0;
		goal = 0;
		
		getStrength = false;
		hookDelay = false;
		throwMine = false;
		
		gameOver = false;
		levelEnd = true;
		passLevel = true;
		ready4NextLevel = true;
		isAddingMoney = false;
		startGameHint = false;
		throwMineHint = false;
		
		// Handler() binds to the constructing thread's looper, so the hint Toasts are shown there
		// rather than from the code that runs loop().
		myHandler = new Handler(){
			public void handleMessage(Message msg){
				switch (msg.what) {
				case 0:
					showStartGameHint();
					break;
					
				case 1:
					showThowMineHint();
					break;

				default:
					break;
				}
			}
		};
		
		// With Long.MAX_VALUE, the elapsed-time checks in loop() stay negative, so no phase
		// changes before surfaceCreated stamps the real time.
		currentTime = Long.MAX_VALUE;
		
		// cai nay de dat vi tri ban dau cua tien
		moneyStartXPos = this.width/2 + 12*xUnit;
		moneyStartYPos = 50*yUnit;
		
		//cai nay la toa do diem cuoi 
		moneyEndXPos = 90*xUnit;
		moneyEndYPos = 20*yUnit;
		// trung diem: (xStart + xEnd)/2
		moneyMiddleXPos = (moneyEndXPos + moneyStartXPos)/2;
		moneyMiddleYPos = (moneyEndYPos + moneyStartYPos)/2;
		
		// Needs addMoneyPaint, which is configured above; component.object is still null here, so
		// the object branch is skipped.
		resetAddingMoney();
	}
	
	private void showStartGameHint(){
		// Shows the Toast only when the game-hint setting is on.
		if (SettingsV2.getGameHint(myContext)) {
			Toast toast = Toast.makeText(myContext, R.string.start_game_hint, Toast.LENGTH_SHORT);
			toast.show();
		}
	}
	
	private void showThowMineHint(){
		if (SettingsV2.getGameHint(myContext)) {
			Toast toast = Toast.makeText(myContext, R.string.throw_mine_hint, Toast.LENGTH_SHORT);
			toast.show();
		}
	}
	
	/**
	 * Resetting comes first so that the flag bonuses applied after it survive. Each new object
	 * gets its resources, and the phase switches to the intro. Example: a time-bonus flag gives 71
	 * seconds, and a mine flag adds one mine, capped at 5.
	 */
	public synchronized void setLevel(int level, int flag){
		resetLevel();
		this.level = level;
		component.reset();
		MyUtilV2.createLevel(component, level, flag, this);
		for (int i = 0; i < component.object.length; i++) {
			component.object[i].initComponent();
		}
		goal += component.goal;
		remainTime = LEVEL_TOTAL_TIME;
		if ((MyUtilV2.FLAG_INCREASE_TIME & flag) != 0) {
			remainTime += 10;
		}
		if ((MyUtilV2.FLAG_MINE & flag) != 0) {
			increaseMine(1);
		}
		if ((MyUtilV2.FLAG_STRENGTH & flag) != 0) {
			strength = true;
		}
		levelStart = true;
		ready4NextLevel = false;
	}
	
	/**
	 * With objID at -1, the resetAddingMoney call at the end skips disabling a carried object in
	 * the new level's array.
	 */
	public void resetLevel(){
		hook.objID = -1;
		strength = false;
		isPlaying = false;
		pauseGame = false;
		levelStart = false;
		levelEnd = false;
		levelFinish = false;
		remainTime = 0;
		isThrowingHook = false;
		angleDir = 1;
		lengthDir = 1;
		hook.reset();
		resetAddingMoney();
	}
	
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}

	/**
	 * Resources load before the thread starts. The stamp starts the intro's 3-second timer, and
	 * the intro sound plays only when the surface appears during an intro.
	 */
	public void surfaceCreated(SurfaceHolder holder) {
		initComponent();
		thread = new MyThreadV2(this);
		thread.setRunning(true);
		thread.start();
		currentTime = System.currentTimeMillis();
		if (levelStart) {
			if (startLevel != null) {
				startLevel.play();
			}
		}
	}
	
	/**
	 * Joins until the thread ends, retrying on any exception, so bitmaps and sounds are released
	 * only after frames stop using them.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		thread.setRunning(false);
		boolean retry = true;
		while (retry) {
			try {
				thread.join();
				retry = false;
			}catch (Exception e) {
			}
		}
		releaseComponent();
	}
	
	/**
	 * While paused, nothing advances and nothing is drawn. Any exception thrown by a frame is
	 * swallowed, and that frame is skipped.
	 */
	public void draw(Canvas canvas){
		try {
			if (!pauseGame) {		
				loop();
				if (levelStart) {
					canvas.drawBitmap(levelBackground, bgLevelSrc, bgLevelDst, paint);
					// levelTag is a strip of four quarter-width frames: 0 level passed, 1 intro, 2
					// failed, 3 game finished. A 400-px tag gives intro source x 100 to 200.
					if (levelTagSrc.left != levelTag.getWidth()/4) {
						levelTagSrc.left = levelTag.getWidth()/4;
						levelTagSrc.right = levelTagSrc.left + levelTag.getWidth()/4;
					}
					canvas.drawBitmap(levelTag, levelTagSrc, levelTagDst, paint);
					numberPaint.setColor(Color.GREEN);
					numberPaint.setTextSize(30*yUnit);
					canvas.drawText("$" + goal, width/2, height/2+30*yUnit, numberPaint);
				}
				else if (isPlaying) {
					canvas.drawBitmap(backgroundUpper, bgUpperSrc, bgUpperDst, paint);
					canvas.drawBitmap(backgroundLower, bgLowerSrc, bgLowerDst, paint);
					if (component.object != null) {
						for (int i = 0; i < component.object.length; i++) {
							component.object[i].drawCenter(canvas);
						}
					}
					numberPaint.setTextSize(15*yUnit);
					numberPaint.setColor(Color.rgb(0, 170, 85));
					// HUD rows sit 25 and 7 design units above the bottom. At yUnit 1.5 on a
					// 480-high canvas, the score baseline is 442.5.
					canvas.drawText("$" + score, 90*xUnit, canvas.getHeight()-50*yUnit+25*yUnit, numberPaint);
					numberPaint.setColor(Color.rgb(255, 119, 0));
					canvas.drawText("$" + goal, 90*xUnit, canvas.getHeight()-50*yUnit+43*yUnit, numberPaint);
					numberPaint.setColor(Color.rgb(255, 136, 0));
					canvas.drawText("" + (level+1), 460*xUnit, canvas.getHeight()-50*yUnit+43*yUnit, numberPaint);
					// Otherwise the time keeps the orange set just above for the level number.
					if (remainTime < 10) {
						numberPaint.setColor(Color.RED);
					}
					canvas.drawText("" + remainTime, 460*xUnit, canvas.getHeight()-50*yUnit+25*yUnit, numberPaint);
					
					drawMiner(canvas);
					drawHook(canvas);
					drawMine(canvas);
					
					if (isAddingMoney) {
						drawAddingMoney(canvas);
					}
				}
				else if(levelEnd){
					canvas.drawBitmap(levelBackground, bgLevelSrc, bgLevelDst, paint);
					if (passLevel) {
						// Passing level index 59 or higher shows the game-finished frame and two
						// text lines.
						if (level >= NUMBER_OF_LEVEL) {
							if (levelTagSrc.left != levelTag.getWidth()*3/4) {
								levelTagSrc.left = levelTag.getWidth()*3/4;
								levelTagSrc.right = levelTagSrc.left + levelTag.getWidth()/4;
							}
							canvas.drawBitmap(levelTag, levelTagSrc, levelTagDst, paint);
							canvas.drawText(getResources().getString(R.string.game_finish_1), 
									width/2, height/2-textPaint.getTextSize(), textPaint);
							canvas.drawText(getResources().getString(R.string.game_finish_2), 
									width/2, height/2+textPaint.getTextSize(), textPaint);
						}
						else {
							if (levelTagSrc.left != 0) {
								levelTagSrc.left = 0;
								levelTagSrc.right = levelTagSrc.left + levelTag.getWidth()/4;
							}
							canvas.drawBitmap(levelTag, levelTagSrc, levelTagDst, paint);
						}
					}
					else {
						if (levelTagSrc.left != levelTag.getWidth()*2/4) {
							levelTagSrc.left = levelTag.getWidth()*2/4;
							levelTagSrc.right = levelTag.getWidth()*3/4;
						}
						canvas.drawBitmap(levelTag, levelTagSrc, levelTagDst, paint);
					}
				}
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * Phase machine: the intro ends after PRE_LEVEL_TIME; playing ends on zero time or no enabled
	 * objects; the end screen then leads to the next level or game over.
	 */
	private void loop(){
		if (levelStart) {
			if ((System.currentTimeMillis() - currentTime) > PRE_LEVEL_TIME) {
				levelStart = false;
				isPlaying = true;
			}
		}
		else if (isPlaying){
			// Counts one second per elapsed second. Between 9 and 1 it restarts the ticking sound
			// each second.
			if (System.currentTimeMillis() - currentTime > TIME_PER_SECOND) {
				remainTime--;
				if (remainTime < 10 && remainTime > 0) {
					if (tickingClock != null) {
						tickingClock.stop();
						tickingClock.play();
					}
				}
				currentTime = System.currentTimeMillis();
				// Posts message 0 to the handler when 59 seconds remain.
				if (remainTime == LEVEL_TOTAL_TIME - 2  && !startGameHint) {
					myHandler.sendEmptyMessage(0);
					startGameHint = true;
				}
			}
			// endLevel clears isPlaying, so the next frame goes to the levelEnd branch.
			if (remainTime == 0 || !isHaveObjAvailable()) {
				endLevel();
				return ;
			}
			
			checkHit();
			// Once the hook is back, its picture is restored and a caught DynamiteV2 is released
			// from the hook rather than cashed in.
			if (!isThrowingHook) {
				hook.resetBitmap();
				if (hook.objID >= 0 && component.object[hook.objID].getClass() == DynamiteV2.class) {
					hook.setCarrying(-1);
				}
			}
			
			if (component.object != null) {
				for (int i = 0; i < component.object.length; i++) {
					if (component.object[i].catched ) {
						if (component.object[i].enable) {
							// A caught object follows the hook tip while the hook is out. After
							// the hook returns, getObject is retried every frame until it reports
							// the object done.
							if (isThrowingHook) {
								component.object[i].setPosition(hook.xImagePos, hook.yImagePos);
							}
							else {
								// For value objects getObject returns false. The money animation's
								// resetAddingMoney then clears hookDelay and disables the object.
								hookDelay = true;
								if (getObject(component.object[i])) {
									hookDelay = false;
									hook.setCarrying(-1);
									component.object[i].enable = false;
								}
							}
						}
					}
					else {
						if (component.object[i].getClass() == PigV2.class) {
							((PigV2)component.object[i]).move();
						}
					}
				}			
			}
		}
		else if (levelEnd) {
			if ((System.currentTimeMillis() - currentTime) > END_LEVEL_TIME) {
				levelEnd = false;
				// Passing below level 59 readies the next level; failing, or passing the last
				// level, sets gameOver.
				if (passLevel && level < NUMBER_OF_LEVEL) {
					ready4NextLevel = true;
				}
				else {
					gameOver = true;
				}
			}
		}
	}
	
	/**
	 * Passing needs score of at least the cumulative goal, so a score of 650 against a goal of 650
	 * passes.
	 */
	private void endLevel(){
		isPlaying = false;
		levelEnd = true;
		if (score < goal) {
			passLevel = false;
		}
		else {
			passLevel = true;
		}
		if (endLevel != null) {
			endLevel.play();
		}
	}

	void showDialog(){
		
	}
	
	/**
	 * Returns true only when the object is finished now. A value bag and any object worth more
	 * than 0 start the money animation and return false, as do repeat calls while it runs. A mine
	 * bag adds mines and returns true; a strength bag returns getStreng's result; an object worth
	 * 0 returns true at once.
	 */
	public synchronized boolean getObject(MyObjectV2 object){
		if (object.getClass() == BagV2.class) {
			switch (((BagV2)object).content) {
			case BagV2.CONTENT_VALUE:
				if (!isAddingMoney) {
					isAddingMoney = true;
				}
				if (isAddingMoney) return false;
				break;
				
			case BagV2.CONTENT_STRENGTH:
				return getStreng();
				
			case BagV2.CONTENT_MINE:
				increaseMine(((BagV2)object).numberOfMine);
				if (getMoney != null) {
					getMoney.play();
				}
				break;

			default:
				break;
			}
		}
		else {
			if (object.currentValue > 0) {
				if (!isAddingMoney) {
					isAddingMoney = true;
				}
			}
			if (isAddingMoney) {
				return false;
			}
		}
		return true;
	}
	
	public boolean getStreng(){
		boolean check = false;
		if (miner.getLine() != 4) {
			if (special != null) {
				special.play();
			}
			getStrength = true;
			strength = true;
			miner.setFps(2);
		}
		else 
			if (miner.getFrame() >= 2) {
				miner.setFps(MINER_FPS);
				getStrength = false; 
				check = true;
			}
		return check;
	}
	
	public void setStreng(boolean streng){
		this.strength = streng;
	}
	
	/**
	 * Called from surfaceCreated, so it runs again each time the surface is recreated. It also
	 * restores the carried object's picture on the hook.
	 */
	public void initComponent(){
		Log.d("dao vang", "initComponent");
		backgroundLower = MyUtilV2.getBitmap(R.drawable.game_bg_lower, this.myContext);
		backgroundUpper = MyUtilV2.getBitmap(R.drawable.game_bg_upper, this.myContext);
		levelBackground = MyUtilV2.getBitmap(R.drawable.level_background, this.myContext);
		levelTag = MyUtilV2.getBitmap(R.drawable.level_tag, this.myContext);
		mine = MyUtilV2.getBitmap(R.drawable.mine, this.myContext);
		
		bgLowerSrc.set(0, 0, backgroundLower.getWidth(), backgroundLower.getHeight());
		bgUpperSrc.set(0, 0, backgroundUpper.getWidth(), backgroundUpper.getHeight());
		bgLevelSrc.set(0, 0, levelBackground.getWidth(), levelBackground.getHeight());
		
		levelTagSrc.top = 0;
		levelTagSrc.bottom = levelTag.getHeight();
		// The destination is a third of the tag width, centred. A 600-px tag draws 150-px source
		// frames into a 200-px box.
		levelTagDst.left = (int)(width/2 - levelTag.getWidth()/6);
		levelTagDst.right = levelTagDst.left + levelTag.getWidth()/3;
		levelTagDst.top = (int)(height/2 - levelTag.getHeight()/2);
		levelTagDst.bottom = levelTagDst.top + levelTag.getHeight();
		
		// canh cho thanh mayy
		mineDst.top = (int)(15 * yUnit);
		mineDst.bottom = (int)(mineDst.top + 31*yUnit);
		mineSrc.set(0, 0, mine.getWidth(), mine.getHeight());
		
		//lenh nay dang cho minerr
		miner.init(R.drawable.miner, FRAMES_PER_SECOND, 7, 4);
		hook.initComponent();
		if (hook.objID >= 0) {
			hook.setBitmap(component.object[hook.objID].getCatchBitmap());
		}
		if (component.object != null) {
			for (int i = 0; i < component.object.length; i++) {
				component.object[i].initComponent();
			}
		}
		reelTurn = new SoundV2(myContext, R.raw.test);
		throwHook = new SoundV2(myContext, R.raw.throw_hook);
		getMoney = new SoundV2(myContext, R.raw.get_money);
		addMoney = new SoundV2(myContext, R.raw.add_money);
		explode = new SoundV2(myContext, R.raw.explode);
		special = new SoundV2(myContext, R.raw.special);
		lowValue = new SoundV2(myContext, R.raw.low_value_obj_catch);
		highValue = new SoundV2(myContext, R.raw.high_value_obj_catch);
		startLevel = new SoundV2(myContext, R.raw.start_level);
		endLevel = new SoundV2(myContext, R.raw.end_level);
		tickingClock = new SoundV2(myContext, R.raw.ticking_clock);
	}
	
	/**
	 * Mirrors initComponent. surfaceDestroyed calls it only after the drawing thread has been
	 * joined.
	 */
	public void releaseComponent(){
		Log.d("dao vang", "releaseComponent");
		if (backgroundUpper != null) {
			backgroundUpper.recycle();
		}
		if (backgroundLower != null) {
			backgroundLower.recycle();
		}
		if (levelBackground != null) {
			levelBackground.recycle();
		}
		if (levelTag != null) {
			levelTag.recycle();
		}
		if (mine != null) {
			mine.recycle();
		}
		miner.releaseComponent();
		if (hook != null) {
			hook.releaseComponent();
		}
		if (component.object != null) {
			for (int i = 0; i < component.object.length; i++) {
				if (component.object[i] != null) {
					component.object[i].releaseComponent();
				}
			}
		}
		if (backgroundSound != null) {
			backgroundSound.release();
			backgroundSound = null;
		}
		if (reelTurn != null) {
			reelTurn.release();
		}
		if (throwHook != null) {
			throwHook.release();
		}
		if (getMoney != null) {
			getMoney.release();
		}
		if (addMoney != null) {
			addMoney.release();
		}
		if (explode != null) {
			explode.release();
		}
		if (special != null) {
			special.release();
		}
		if (lowValue != null) {
			lowValue.release();
		}
		if (highValue != null) {
			highValue.release();
		}
		if (startLevel != null) {
			startLevel.release();
		}
		if (endLevel != null) {
			endLevel.release();
		}
		if (tickingClock != null) {
			tickingClock.release();
		}
	}
	
	/**
	 * The idle hook swings 3 degrees per frame and turns once beyond ±80. A thrown hook moves by
	 * the step when extending and twice the step when reeling. A carried object's gravity is
	 * subtracted, and strength adds 1 back. Hitting a screen edge starts reeling.
	 */
	private void drawHook(Canvas canvas) {
		if (!hookDelay) {
			if (!isThrowingHook) {
				throwHook.stop();
				hook.setAngle(hook.angle + 3 * angleDir);
				if (hook.angle > 80)
					angleDir = -1;
				else
					if (hook.angle < -80)
						angleDir = 1;					
			}
			else {
				int speed;
				if (lengthDir == 1) {
					speed = 1;
				}
				else {
					speed = 2;
				}
				if (hook.objID >= 0) {
					if (!strength) 
						hook.setLength(hook.length + lengthDir*(HookV2.STATIC_LENGTH_STEP*speed - component.object[hook.objID].gravity));
					else 
						hook.setLength(hook.length + lengthDir*(HookV2.STATIC_LENGTH_STEP*speed - component.object[hook.objID].gravity + 1));
				}
				else 
	 				hook.setLength(hook.length + lengthDir*HookV2.STATIC_LENGTH_STEP*speed);
				if (hook.xPosLine < 0 || hook.xPosLine > width || hook.yPosLine > height) {
					lengthDir = -1;
				}
			}
		}
		// Runs even during hookDelay: reaching the minimum length ends the throw and resets the
		// direction for the next one.
		if (hook.length < HookV2.STATIC_MIN_LENGTH) {
			hook.length = HookV2.STATIC_MIN_LENGTH;
			lengthDir = 1;
			isThrowingHook = false;
		}
		hook.draw(canvas);
	}
	
	private void drawMiner(Canvas canvas) {
		long currentTime = System.currentTimeMillis();
		if (isThrowingHook) {
			if (throwMine) {
				miner.setFps(7);
				miner.loopFrameToFrame(System.currentTimeMillis(), 1, 5, 3);
				if (miner.getFrame() == 5) {
					throwMine = false;
					miner.setFps(MINER_FPS);
				}
			}
			else
				if (lengthDir == -1) { 
					throwMine = false;
					if (hook.objID >= 0 && !strength) {
						miner.setFps(MINER_FPS - (int)component.object[hook.objID].gravity);
						if (component.object[hook.objID].gravity > 3) {
							miner.loopFrameToFrame(System.currentTimeMillis(), 1, 7, 2);
						}
						else {
							miner.loopFrameToFrame(System.currentTimeMillis(), 1, 7, 1);
						}
					}
					else {
						miner.setFps(FRAMES_PER_SECOND);
						miner.loopFrameToFrame(System.currentTimeMillis(), 1, 7, 1);
					}
				} else {
					miner.setToFrame(4);
					miner.setToLine(1);
				}	
		
		}
		else {
			if (getStrength) {
				miner.loopFrameToFrame(this.currentTime, 1, 2, 4);
			}
			else {
				miner.setToFrame(1);
				miner.setToLine(1);
			}
		}
		// The reel sound plays whenever the sprite shows frame 7.
		if (miner.getFrame() == 7) {
			if (reelTurn != null) {
				reelTurn.play();
			}
		}
		miner.drawCenter(canvas);
	}
	
	/**
	 * Icons are 16 design units wide starting 50 units right of centre; at xUnit 1 on 480 wide
	 * they start at 290, 306 and so on. mineDst ends up holding the last icon's rectangle, which
	 * onTouchEvent tests.
	 */
	public void drawMine(Canvas canvas){
		float width = 16*xUnit;
		float startX = this.width/2+50*xUnit;
		for (int i = 0; i < numberOfMine; i++) {
			mineDst.left = (int)(i*width + startX);
			mineDst.right = (int)(mineDst.left + width);
			canvas.drawBitmap(mine, mineSrc, mineDst, paint);
		}
	}
	
	/**
	 * Runs only while the hook is empty, extending and past its minimum length. The first enabled,
	 * uncaught object hit wins, the hook starts reeling, and a stone hit posts the mine hint once
	 * when mines are available.
	 */
	private void checkHit(){
		int i;
		if (hook.objID == -1 && lengthDir == 1 && hook.length > HookV2.STATIC_MIN_LENGTH) {
			if (component.object != null) {
				for (i = 0; i < component.object.length; i++) {
					if (component.object[i].enable && !component.object[i].isCatched()) {
						if (hook.hit(component.object[i])) {
							lengthDir = -1;
							component.object[i].setCatched(true, component.object);
							playCatchSound(i);
							hook.setCarrying(i);
							hook.setBitmap(component.object[i].getCatchBitmap());
							if (component.object[i].getClass() == StoneV2.class && !throwMineHint) {
								if (numberOfMine > 0) {
									myHandler.sendEmptyMessage(1);
									throwMineHint = true;
								}
							}
							break;
						}
					}
				}
			}
		}
	}
	
	/**
	 * Picks the catch sound by class. Gold worth 250 or less plays highValue, while gold worth 500
	 * plays special. A pig plays highValue only when it carries a diamond.
	 */
	public void playCatchSound(int id){
		if (component.object[id].getClass() == DiamondV2.class || component.object[id].getClass() == BagV2.class) {
			if (highValue != null) {
				highValue.play();
			}
		}
		else if (component.object[id].getClass() == GoldV2.class) {
			if (component.object[id].currentValue <= 250) {
				if (highValue != null) {
					highValue.play();
				}
			}
			else {
				if (special != null) {
					special.play();
				}
			}
		}
		else if (component.object[id].getClass() == DynamiteV2.class) {
			if (explode != null) {
				explode.play();
			}
		}
		else if (component.object[id].getClass() == PigV2.class) {
			if (((PigV2)component.object[id]).isCarryDiamond) {
				if (highValue != null) {
					highValue.play();
				}
			}
			else
				if (lowValue != null) {
					lowValue.play();
				}
		}
		else if (component.object[id].getClass() == BoneV2.class || 
				component.object[id].getClass() == StoneV2.class) {
			if (lowValue != null) {
				lowValue.play();
			}
		}
	}
	
	private void throwMine(){
		// A mine blows up the load of a reeling hook, which comes back empty.
		if (numberOfMine > 0 && isThrowingHook && hook.objID >= 0) {
			// The throwMine flag makes drawMiner play the throw animation.
			numberOfMine--;
			throwMine = true;
			component.object[hook.objID].explode();
			if (explode != null) {
				explode.play();
			}
			hook.setCarrying(-1);
			hook.resetBitmap();
		}
	}
	
	/**
	 * Only ACTION_DOWN during play counts, and every event is reported as consumed. Below the
	 * 60-unit top band, a tap throws the idle hook, or, when the hook is out and the tap hits it
	 * while loaded, throws a mine. In the band, a tap on the mine icon throws a mine.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event){
		if (event. getAction() == MotionEvent.ACTION_DOWN) {
			if (!pauseGame) {
				if (isPlaying) {
					float x = event.getX();
					float y = event.getY();
					
					if (y > 60*yUnit) {
						if (!isThrowingHook && !hookDelay) {
							isThrowingHook = true;
							if (throwHook != null) {
								throwHook.play();
							}
						}
						else {
							if (hook.hit(x, y)) {
								if (hook.objID >=0)
									throwMine();
							}
						}
					}
					else {
						if (mineDst.contains((int)x, (int)y)) {
							throwMine();
						}
					}
				}
			}
		}
		return true;
	}
	
	// ham nay de tang bom
	private  void increaseMine(int mineAmount){
		numberOfMine += mineAmount;
		if (numberOfMine > 5) {
			numberOfMine = 5;
		}
	}
	
	private boolean isHaveObjAvailable(){
		for (int i = 0; i < component.object.length; i++) {
			if (component.object[i].enable) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Three legs, each moving 60/1000 of its distance per frame, so about 17 frames per leg. The
	 * text grows and fades in towards the midpoint, pauses 500 ms there with the money sound, then
	 * shrinks towards the score. Finally the value is added and everything resets. Alpha is an
	 * int, so += 12.3f adds 12: 50, 62, 74 and so on.
	 */
	private void drawAddingMoney(Canvas canvas){
		canvas.drawText("$" + component.object[hook.objID].currentValue, 
				moneyXPos, moneyYPos, addMoneyPaint);
		if (moneyXPos > moneyMiddleXPos) {
			moneyXPos -= (moneyStartXPos - moneyMiddleXPos)*60/TIME_PER_SECOND;
			moneyYPos -= (moneyStartYPos - moneyMiddleYPos)*60/TIME_PER_SECOND;
			// Clamping to the exact midpoint lets the == branch below catch the pause.
			if (moneyXPos < moneyMiddleXPos) {
				moneyXPos = moneyMiddleXPos;
			}
			moneyAlpha += 12.3f;
			moneySize += 0.5;
			addMoneyPaint.setTextSize(moneySize*yUnit);
			if (moneyAlpha > 255) {
				moneyAlpha = 255;
			}
			addMoneyPaint.setAlpha(moneyAlpha);
		}
		else if (moneyXPos == moneyMiddleXPos){
			if (moneyStopTime < 0) {
				if (getMoney != null) {
					getMoney.play();
				}
				moneyStopTime = System.currentTimeMillis();
			}
			else {
				if (System.currentTimeMillis() - moneyStopTime > 500) {
					// This first step leaves the midpoint, so later frames take the branch below.
					moneyXPos -= (moneyMiddleXPos - moneyEndXPos)*60/TIME_PER_SECOND;
					moneyYPos -= (moneyMiddleYPos - moneyEndYPos)*60/TIME_PER_SECOND;
				}
			}
		}
		else if (moneyXPos > moneyEndXPos){
			moneyXPos -= (moneyMiddleXPos - moneyEndXPos)*60/TIME_PER_SECOND;
			moneyYPos -= (moneyMiddleYPos - moneyEndYPos)*60/TIME_PER_SECOND;
			moneyAlpha -= 12.3f;
			moneySize -= 0.5;
			addMoneyPaint.setTextSize(moneySize*yUnit);
			if (moneyAlpha < MIN_ALPHA) {
				moneyAlpha = MIN_ALPHA;
			}
			addMoneyPaint.setAlpha(moneyAlpha);
		}
		else {
			// Reads the value through hook.objID, so the hook must still hold the object until
			// this point.
			score += component.object[hook.objID].currentValue;
			if (addMoney != null) {
				addMoney.play();
			}
			resetAddingMoney();
		}
	}
	
	/**
	 * Restores the animation start. It also frees the hook, disables any carried object and clears
	 * hookDelay, which lets loop() and the touch handler go on.
	 */
	private void resetAddingMoney(){
		moneyXPos = moneyStartXPos;
		moneyYPos = moneyStartYPos;
		moneyAlpha = MIN_ALPHA;
		moneySize = MIN_NUMBER_SIZE;
		addMoneyPaint.setTextSize(moneySize*yUnit);
		addMoneyPaint.setAlpha(moneyAlpha);
		isAddingMoney = false;
		moneyStopTime = -1;
		hookDelay = false;
		if (component.object != null && hook.objID >= 0) {
			component.object[hook.objID].enable = false;
			hook.setCarrying(-1);
		}
	}
}

/*
 * Plays whole scenes through the Game helper and the game activity: the intro, countdown and level
 * end, the miner's throw and reel lines, the strength bag, the sounds, the start hint, throwing a
 * mine, and the back key's dialog. Time is moved by skip and advanced by frame, and screen states
 * are checked by the colour at the screen centre. Toasts and dialog clicks only land once the main
 * looper is idled.
 */
package gamenew.gamefree.daovang.goldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    /**
     * The colour expected at the screen centre for the intro, pass, fail and finished screens.
     */
    private static final int LEVEL_START_TAG = 0x203A80;
    private static final int PASS_TAG = 0x2E8B57;
    private static final int FAIL_TAG = 0xB22222;
    private static final int FINISHED_TAG = 0x6A1B9A;

    @Test
    public void failedLevelRunsFromIntroThroughCountdownToGameOver() {
        Game game = new Game(0, 0);
        MySurfaceViewV2 view = game.view;
        game.frame();
        assertTrue(view.levelStart);
        assertEquals(LEVEL_START_TAG, game.pixel(240, 160));
        // 3100 ms into the intro, play begins with 61 seconds, and each further 1100 ms takes one
        // off.
        game.skip(3100);
        game.frame();
        assertTrue(view.isPlaying);
        assertEquals(61, view.remainTime);
        game.skip(1100);
        game.frame();
        assertEquals(60, view.remainTime);

        // With one second left, the next tick ends the level, here without the goal.
        view.remainTime = 1;
        game.skip(1100);
        game.frame();
        assertTrue(view.levelEnd);
        assertFalse(view.passLevel);
        assertEquals(FAIL_TAG, game.pixel(240, 160));
        // 3 s after the fail screen the game is over and no next level waits.
        game.skip(3100);
        game.frame();
        assertTrue(view.gameOver);
        assertFalse(view.ready4NextLevel);
        game.close();
    }

    @Test
    public void passedLevelIsReadyForTheNextUntilTheLast() {
        Game game = new Game(0, 0);
        endPassed(game);
        assertEquals(PASS_TAG, game.pixel(240, 160));
        assertTrue(game.view.ready4NextLevel);
        assertFalse(game.view.gameOver);
        game.close();

        // Level 59 is the last, so passing it shows the finished screen and ends the game.
        Game last = new Game(59, 0);
        endPassed(last);
        assertEquals(FINISHED_TAG, last.pixel(240, 160));
        assertTrue(last.view.gameOver);
        last.close();
    }

    private static void endPassed(Game game) {
        // A score equal to the goal is enough to pass.
        game.view.score = game.view.goal;
        game.frame();
        game.skip(4000);
        game.frame();
        game.view.remainTime = 1;
        game.skip(1100);
        game.frame();
        assertTrue(game.view.passLevel);
        // One more frame after the level ends, then 3100 ms before the pass or finished screen is
        // checked.
        game.frame();
        game.skip(3100);
        game.frame();
    }

    @Test
    public void minerThrowsAndReelsHeavyLoadsSlower() {
        Game game = new Game(0, 0);
        SpriteV2 miner = game.miner();
        game.only(10);
        game.skip(4000);
        game.frame();
        assertEquals(1, miner.getFrame());
        game.tap(240, 200);
        game.frame();
        assertEquals(4, miner.getFrame());
        assertEquals(1, miner.getLine());
        game.framesUntil(() -> game.hook().objID == 10);
        game.frame();
        // A stone of 20 weighs 5: the heavy reeling line.
        assertEquals(2, miner.getLine());
        // Colour drawn at this point while the stone is reeled in.
        assertEquals(0xA0522D, game.pixel(252, 58));
        assertTrue(game.playing("lowValue"));
        game.close();
    }

    @Test
    public void strengthBagMakesTheMinerFlexBeforeTheHookIsFree() {
        Game game = new Game(0, 0);
        SpriteV2 miner = game.miner();
        // Object 14 of level 0 is a bag. Its content is forced to strength after the catch, so the
        // random content plays no part.
        BagV2 bag = (BagV2) game.catchOnly(14);
        bag.content = BagV2.CONTENT_STRENGTH;
        game.framesUntil(() -> miner.getLine() == 4);
        assertTrue(game.playing("special"));
        // The bag stays in play while the miner flexes, and then leaves with no score and a free
        // hook.
        assertTrue(bag.enable);
        game.framesUntil(() -> !bag.enable);
        assertEquals(-1, game.hook().objID);
        assertEquals(0, game.view.score);
        game.close();
    }

    @Test
    public void soundsFollowTheCatchAndTheLastSeconds() {
        Game gold = new Game(0, 0);
        gold.catchOnly(7);
        assertTrue(gold.playing("highValue"));
        assertFalse(gold.playing("lowValue"));
        // Ten seconds left plus one tick brings the clock into its last seconds, where the ticking
        // sound starts.
        gold.view.remainTime = 10;
        gold.skip(1100);
        gold.frame();
        assertTrue(gold.playing("tickingClock"));
        gold.close();

        Game dynamite = new Game(9, 0);
        // Object 15 of level 9 is a dynamite, which explodes on the catch and leaves play.
        dynamite.catchOnly(15);
        assertTrue(dynamite.playing("explode"));
        assertFalse(dynamite.objects()[15].enable);
        dynamite.close();
    }

    @Test
    public void startHintShowsTwoSecondsIntoPlay() {
        Game game = new Game(0, 0);
        // With the hint setting at its default, the hint toast appears two seconds into play.
        game.playFor(2);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.start_game_hint),
                ShadowToast.getTextOfLatestToast());
        game.close();
    }

    @Test
    public void thrownMineBlowsUpTheLoadAndEarnsNothing() {
        Game game = new Game(0, 0);
        game.view.numberOfMine = 1;
        MyObjectV2 stone = game.catchOnly(10);
        // Something is left to play for once the stone is gone.
        game.objects()[0].enable = true;
        // Runs the toast that was posted once the stone was held.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.throw_mine_hint),
                ShadowToast.getTextOfLatestToast());
        // The mine icon in the top bar.
        game.tap(298, 30);
        assertEquals(0, game.view.numberOfMine);
        assertFalse(stone.enable);
        assertEquals(-1, game.hook().objID);
        assertTrue(game.playing("explode"));
        game.frame();
        assertEquals(3, game.miner().getLine());
        game.framesUntil(() -> game.hook().length == HookV2.STATIC_MIN_LENGTH);
        assertEquals(0, game.view.score);
        game.close();
    }

    @Test
    public void tapOnTheHookWithNoMineLeftChangesNothing() {
        Game game = new Game(0, 0);
        MyObjectV2 gold = game.catchOnly(7);
        HookV2 hook = game.hook();
        // Without a mine, a tap on the hook neither drops nor destroys the held gold.
        game.tap(hook.xImagePos, hook.yImagePos);
        assertTrue(gold.enable);
        assertEquals(7, hook.objID);
        game.close();
    }

    @Test
    public void backAsksBeforeTheGameEnds() {
        GameActivityV2 activity = Robolectric.buildActivity(GameActivityV2.class).setup().get();
        MySurfaceViewV2 view = (MySurfaceViewV2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Back pauses the game and asks. The negative button resumes the game with it still
        // running.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(view.pauseGame);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.pauseGame);
        assertFalse(view.gameOver);

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.gameOver);
        Intent menu = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivityV2.class.getName(), menu.getComponent().getClassName());
        assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }
}

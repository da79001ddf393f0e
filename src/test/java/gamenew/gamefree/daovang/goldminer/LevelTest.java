/*
 * Builds levels through the Game helper and checks what setLevel and the level objects produce.
 * This covers goals, drawn objects, a gold catch reeled in for its value, dynamite chaining, pig
 * walking, the stone and diamond value flags, and bag contents. Objects are taken by their index
 * in the level's array, so these tests depend on the level layouts.
 */
package gamenew.gamefree.daovang.goldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

    @Test
    public void levelHasItsGoalAndObjectsThatAreDrawn() {
        Game game = new Game(0, 0);
        // Level 0 asks for 780.
        assertEquals(780, game.view.goal);
        // The next cycle of ten asks 1.4 times the base goal (truncated to 909), added to the last.
        game.view.setLevel(10, 0);
        assertEquals(780 + 909, game.view.goal);
        for (MyObjectV2 object : game.objects()) {
            // A positive gravity and a non-empty imgDst mean that initComponent has run for every
            // object of the level.
            assertTrue(object.gravity > 0);
            assertFalse(object.imgDst.isEmpty());
        }
        game.skip(4000);
        game.frame();
        MyObjectV2 bigGold = game.objects()[0];
        // After the intro, the first frame paints the big gold's colour at its centre.
        assertEquals(0xFFD700, game.pixel(bigGold.xPos, bigGold.yPos));
        game.close();
    }

    @Test
    public void caughtGoldIsReeledInAndItsValueAdded() {
        Game game = new Game(0, 0);
        // Object 7 of level 0 is a gold worth 100.
        MyObjectV2 gold = game.catchOnly(7);
        assertEquals(100, gold.currentValue);
        assertTrue(gold.isCatched());
        // The score only grows once the reel-in ends, and the gold is then out of play.
        game.framesUntil(() -> game.view.score > 0);
        assertEquals(100, game.view.score);
        assertFalse(gold.enable);
        game.close();
    }

    @Test
    public void dynamiteBlastDisablesWhatIsInRangeAndChains() {
        MySurfaceViewV2 view = new Game(0, 0).view;
        // On a screen where one unit is one pixel, the bone is 99 below the first dynamite and the
        // stone is 101 right of the second. The test expects the first to fall in the blast and
        // the second to stay out of it. The gold is reached only through the second dynamite.
        MyObjectV2[] objects = {
                new DynamiteV2(100, 100, view),
                new DynamiteV2(190, 100, view),
                new GoldV2(280, 100, 50, view),
                new BoneV2(100, 199, view),
                new StoneV2(291, 100, 10, view, 0)};
        objects[0].setCatched(true, objects);
        // A caught dynamite does not stay caught; it goes off at once.
        assertFalse(objects[0].isCatched());
        assertFalse(objects[0].enable);
        assertFalse(objects[1].enable);
        assertFalse(objects[2].enable);
        assertFalse(objects[3].enable);
        assertTrue(objects[4].enable);
    }

    @Test
    public void pigWalksBetweenItsBoundsAndTurns() {
        Game game = new Game(0, 0);
        // Bounds 5 apart with a step of one unit.
        PigV2 pig = new PigV2(100, 105, 200, 2, false, game.view, 0);
        pig.initComponent();
        float min = pig.xPos;
        float max = pig.xPos;
        for (int i = 0; i < 20; i++) {
            pig.move();
            min = Math.min(min, pig.xPos);
            max = Math.max(max, pig.xPos);
            // setPosition truncates to int, so the box's centre follows xPos within one pixel.
            assertEquals(pig.xPos, pig.imgDst.exactCenterX(), 1);
        }
        // Steps of one unit divide the span of 5, so both bounds are reached exactly and never
        // passed.
        assertEquals(100, min, 0);
        assertEquals(105, max, 0);
    }

    @Test
    public void stoneAndDiamondFlagsDoubleTheirWorthOnly() {
        Game game = new Game(0, MyUtilV2.FLAG_INCREASE_VALUE_STONE);
        // Object 10 is a stone of 20, doubled to 40, while the gold at 7 keeps 100.
        assertEquals(40, game.objects()[10].currentValue);
        assertEquals(100, game.objects()[7].currentValue);
        game.view.setLevel(9, MyUtilV2.FLAG_INCREASE_VALUE_DIAMOND);
        assertEquals(1200, game.objects()[3].currentValue);
        assertEquals(1204, game.objects()[20].currentValue);
        // A flag for the other kind leaves the worth unchanged, as it does for a pig without a
        // diamond.
        assertEquals(20, new StoneV2(0, 0, 20, game.view, MyUtilV2.FLAG_INCREASE_VALUE_DIAMOND).currentValue);
        assertEquals(2, new PigV2(0, 9, 0, 2, false, game.view, MyUtilV2.FLAG_INCREASE_VALUE_DIAMOND).currentValue);
    }

    @Test
    public void bagsHoldMoneyStrengthOrMinesCappedAtFive() {
        MySurfaceViewV2 view = new Game(0, 0).view;
        // The lucky flag puts money bags between 700 and 799. getObject returns false for them and
        // starts the money animation.
        BagV2 money = bag(view, BagV2.CONTENT_VALUE, MyUtilV2.FLAG_LUCKY);
        assertTrue(money.currentValue >= 700 && money.currentValue < 800);
        assertFalse(view.getObject(money));
        assertTrue(view.isAddingMoney);

        assertEquals(1, bag(view, BagV2.CONTENT_MINE, 0).numberOfMine);
        view.numberOfMine = 4;
        // With 4 mines and a lucky mine bag, the count stops at 5.
        assertTrue(view.getObject(bag(view, BagV2.CONTENT_MINE, MyUtilV2.FLAG_LUCKY)));
        assertEquals(5, view.numberOfMine);

        // Strength is not given at once: the miner flexes first.
        assertFalse(view.getObject(bag(view, BagV2.CONTENT_STRENGTH, 0)));
    }

    /**
     * Bag content is chosen at random, so this builds bags until one holds the wanted content.
     */
    private static BagV2 bag(MySurfaceViewV2 view, int content, int flag) {
        BagV2 bag;
        do {
            bag = new BagV2(0, 0, view, flag);
        } while (bag.content != content);
        return bag;
    }
}

/*
 * Exercises the shop screen under Robolectric, first on its own and then wired to the game. The
 * first test starts the shop with a level and 500 money, clicks items, and checks the money label,
 * the not-enough-money toast, and the score and flag bits in the result intent. The other two
 * start the game activity and push its view past level 0 through passLevel. They then hand the
 * shop's result back with receiveResult and poll the view's fields, because the view moves on from
 * its own thread.
 */
package gamenew.gamefree.daovang.goldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void itemIsBoughtOnceAndNothingBeyondTheMoney() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivityV2.class)
                .putExtra("level", 1).putExtra("score", 500);
        ShopActivityV2 shop = Robolectric.buildActivity(ShopActivityV2.class, intent).setup().get();
        TextView money = shop.findViewById(R.id.money);
        assertEquals("Tiền: $500", money.getText().toString());
        shop.findViewById(R.id.time).performClick();
        // Buying time takes 200, so 500 becomes 300.
        assertEquals("Tiền: $300", money.getText().toString());
        shop.findViewById(R.id.time).performClick();
        // A second click on the same item leaves the money as it is, so an item is bought at most
        // once.
        assertEquals("Tiền: $300", money.getText().toString());
        shop.findViewById(R.id.diamond).performClick();
        // The diamond costs more than the 300 left, so it is refused with a toast and the money
        // stays at 300.
        assertEquals(shop.getString(R.string.not_enough_money), ShadowToast.getTextOfLatestToast());
        assertEquals("Tiền: $300", money.getText().toString());
        shop.findViewById(R.id.mine).performClick();
        shop.findViewById(R.id.next).performClick();

        assertTrue(shop.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(shop).getResultCode());
        Intent result = shadowOf(shop).getResultIntent();
        // The mine was bought from the 300, and 150 is passed back as the score.
        assertEquals(150, result.getIntExtra("score", -1));
        // Each bought item sets its own bit, joined by OR; the refused diamond adds none.
        assertEquals(MyUtilV2.FLAG_INCREASE_TIME | MyUtilV2.FLAG_MINE, result.getIntExtra("flag", -1));
    }

    @Test
    public void passedLevelOpensTheShopAndItsItemsReachTheNextLevel() throws Exception {
        GameActivityV2 game = Robolectric.buildActivity(GameActivityV2.class).setup().get();
        MySurfaceViewV2 view = passLevel(game);
        Intent request = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals(1, request.getIntExtra("level", -1));
        ShopActivityV2 shop = Robolectric.buildActivity(ShopActivityV2.class, request).setup().get();
        shop.findViewById(R.id.time).performClick();
        shop.findViewById(R.id.mine).performClick();
        shop.findViewById(R.id.next).performClick();
        // The game receives exactly the result code and intent that the shop set.
        shadowOf(game).receiveResult(request, shadowOf(shop).getResultCode(), shadowOf(shop).getResultIntent());

        // The next level is built on the game's thread, so the test polls instead of asserting at
        // once.
        waitFor(() -> view.level == 1 && view.levelStart);
        assertEquals(150, view.score);
        assertEquals(71, view.remainTime);
        assertEquals(1, view.numberOfMine);
        game.quitGame();
    }

    @Test
    public void backInTheShopEndsTheGame() throws Exception {
        GameActivityV2 game = Robolectric.buildActivity(GameActivityV2.class).setup().get();
        MySurfaceViewV2 view = passLevel(game);
        Intent request = shadowOf(game).getNextStartedActivityForResult().intent;
        ShopActivityV2 shop = Robolectric.buildActivity(ShopActivityV2.class, request).setup().get();
        shop.onBackPressed();
        shadowOf(game).receiveResult(request, shadowOf(shop).getResultCode(), shadowOf(shop).getResultIntent());
        assertTrue(view.gameOver);
    }

    /**
     * Waits for the game's own thread to build level 0, then has the view report it passed with
     * 500 in hand, and waits for the shop to be asked for.
     */
    private static MySurfaceViewV2 passLevel(GameActivityV2 game) throws Exception {
        MySurfaceViewV2 view = (MySurfaceViewV2) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> view.levelStart);
        view.score = 500;
        // The game's thread notices this flag and asks for the shop.
        view.ready4NextLevel = true;
        waitFor(() -> shadowOf(game).peekNextStartedActivityForResult() != null);
        return view;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, which is about five seconds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        // Checks once more, so a condition that never holds fails the test instead of passing
        // silently.
        assertTrue(done.getAsBoolean());
    }
}

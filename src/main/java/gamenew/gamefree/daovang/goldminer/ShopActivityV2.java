/*
 * Lets the player spend the score passed in as "score" on six items. onCreate labels each button
 * with its price. onClick either returns the remaining score and the bought flags, or matches the
 * clicked button by index and charges for it.
 */
package gamenew.gamefree.daovang.goldminer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The shop between levels. Each item is bought at most once a visit and paid from the score. The
 * next-level button returns RESULT_OK with "score" (what is left) and "flag" (the items bought);
 * back returns RESULT_CANCELED.
 */
public class ShopActivityV2 extends Activity implements View.OnClickListener {

    /**
     * The three arrays are read by the same index, so an item's button, flag and price must stay
     * at the same position in each.
     */
    private static final int[] ITEM_BUTTONS = {R.id.lucky, R.id.strength, R.id.stone,
            R.id.diamond, R.id.mine, R.id.time};
    private static final int[] ITEM_FLAGS = {MyUtilV2.FLAG_LUCKY, MyUtilV2.FLAG_STRENGTH,
            MyUtilV2.FLAG_INCREASE_VALUE_STONE, MyUtilV2.FLAG_INCREASE_VALUE_DIAMOND,
            MyUtilV2.FLAG_MINE, MyUtilV2.FLAG_INCREASE_TIME};
    private static final int[] ITEM_PRICES = {250, 300, 100, 400, 150, 200};

    private int score;
    private int flag;
    private TextView money;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop);
        // With no "score" extra the player starts with 0 and can buy nothing.
        score = getIntent().getIntExtra("score", 0);
        money = (TextView) findViewById(R.id.money);
        money.setText(getString(R.string.shop_money, score));
        for (int i = 0; i < ITEM_BUTTONS.length; i++) {
            Button item = (Button) findViewById(ITEM_BUTTONS[i]);
            // The price is appended to the layout's label each time the activity is created, for
            // example "... - $400" for the diamond item.
            item.setText(item.getText() + " - $" + ITEM_PRICES[i]);
            item.setOnClickListener(this);
        }
        findViewById(R.id.next).setOnClickListener(this);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.next) {
            Intent result = new Intent();
            result.putExtra("score", score);
            result.putExtra("flag", flag);
            setResult(RESULT_OK, result);
            finish();
            return;
        }
        for (int i = 0; i < ITEM_BUTTONS.length; i++) {
            // The flag test makes a repeat click on a bought item do nothing, even before the
            // button is disabled.
            if (v.getId() == ITEM_BUTTONS[i] && (flag & ITEM_FLAGS[i]) == 0) {
                // A price equal to the score is allowed: with 250 the lucky item leaves 0. A
                // refused purchase returns before the flag or the score changes.
                if (ITEM_PRICES[i] > score) {
                    Toast.makeText(this, R.string.not_enough_money, Toast.LENGTH_SHORT).show();
                    return;
                }
                score -= ITEM_PRICES[i];
                flag |= ITEM_FLAGS[i];
                v.setEnabled(false);
                // The label is refreshed so it shows the score after the purchase.
                money.setText(getString(R.string.shop_money, score));
            }
        }
    }
}

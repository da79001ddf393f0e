/*
 * Wires the play, help and settings buttons to one click handler in onCreate, and onClick starts
 * the screen that matches the clicked view's id. Starting a screen does not finish the menu, so
 * the menu stays below it.
 */
package gamenew.gamefree.daovang.goldminer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The menu, where the game starts and where its exit dialog returns.
 */
public class MainActivityV2 extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        findViewById(R.id.play).setOnClickListener(this);
        findViewById(R.id.help).setOnClickListener(this);
        findViewById(R.id.settings).setOnClickListener(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.play:
                startActivity(new Intent(this, GameActivityV2.class));
                break;
            case R.id.help:
                startActivity(new Intent(this, HelpActivityV2.class));
                break;
            // Any id other than play or help lands here, so settings opens SettingsV2, and so
            // would any further button registered in onCreate.
            default:
                startActivity(new Intent(this, SettingsV2.class));
                break;
        }
    }
}

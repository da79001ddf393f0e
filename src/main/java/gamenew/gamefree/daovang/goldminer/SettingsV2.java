package gamenew.gamefree.daovang.goldminer;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings screen. Its values live in the SharedPreferences file "Settings", which MyUtilV2
 * also reads; both settings are on until the player turns them off.
 */
public class SettingsV2 extends PreferenceActivity {

    private static final String SETTINGS = "Settings";
    private static final String BACKGROUND_MUSIC = "backgroundMusic";
    private static final String GAME_HINT = "gameHint";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName(SETTINGS);
        addPreferencesFromResource(R.xml.settings);
    }

    public static boolean getBackgroundMusicSound(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
                .getBoolean(BACKGROUND_MUSIC, true);
    }

    public static boolean getGameHint(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
                .getBoolean(GAME_HINT, true);
    }
}

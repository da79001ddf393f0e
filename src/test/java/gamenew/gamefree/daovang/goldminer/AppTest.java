/*
 * Robolectric tests for the screens around the game: the launcher entry, the menu's buttons, the
 * help text, the two settings and how they reach a running game, the background music across pause
 * and resume, and the bitmap scaling that comes from screen units. Most tests build a real
 * activity with Robolectric and read what it started or showed through shadows. The game itself is
 * driven through the Game helper.
 */
package gamenew.gamefree.daovang.goldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.preference.CheckBoxPreference;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launcherOpensTheMenu() {
        assertEquals(MainActivityV2.class.getName(), app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivityV2 menu = Robolectric.buildActivity(MainActivityV2.class).setup().get();
        assertOpens(menu, R.id.play, GameActivityV2.class);
        assertOpens(menu, R.id.help, HelpActivityV2.class);
        assertOpens(menu, R.id.settings, SettingsV2.class);
    }

    /**
     * Each call takes one intent off the shadow's queue of started activities, so the three calls
     * in a row check one button each.
     */
    private static void assertOpens(Activity menu, int button, Class<?> screen) {
        menu.findViewById(button).performClick();
        assertEquals(screen.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpShowsItsText() {
        HelpActivityV2 help = Robolectric.buildActivity(HelpActivityV2.class).setup().get();
        ViewGroup content = help.findViewById(android.R.id.content);
        // Expects the help text view to be the first child of the first view in the content frame.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(help.getString(R.string.help_text), text.getText().toString());
    }

    @Test
    public void settingsReachTheGame() {
        SettingsV2 settings = Robolectric.buildActivity(SettingsV2.class).setup().get();
        CheckBoxPreference music = (CheckBoxPreference) settings.findPreference("backgroundMusic");
        CheckBoxPreference hint = (CheckBoxPreference) settings.findPreference("gameHint");
        // Both boxes and both getters are true before anything is stored, because each getter
        // defaults to true.
        assertTrue(music.isChecked() && hint.isChecked());
        assertTrue(SettingsV2.getBackgroundMusicSound(app) && SettingsV2.getGameHint(app));
        // The preference screen writes to the "Settings" file, which is the file the static
        // getters read, so unchecking here turns both settings off for the game.
        music.setChecked(false);
        hint.setChecked(false);
        assertFalse(SettingsV2.getBackgroundMusicSound(app));
        assertFalse(SettingsV2.getGameHint(app));

        // Two seconds into play, the start hint stays away.
        Game game = new Game(0, 0);
        game.playFor(2);
        // The 4000 ms intro and two 1100 ms ticks bring the clock from 61 down to 59.
        assertEquals(59, game.view.remainTime);
        // With the hint off, the two seconds pass without a toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        game.close();
    }

    @Test
    public void backgroundMusicLoopsFromEachResumeToEachPause() {
        // Gives every sound a duration of 1000 ms, so Robolectric's MediaPlayer can prepare and
        // play it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivityV2 menu = Robolectric.buildActivity(MainActivityV2.class).setup().get();
        menu.findViewById(R.id.play).performClick();
        Intent play = shadowOf(menu).getNextStartedActivity();
        // The game is started from the intent the play button produced, as it would be from the
        // menu.
        ActivityController<GameActivityV2> game = Robolectric.buildActivity(GameActivityV2.class, play).setup();
        MediaPlayer music = Game.field(game.get(), "backGroundSound");
        assertTrue(music.isPlaying() && music.isLooping());
        // Pausing releases the player and clears the field, and resuming creates a new player that
        // plays.
        game.pause();
        assertNull(Game.field(game.get(), "backGroundSound"));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        game.resume();
        assertTrue(Game.<MediaPlayer>field(game.get(), "backGroundSound").isPlaying());

        game.pause();
        // The setting is changed while the game is paused, so the next resume reads it.
        SettingsV2 settings = Robolectric.buildActivity(SettingsV2.class).setup().get();
        ((CheckBoxPreference) settings.findPreference("backgroundMusic")).setChecked(false);
        game.resume();
        // With music off, resume creates no player.
        assertNull(Game.field(game.get(), "backGroundSound"));
        game.get().quitGame();
    }

    @Test
    public void bitmapsAreScaledByTheScreenUnits() {
        // Building the view at 960 x 320 sets the static screen units that getBitmap scales by.
        new MySurfaceViewV2(app, 960, 320);
        // gold3 is 90 x 90: times 0.8 and the units 2 and 1.
        Bitmap gold = MyUtilV2.getBitmap(R.drawable.gold3, app);
        // 90 times 0.8 times 2 is 144, and 90 times 0.8 times 1 is 72.
        assertEquals(144, gold.getWidth());
        assertEquals(72, gold.getHeight());
        // With an explicit size, the bitmap comes back at exactly that size.
        Bitmap sized = MyUtilV2.getBitmap(R.drawable.gold3, app, 30, 20);
        assertEquals(30, sized.getWidth());
        assertEquals(20, sized.getHeight());
    }
}

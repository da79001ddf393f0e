/*
 * Help screen that shows the help layout. The volume keys are consumed and adjust the volume
 * through AudioManager. Every other key, Back included, goes to the default Activity handling.
 */
package gamenew.gamefree.daovang.goldminer;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;

public class HelpActivityV2 extends Activity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before setContentView so that any language setting it applies is in place when the
        // layout is inflated.
        MyUtilV2.checkLanguage(getBaseContext());

        setContentView(R.layout.help);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
        case KeyEvent.KEYCODE_VOLUME_UP:
            AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.adjustVolume(AudioManager.ADJUST_RAISE,AudioManager.FLAG_PLAY_SOUND);
            return true;
        case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            audioManager.adjustVolume(AudioManager.ADJUST_LOWER,AudioManager.FLAG_PLAY_SOUND);
            return true;
        default:
            return super.onKeyDown(keyCode, event);
        }

    }
}

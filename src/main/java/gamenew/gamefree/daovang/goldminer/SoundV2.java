package gamenew.gamefree.daovang.goldminer;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * One sound of res/raw, played from its start each time.
 */
public class SoundV2 {

    private MediaPlayer player;

    public SoundV2(Context context, int rawId) {
        player = MediaPlayer.create(context, rawId);
    }

    public void play() {
        player.seekTo(0);
        player.start();
    }

    /**
     * Pauses a playing sound; the next play starts it over.
     */
    public void stop() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void release() {
        player.release();
    }
}

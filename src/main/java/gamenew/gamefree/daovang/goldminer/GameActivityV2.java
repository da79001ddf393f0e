/*
 * Game screen that hosts MySurfaceViewV2 at display size and runs play() on a background thread
 * that drives level progression. The loop and the UI-thread callbacks coordinate through volatile
 * flags. The loop loads a level and waits for the view to report the level finished, then opens
 * ShopActivityV2. onActivityResult feeds back the returned score and flag and arms the next level,
 * or it ends the game. Back opens an exit dialog that pauses both the loop and the view. The wake
 * lock and the background music follow onResume and onPause.
 */
package gamenew.gamefree.daovang.goldminer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.Display;
import android.view.KeyEvent;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class GameActivityV2 extends Activity implements Runnable {
    private MySurfaceViewV2 mySurfaceView;
    NumberFormat formatter = new DecimalFormat("$###,###");
    /**
     * The UI thread writes these flags and the game thread reads them; the game thread also clears
     * ready4NextLevel. They are volatile so each thread sees the other's writes.
     */
    private volatile boolean ready4NextLevel;
    private volatile boolean shopping;
    private static final int REQUEST_CODE = 10;
    /**
     * Bits returned by the shop and passed to the next setLevel call. play() clears the field
     * before each shop visit, so a purchase affects exactly one level.
     */
    private int flag;
    private volatile boolean pause;
    private Display myDisplay;
    protected PowerManager.WakeLock mWakeLock;
    private static final int LEVEL_30_REWARD = 3000;
    private static final int COMPLETE_GAME_REWARD = 9000;

    public static ProgressDialog progressDialog;

    private MediaPlayer backGroundSound;

    private static Thread thread;


    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        myDisplay = getWindowManager().getDefaultDisplay();

        mySurfaceView = new MySurfaceViewV2(this, myDisplay.getWidth(), myDisplay.getHeight());
        setContentView(mySurfaceView);

        flag = 0;
        shopping = false;
        pause = false;
        // Starts true so the first pass of the loop loads level 0 without a shop visit.
        ready4NextLevel = true;

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Acquired in onResume and released in onPause and onDestroy, which keeps the screen on
        // while the game is in front.
        this.mWakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                PowerManager.ON_AFTER_RELEASE, "My Tag");
        // play() runs on this thread, off the UI thread. The field is static and is joined from
        // the exit dialog.
        thread = new Thread(this);
        thread.start();
    }

    public synchronized void play() {
        int level = 0;
        // Runs until mySurfaceView.gameOver is seen true, for example after quitGame.
        while (true) {
            if (mySurfaceView.gameOver) {
                break;
            } else {
                // While paused, no level is loaded and no shop is opened. gameOver is still
                // checked on each pass, so quitting from the dialog still ends the loop.
                if (!pause) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (ready4NextLevel) {
                        // level++ passes the current index and then advances it. The first call
                        // loads level 0 and leaves level at 1, which is the value later sent to
                        // the shop.
                        mySurfaceView.setLevel(level++, flag);
                        mySurfaceView.pauseGame = false;
                        ready4NextLevel = false;
                    } else if (mySurfaceView.ready4NextLevel && !shopping) {
                        flag = 0;
                        
                        Intent i = new Intent(GameActivityV2.this, ShopActivityV2.class);
                        i.putExtra("level", level);
                        i.putExtra("score", mySurfaceView.score);
                        // The result arrives later in onActivityResult on the UI thread while this
                        // loop keeps polling.
                        startActivityForResult(i, REQUEST_CODE);
                        shopping = true;

                    }

                }
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManager.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                audioManager.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_PLAY_SOUND);
                return true;
            case KeyEvent.KEYCODE_BACK:
                showDialog();
                return true;
            default:
                return super.onKeyDown(keyCode, event);
        }

    }

    public void showDialog() {
        // Pauses the loop and sets the view's pauseGame. The cancel button clears both again.
        pause = true;
        mySurfaceView.pauseGame = true;
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.exit_game_dialog_message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // gameOver must be set before the join below. Otherwise the game thread
                        // would never leave play(), and the join would block the UI thread.
                        quitGame();
                        Intent i = new Intent(getApplicationContext(), MainActivityV2.class);
                        // CLEAR_TOP closes any activities above an existing MainActivityV2 instead
                        // of stacking a new one.
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        startActivity(i);
                        boolean retry = true;
                        // Retries the join after an interrupt, so finish() runs only after the
                        // game thread has ended.
                        while (retry) {
                            try {
                                thread.join();
                                retry = false;
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mySurfaceView.pauseGame = false;
                        pause = false;
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Terminates current game process
     */
    public void quitGame() {
        mySurfaceView.gameOver = true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        // Result codes other than these two are ignored.
        switch (resultCode) {
            case RESULT_OK:
                Bundle extra = data.getExtras();
                // Takes the score after purchases from the shop. A missing score or flag extra
                // falls back to 0.
                mySurfaceView.score = extra.getInt("score", 0);
                flag = extra.getInt("flag", 0);
                // Lets the loop load the next level and allows a later shop visit.
                ready4NextLevel = true;
                shopping = false;
                break;
            case RESULT_CANCELED:
                // Leaving the shop without an OK result ends the game loop.
                quitGame();
                break;
        }
    }


    public void run() {
        play();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The music starts again on each resume because onPause releases the player.
        playSound();
        mWakeLock.acquire();
    }

    @Override
    protected void onPause() {
        releaseSound();
        // Released only while held, and any exception from release is swallowed. onDestroy repeats
        // the same guarded release.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            try {
                mWakeLock.release();
            } catch (Exception ex) {
            }
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (mWakeLock != null && mWakeLock.isHeld()) {
            try {
                mWakeLock.release();
            } catch (Exception ex) {
            }
        }
        super.onDestroy();
    }

    private void releaseSound() {
        if (backGroundSound != null) {
            backGroundSound.stop();
            backGroundSound.release();
        }
        // Nulled in every case, so the next playSound builds a fresh player.
        backGroundSound = null;
        // Only a request for garbage collection; the VM may ignore it.
        Runtime.getRuntime().gc();
    }

    private void stopSound() {
        if (backGroundSound != null) {
            backGroundSound.stop();
        }
    }

    private void playSound() {

        // With music off the player is released. With music on, it creates the player when there is
        // none (releaseSound drops it on pause) and restarts it when it is not playing.
        if (!SettingsV2.getBackgroundMusicSound(this)) {
            releaseSound();
        } else {
            if (backGroundSound == null) {
                // MediaPlayer.create returns null when it cannot set up the player, hence the null
                // check that follows.
                backGroundSound = MediaPlayer.create(this, R.raw.background_music);
            }
            if (backGroundSound != null) {
                if (!backGroundSound.isPlaying()) {
                    backGroundSound.setLooping(true);
                    backGroundSound.setVolume(50.0f, 50.0f);
                    backGroundSound.seekTo(0);
                    backGroundSound.start();
                }
                Runtime.getRuntime().gc();
            }
        }

    }


}

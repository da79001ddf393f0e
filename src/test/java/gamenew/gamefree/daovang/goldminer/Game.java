package gamenew.gamefree.daovang.goldminer;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Drives a game view on a 480x320 screen (one unit a pixel) as its drawing thread and the touch
 * screen do, and reads what the view keeps to itself.
 */
final class Game {

    final MySurfaceViewV2 view;
    final Bitmap screen = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(screen);

    /**
     * A view whose surface exists, with the given level built on it as the game builds each one.
     */
    Game(int level, int flag) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        view = new MySurfaceViewV2(RuntimeEnvironment.getApplication(), 480, 320);
        view.surfaceCreated(view.getHolder());
        view.setLevel(level, flag);
    }

    MyObjectV2[] objects() {
        return ((LevelComponentV2) field(view, "component")).object;
    }

    HookV2 hook() {
        return field(view, "hook");
    }

    SpriteV2 miner() {
        return field(view, "miner");
    }

    boolean playing(String sound) {
        MediaPlayer player = field(field(view, sound), "player");
        return player.isPlaying();
    }

    /**
     * Puts the object straight below the hook and takes the others out of play.
     */
    MyObjectV2 only(int index) {
        for (MyObjectV2 object : objects()) {
            object.enable = false;
        }
        MyObjectV2 object = objects()[index];
        object.enable = true;
        object.setPosition(240, 200);
        return object;
    }

    /**
     * Ends the intro, throws the hook straight down and draws until it holds the object.
     */
    MyObjectV2 catchOnly(int index) {
        MyObjectV2 object = only(index);
        skip(4000);
        frame();
        tap(240, 200);
        framesUntil(() -> hook().objID == index);
        return object;
    }

    /**
     * Ends the intro, lets the countdown tick the given seconds and hands on what it posted.
     */
    void playFor(int seconds) {
        skip(4000);
        frame();
        for (int i = 0; i < seconds; i++) {
            skip(1100);
            frame();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the given time pass for the view's timers.
     */
    void skip(long millis) {
        view.currentTime -= millis;
    }

    void frame() {
        view.draw(canvas);
    }

    void framesUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached in 5 s of play");
            }
            frame();
        }
    }

    void tap(float x, float y) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    int pixel(float x, float y) {
        return screen.getPixel((int) x, (int) y) & 0xffffff;
    }

    void close() {
        view.surfaceDestroyed(view.getHolder());
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}

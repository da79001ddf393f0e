/*
 * Holds a level's goal and its objects. reset releases each object's resources and then drops the
 * array; it does nothing when the array is already null.
 */
package gamenew.gamefree.daovang.goldminer;

public class LevelComponentV2 {
    public int goal = 0;
    public MyObjectV2[] object;

    public void reset() {
        if (object != null) {
            for (int i = 0; i < object.length; ++i) {
                object[i].releaseComponent();
                object[i] = null;
            }
            object = null;
        }
    }
}

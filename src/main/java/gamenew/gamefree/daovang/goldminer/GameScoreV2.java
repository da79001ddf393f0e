/*
 * Static score holder. reset zeroes the score and returns position to -1 but leaves playerName
 * unchanged.
 */
package gamenew.gamefree.daovang.goldminer;

public class GameScoreV2 {
    public static int score;
    public static String playerName;
    public static int position = -1;

    public static void reset() {
        score = 0;
        position = -1;
    }
}

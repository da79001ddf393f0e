package gamenew.gamefree.daovang.goldminer;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

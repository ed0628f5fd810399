package ru.elbevia.utils.ad;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

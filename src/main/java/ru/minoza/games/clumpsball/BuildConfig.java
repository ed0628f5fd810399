package ru.minoza.games.clumpsball;

public final class BuildConfig {
	/** Whether the app is being built in debug mode */
	public static final boolean DEBUG = false;
}

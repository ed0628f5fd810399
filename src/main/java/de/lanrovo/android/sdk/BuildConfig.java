package de.lanrovo.android.sdk;

public final class BuildConfig {
	/** Whether the app is being built in debug mode */
	public static final boolean DEBUG = false;
}

package com.talnenix.latestnews;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}

package ru.solberen.punch32;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

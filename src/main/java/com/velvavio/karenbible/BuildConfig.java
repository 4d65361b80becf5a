package com.velvavio.karenbible;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

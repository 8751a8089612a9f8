package com.syroren.bmifitnesscalculator;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

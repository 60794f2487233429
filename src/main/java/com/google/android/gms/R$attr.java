package com.google.android.gms;

/**
 * Attribute IDs listed in R$styleable.AdsAttrs; changing one breaks that array's lookups.
 */
public final class R$attr {
    public static final int adSize = 2130903076;
    public static final int adSizes = 2130903077;
    public static final int adUnitId = 2130903078;
}

package com.google.android.gms;

public final class R$styleable {
    /**
     * Each index is that attribute's position in AdsAttrs, so keep both in the same order.
     */
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] AdsAttrs = new int[]{R$attr.adSize, R$attr.adSizes, R$attr.adUnitId};
}

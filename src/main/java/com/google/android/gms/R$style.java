package com.google.android.gms;

/**
 * Theme resource ID, a constant copied into the code that uses it.
 */
public final class R$style {
    public static final int Theme_IAPTheme = 2131558706;
}

/*
 * Compile stand-in for a part of the ad-service library (not rebuilt). Only the first commit's
 * unused OrdinalMap, TypeHolder and Bitslice classes name it.
 */
package com.google.android.gms.internal;

public final class zzfem {

    public static final int zzpcc = 1;
    public static final int zzpcd = 2;
    public static final int zzpce = 3;
    public static final int zzpcf = 4;
    public static final int zzpcg = 5;
    public static final int zzpch = 6;
    public static final int zzpci = 7;
    public static final int zzpcj = 8;

    private static final int[] VALUES = {zzpcc, zzpcd, zzpce, zzpcf, zzpcg, zzpch, zzpci, zzpcj};

    public static int[] values$50KLMJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P949LIN8Q3FCHA6UIBEEPNMMP9R0() {
        return VALUES.clone();
    }
}

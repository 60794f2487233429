/*
 * Gives each of eight zzfem constants a case number from 1 to 8 by writing it into switchMap at
 * the constant's value minus 1. switchMap is sized from zzfem's values array and is filled only by
 * the static block.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.internal.zzfem;

public final class ModeOrdinalMap {

    // Switch case index for each zzfem value (value - 1); missing constants are skipped.
    public static final int[] switchMap = new int[zzfem.values$50KLMJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P949LIN8Q3FCHA6UIBEEPNMMP9R0().length];

    static {
        try {
            // A constant of 5 would put 1 at index 4, and slots that are never written stay 0.
            switchMap[zzfem.zzpcg - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[zzfem.zzpcc - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[zzfem.zzpcf - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[zzfem.zzpch - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[zzfem.zzpcd - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[zzfem.zzpce - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[zzfem.zzpci - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[zzfem.zzpcj - 1] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}

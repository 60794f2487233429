/*
 * Compile stand-in for a part of the ad-service library (not rebuilt). Only the first commit's
 * unused OrdinalMap, TypeHolder and Bitslice classes name it.
 */
package com.google.android.gms.internal;

public class zzdrn {
}

/*
 * Final class without members implementing zzfet, parameterized by the nested type zzdrk.zzb.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.internal.zzdrk;
import com.google.android.gms.internal.zzfet;

public final class DrkBuilderTypeHolder implements zzfet<zzdrk.zzb> {
}

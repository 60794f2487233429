/*
 * Empty final class that implements zzfet with the type zzdrn.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.internal.zzdrn;
import com.google.android.gms.internal.zzfet;

public final class DrnTypeHolder implements zzfet<zzdrn> {
}

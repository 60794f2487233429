/*
 * Declares no members; its only content is implementing zzfet for zzdqy.
 */
package dradeno.lock.screen.lovecouple.utils;

import com.google.android.gms.internal.zzdqy;
import com.google.android.gms.internal.zzfet;

public final class DqyTypeHolder implements zzfet<zzdqy> {
}

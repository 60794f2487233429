/*
 * Holds one fixed integer resource id as a compile-time constant.
 */
package dradeno.lock.screen.lovecouple.utils;

public final class DesignResourceIds {
    public static final int design_appbar_state_list_animator = 2130837504;
}

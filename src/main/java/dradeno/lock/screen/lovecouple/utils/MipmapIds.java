/*
 * Holds a single integer constant, app_icon, named after a mipmap resource.
 */
package dradeno.lock.screen.lovecouple.utils;

public final class MipmapIds {
    public static final int app_icon = 2131427328;
}

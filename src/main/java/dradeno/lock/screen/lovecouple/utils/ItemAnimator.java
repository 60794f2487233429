package dradeno.lock.screen.lovecouple.utils;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator of the shape lists.
 */
public class ItemAnimator extends DefaultItemAnimator {
}

package dradeno.lock.screen.lovecouple.utils;

import java.util.ArrayList;

/**
 * Receives the list of ad items once a listing has loaded.
 */
public interface GridAdsCallback {
    void onAdsLoaded(ArrayList<FontStyleItem> ads);
}

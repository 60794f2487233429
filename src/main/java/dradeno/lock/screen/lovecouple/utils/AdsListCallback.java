package dradeno.lock.screen.lovecouple.utils;

import java.util.ArrayList;

/**
 * Receives the list of ad items once a listing has loaded.
 */
public interface AdsListCallback {
    void onAdsLoaded(ArrayList<FontStyleItem> ads);
}

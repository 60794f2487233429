/*
 * Holds app-wide static values: a package-name string, two link strings, a shared bitmap list, the
 * ordered frame drawable ids and the font asset paths.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.graphics.Bitmap;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.R;

public class AppConstants {
    public static final String packageName = "exampledev.lock.screen.lovecouple";
    /**
     * Mutable, process-wide list that any caller can change; bitmaps put here stay referenced
     * until they are removed from it.
     */
    public static ArrayList<Bitmap> loadedBitmaps = new ArrayList<>();
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=EXAMPLEDEV";
    public static String createdViaText = "Created via - https://play.google.com/store/apps/details?id=exampledev.lock.screen.lovecouple";
    /**
     * Ordered ids icon_frame1 to icon_frame23, so a stored index from 0 to 22 picks a frame.
     */
    public static Integer[] frameDrawables = new Integer[]{R.drawable.icon_frame1, R.drawable.icon_frame2, R.drawable.icon_frame3, R.drawable.icon_frame4, R.drawable.icon_frame5, R.drawable.icon_frame6, R.drawable.icon_frame7, R.drawable.icon_frame8, R.drawable.icon_frame9, R.drawable.icon_frame10, R.drawable.icon_frame11, R.drawable.icon_frame12, R.drawable.icon_frame13, R.drawable.icon_frame14, R.drawable.icon_frame15, R.drawable.icon_frame16, R.drawable.icon_frame17, R.drawable.icon_frame18, R.drawable.icon_frame19, R.drawable.icon_frame20, R.drawable.icon_frame21, R.drawable.icon_frame22, R.drawable.icon_frame23};
    /**
     * Twenty paths relative to the assets folder; spaces are part of the file names and must match
     * the asset files exactly.
     */
    public static String[] fontPaths = new String[]{"fonts/Typo_Round_Light_Demo.otf", "fonts/Baumans-Regular.ttf", "fonts/Attic.ttf", "fonts/Background noise.ttf", "fonts/Coffee Written.otf", "fonts/Delicious Choice.ttf", "fonts/downtown.ttf", "fonts/Existence-Light.otf", "fonts/journal.ttf", "fonts/Julee-Regular.ttf", "fonts/Karmakooma.ttf", "fonts/Megapolitan Jakarta-thin.ttf", "fonts/miama.otf", "fonts/Pacifico.ttf", "fonts/Prida01.otf", "fonts/RomanUncialModern.ttf", "fonts/Ruler Stencil Regular.ttf", "fonts/Synonym Blank.ttf", "fonts/Thempo New St.ttf", "fonts/Windsong.ttf"};
}

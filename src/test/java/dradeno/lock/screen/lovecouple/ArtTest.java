package dradeno.lock.screen.lovecouple;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import dradeno.lock.screen.lovecouple.utils.AppConstants;
import dradeno.lock.screen.lovecouple.utils.AssetBitmapProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The shipped encrypted art and fonts load the way the screens load them. */
@RunWith(RobolectricTestRunner.class)
public class ArtTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final AssetBitmapProvider art = new AssetBitmapProvider(context);

    /** Every file in the counts the screens and their lists ask for decrypts to a bitmap. */
    @Test
    public void shippedArtDecryptsInTheCountsTheScreensUse() {
        for (int i = 0; i < 16; i++) assertNotNull("bg" + i, art.getBackground(i));
        for (int i = 0; i < 22; i++) {
            assertNotNull(art.getButton(i));
            assertNotNull(art.getButtonHover(i));
        }
        assertNotNull(art.getButtonState(21));
        for (int i = 0; i < 10; i++) {
            assertNotNull(art.getShape(i));
            assertNotNull(art.getShapeHover(i));
            assertNotNull(art.getPatternMask(i));
        }
        for (int i = 0; i < 23; i++) {
            assertNotNull(art.getFrame(i));
            assertNotNull(art.getFrameMask(i));
        }
        for (int i = 0; i < 8; i++) {
            assertNotNull(art.getPhotoMask(i));
            assertNotNull(art.getMaskPasscode(i));
            assertNotNull(art.getLargeMaskPasscode(i));
            assertNotNull(art.getSmallMaskPasscode(i));
            assertNotNull(art.getMaskPasscodeHover(i));
        }
        for (int i = 0; i < 9; i++) {
            assertNotNull(art.getHeartMask(i));
            assertNotNull(art.getShapeHoverState(i));
            ArrayList<Bitmap> digits = art.getFrameList(i);
            assertEquals(10, digits.size());
            for (Bitmap digit : digits) assertNotNull(digit);
        }
    }

    /** The font list: each name the date/time and name screens offer is a loadable asset font. */
    @Test
    public void everyListedFontLoads() {
        for (String path : AppConstants.fontPaths) {
            assertNotNull(path, Typeface.createFromAsset(context.getAssets(), path));
        }
    }

    /** A missing name gives no bitmap; a failing digit list stops empty. */
    @Test
    public void missingFileGivesNoBitmap() {
        assertNull(art.getBackground(16));
        // pos 9 has no name prefix, so "0.png" is looked for and the list stays empty.
        assertTrue(art.getFrameList(9).isEmpty());
    }
}

/*
 * Robolectric tests that drive the date/time and name screens through their real dialogs. Each
 * test then reads the default shared preferences and the preview views back. Three helpers do the
 * clicking: enterName, chooseFont and pickColor. Each opens a dialog by clicking a row, acts in
 * it, and closes it through a button or a list tap. Robolectric gives every test a fresh
 * application, so the preferences start empty unless a test seeds them first.
 */
package dradeno.lock.screen.lovecouple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import android.view.ViewGroup;

import dradeno.lock.screen.lovecouple.activity.DateTimeSetActivity;
import dradeno.lock.screen.lovecouple.activity.NameStyleActivity;
import dradeno.lock.screen.lovecouple.utils.AppConstants;

/**
 * Date/time and name set-up: the date/time and name screens store what the lock screen reads.
 */
@RunWith(RobolectricTestRunner.class)
public class DateNameTest {

    /**
     * The same default preferences the screens write, so every stored value can be read back
     * directly.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void dateTimeSwitchFontAndColorAreStored() {
        // Seeded before the activity is built, so its setup reads the ON state.
        prefs.edit().putBoolean("prf_is_set_datetime", true).commit();
        DateTimeSetActivity activity = Robolectric.setupActivity(DateTimeSetActivity.class);
        CompoundButton toggle = activity.findViewById(R.id.switch_DateTime);
        TextView status = activity.findViewById(R.id.txt_DateTimeStatus);
        // Opening the screen shows the stored state without toggling it.
        assertTrue(toggle.isChecked());
        assertEquals("Current Status : ON", status.getText().toString());

        // The default of true in the read makes this pass only if the click actually wrote false.
        toggle.performClick();
        assertFalse(prefs.getBoolean("prf_is_set_datetime", true));
        assertEquals("Current Status : OFF", status.getText().toString());

        // Picking row 3 must store fontPaths[3], the same path the list showed at that row.
        chooseFont(activity, R.id.rellayout_SelFont, R.id.list_Font, 3);
        assertEquals(AppConstants.fontPaths[3], prefs.getString("prf_set_date_font_name", null));

        // Swatch 4 confirmed with OK: its colour must reach both the stored value and the preview
        // text.
        int color = pickColor(activity, R.id.rellayout_SelColor, 4, AlertDialog.BUTTON_POSITIVE);
        assertEquals(color, prefs.getInt("prf_set_color_code", 0));
        assertEquals(color, ((TextView) activity.findViewById(R.id.txt_DateTimePreview)).getCurrentTextColor());
    }

    @Test
    public void colorIsStoredOnlyWhenConfirmed() {
        DateTimeSetActivity activity = Robolectric.setupActivity(DateTimeSetActivity.class);
        // Preferences start empty, so contains() being false proves that Cancel wrote nothing.
        pickColor(activity, R.id.rellayout_SelColor, 4, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(prefs.contains("prf_set_color_code"));
    }

    @Test
    public void nameFontAndColorAreStored() {
        NameStyleActivity activity = Robolectric.setupActivity(NameStyleActivity.class);
        // Saving writes the name and also shows it on the screen's nameText.
        enterName(activity, "Anna", R.id.btn_SaveName);
        assertEquals("Anna", prefs.getString("prf_set_dis_lock_name", null));
        assertEquals("Anna", activity.nameText.getText().toString());

        chooseFont(activity, R.id.rellayout_SelNameFont, R.id.list_NameFont, 2);
        assertEquals(AppConstants.fontPaths[2], prefs.getString("prf_set_name_font_style", null));

        int color = pickColor(activity, R.id.rellayout_SelNameColor, 1, AlertDialog.BUTTON_POSITIVE);
        assertEquals(color, prefs.getInt("prf_set_name_color", 0));
        assertEquals(color, activity.nameText.getCurrentTextColor());
    }

    @Test
    public void cancelKeepsTheNameAndAnEmptyNameIsStoredAsEmpty() {
        // A stored name is shown in the field as soon as the screen opens.
        prefs.edit().putString("prf_set_dis_lock_name", "Old").commit();
        NameStyleActivity activity = Robolectric.setupActivity(NameStyleActivity.class);
        assertEquals("Old", activity.nameText.getText().toString());

        // Cancel closes the dialog but keeps "Old", even though "New" was typed.
        enterName(activity, "New", R.id.btn_CancelName);
        assertEquals("Old", prefs.getString("prf_set_dis_lock_name", null));

        // An empty name is saved as "" rather than left as "Old" or removed.
        enterName(activity, "", R.id.btn_SaveName);
        assertEquals("", prefs.getString("prf_set_dis_lock_name", null));
    }

    /**
     * Types the name into the latest dialog and presses the given button; every button is expected
     * to close the dialog.
     */
    private static void enterName(Activity activity, String name, int button) {
        activity.findViewById(R.id.rellayout_SetUserName).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_UserName)).setText(name);
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    private static void chooseFont(Activity activity, int row, int list, int position) {
        activity.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView fonts = dialog.findViewById(list);
        // The font list has one row per entry in fontPaths.
        assertEquals(AppConstants.fontPaths.length, fonts.getAdapter().getCount());
        // A row view is built for the position and clicked, with that position also used as the
        // item id.
        fonts.performItemClick(fonts.getAdapter().getView(position, null, fonts), position, position);
        assertFalse(dialog.isShowing());
    }

    /** Opens the colour picker, taps the swatch at index, presses button; returns the swatch's colour. */
    private static int pickColor(Activity activity, int row, int swatch, int button) {
        // The dialog's view is the picker itself, and each child is one swatch carrying its colour
        // as an Integer tag.
        activity.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup picker = (ViewGroup) shadowOf(dialog).getView();
        picker.getChildAt(swatch).performClick();
        dialog.getButton(button).performClick();
        // Drains the main looper so any work the button posted has run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return (Integer) picker.getChildAt(swatch).getTag();
    }
}

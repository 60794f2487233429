/*
 * A central list of preference key strings, plus static typed get and put helpers over the app's
 * default SharedPreferences. Callers pass a context and one of the KEY_ constants; each put
 * applies asynchronously, and each get takes an explicit default. These values live in a different
 * file from the one LockscreenPrefs uses, so a key written here cannot be seen there.
 */
package dradeno.lock.screen.lovecouple.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {

    /**
     * Every key string is distinct, so each constant addresses its own entry. Renaming a string
     * orphans any value already saved under the old one.
     */
    public static final String KEY_SEL_NORMAL_PIN_IMG_SHAPE_POSITION = "prf_sel_normal_pin_img_shape_position";
    public static final String KEY_SEL_PRESSED_PIN_IMG_SHAPE_POSITION = "prf_sel_pressed_pin_img_shape_position";
    public static final String KEY_PIN_LOCK_SINGLE_PHOTO = "prf_pin_lock_single_photo";
    public static final String KEY_SELECTED_SINGLE_PIC_PIN_URI = "prf_selected_single_pic_pin_uri";
    public static final String KEY_IS_SET_SINGLE_PIC_PIN_URI = "prf_is_set_single_pic_pin_uri";
    public static final String KEY_SELECTED_SINGLEPIC_PINLOCK_SHAPE_POSITION = "prf_selected_singlepic_pinlock_shape_position";
    public static final String KEY_SET_SINGLE_PHOTO_PIN_CODE = "prf_set_single_photo_pin_code";
    public static final String KEY_IS_SET_DATETIME = "prf_is_set_datetime";
    public static final String KEY_SET_DATE_FONT_NAME = "prf_set_date_font_name";
    /**
     * The value type of a key is set by whichever put method last wrote it. Reading the key with a
     * get method of another type throws ClassCastException.
     */
    public static final String KEY_SET_COLOR_CODE = "prf_set_color_code";
    public static final String KEY_BACKGROUND_IMG_POSITION = "prf_background_img_position";
    public static final String KEY_BACKGROUND_IMG_COLOR = "prf_background_img_color";
    public static final String KEY_IS_SET_BACKGROUND = "prf_is_set_background";
    public static final String KEY_IS_SET_GALLERY = "prf_is_set_gallery";
    public static final String KEY_IS_SET_BGCOLOR = "prf_is_set_bgcolor";
    public static final String KEY_SELECTED_GALLERY_IMG_URI = "prf_selected_gallery_img_uri";
    public static final String KEY_SET_DIS_LOCK_NAME = "prf_set_dis_lock_name";
    public static final String KEY_SET_NAME_FONT_STYLE = "prf_set_name_font_style";
    public static final String KEY_SET_NAME_COLOR = "prf_set_name_color";
    public static final String KEY_PHOTO_PATTERN_STYLE = "prf_photo_pattern_style";
    public static final String KEY_BUTTON_PATTERN_STYLE = "prf_button_pattern_style";
    public static final String KEY_SHAPE_PATTERN_STYLE = "prf_shape_pattern_style";
    public static final String KEY_PATTERN_LOCK_SHAPE = "prf_pattern_lock_shape";
    public static final String KEY_PATTERN_LOCK_BUTTON = "prf_pattern_lock_button";
    /**
     * The normal and pressed URI keys are separate entries from KEY_SELECTED_URI and from the _pin
     * variants, so writing one leaves the others unchanged.
     */
    public static final String KEY_SELECTED_URI_NORMAL = "prf_selected_uri_normal";
    public static final String KEY_SELECTED_URI_PRESSED = "prf_selected_uri_pressed";
    public static final String KEY_SELECTED_FRAME_POSITION = "prf_selected_frame_position";
    public static final String KEY_SELECTED_PATTERNLOCK_SHAPE_POSITION = "prf_selected_patternlock_shape_position";
    public static final String KEY_SELECTED_PATTERNLOCK_BUTTON_POSITION = "prf_selected_patternlock_button_position";
    public static final String KEY_SEL_PATTERN_NORMAL_IMG_SHAPE_POSITION = "prf_sel_pattern_normal_img_shape_position";
    public static final String KEY_SEL_PATTERN_PRESSED_IMG_SHAPE_POSITION = "prf_sel_pattern_pressed_img_shape_position";
    public static final String KEY_SET_SHAPE_PATTERN_LOCK = "prf_set_shape_pattern_lock";
    public static final String KEY_SET_BUTTON_PATTERN_LOCK = "prf_set_button_pattern_lock";
    public static final String KEY_SET_PHOTO_PATTERN_LOCK = "prf_set_photo_pattern_lock";
    public static final String KEY_SET_FRAME_BLUR_RADIUS = "prf_set_frame_blur_radius";
    public static final String KEY_SELECTED_URI = "prf_selected_uri";
    public static final String KEY_IS_SET_URI = "prf_is_set_uri";
    public static final String KEY_IS_SET_FRAME_LOCK = "prf_is_set_frame_lock";
    public static final String KEY_IS_SET_SLIDE_LOCK = "prf_is_set_slide_lock";
    public static final String KEY_IS_SET_LOCK = "prf_is_set_lock";
    public static final String KEY_IS_POLYGON_IMAGE_SELECTED = "prf_is_polygon_image_selected";
    public static final String KEY_IS_HEART_IMAGE_SELECTED = "prf_is_heart_image_selected";
    /**
     * KEY_SET_PIN and KEY_SET_PIN_CODE are different strings and so are stored separately.
     */
    public static final String KEY_SET_PIN = "prf_set_pin";
    public static final String KEY_IS_SET_SHAPE_PIN_LOCK = "prf_is_set_shape_pin_lock";
    public static final String KEY_IS_SET_BUTTON_PIN_LOCK = "prf_is_set_button_pin_lock";
    public static final String KEY_SET_REGULAR_PIN_LOCK = "prf_set_regular_pin_lock";
    public static final String KEY_SET_PIN_CODE = "prf_set_pin_code";
    public static final String KEY_SELECTED_PINLOCK_SHAPE_POSITION = "prf_selected_pinlock_shape_position";
    public static final String KEY_SELECTED_PINLOCK_BUTTON_POSITION = "prf_selected_pinlock_button_position";
    public static final String KEY_SET_HEART_SHAPE_PIN_LOCK = "prf_set_heart_shape_pin_lock";
    public static final String KEY_SELECTED_HEARTPINLOCK_SHAPE_POSITION = "prf_selected_heartpinlock_shape_position";
    public static final String KEY_SET_HEART_PIN_CODE = "prf_set_heart_pin_code";
    public static final String KEY_SET_POLYGON_SHAPE_PIN_LOCK = "prf_set_polygon_shape_pin_lock";
    public static final String KEY_SELECTED_POLYGONPINLOCK_SHAPE_POSITION = "prf_selected_polygonpinlock_shape_position";
    public static final String KEY_SET_POLYGON_PIN_CODE = "prf_set_polygon_pin_code";
    public static final String KEY_PIN_LOCK_PHOTO = "prf_pin_lock_photo";
    public static final String KEY_SET_PHOTO_PIN_CODE = "prf_set_photo_pin_code";
    public static final String KEY_SELECTED_URI_NORMAL_PIN = "prf_selected_uri_normal_pin";
    public static final String KEY_SELECTED_URI_PRESSED_PIN = "prf_selected_uri_pressed_pin";

    /**
     * This flag lives only in memory and is not saved with the preferences, so it is false again
     * after the process restarts.
     */
    public static boolean configured = false;

    /**
     * Each call fetches the default preferences for the context and saves with apply. apply
     * updates memory at once and writes to disk later, so a following getString2 already sees the
     * new value.
     */
    public static void putString(Context context, String key, String value){
        SharedPreferences.Editor setPrefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        setPrefs.putString(key, value);
        setPrefs.apply();
    }

    /**
     * Returns defaultValue when the key is missing, and throws ClassCastException if the key holds
     * a non-string value.
     */
    public static String getString2(Context context, String key, String defaultValue){
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    /**
     * Same path as putString: fetch the default preferences, edit, then apply without waiting for
     * the disk write.
     */
    public static void putInt(Context context, String key, int value){
        SharedPreferences.Editor setPrefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        setPrefs.putInt(key, value);
        setPrefs.apply();
    }

    /**
     * Returns defaultValue for a missing key, and throws if the key was stored with a different
     * type.
     */
    public static int getInt2(Context context, String key, int defaultValue){
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    /**
     * An asynchronous apply, as in the other put helpers, so a crash right after this call could
     * lose the write.
     */
    public static void putBoolean(Context context, String key, boolean value){
        SharedPreferences.Editor setPrefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
        setPrefs.putBoolean(key, value);
        setPrefs.apply();
    }

    /**
     * Returns defaultValue for a missing key, and throws ClassCastException if the key holds a
     * non-boolean.
     */
    public static boolean getBoolean2(Context context, String key, boolean defaultValue){
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

}

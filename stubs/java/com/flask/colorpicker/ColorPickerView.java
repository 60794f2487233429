/*
 * Stand-in for the colour-picker library (not served by any registry), written from the app's
 * callers. Instead of a colour wheel it shows a grid of swatches: `density` hues around the wheel,
 * then white and black. A tap selects a swatch (outlined) and tells the listener.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;

public class ColorPickerView extends GridLayout {

    /** The callers ask for the flower wheel; the stand-in has one look for every type. */
    public enum WHEEL_TYPE { FLOWER }

    private int selectedColor;
    private final OnColorSelectedListener listener;

    public ColorPickerView(Context context, int density, int initialColor, OnColorSelectedListener listener) {
        super(context);
        this.selectedColor = initialColor;
        this.listener = listener;
        setColumnCount(7);
        int size = (int) (30 * getResources().getDisplayMetrics().density);
        setPadding(size / 2, size / 2, size / 2, 0);
        for (int i = 0; i < density + 2; i++) {
            int color = i < density ? Color.HSVToColor(new float[]{360f * i / density, 1f, 1f})
                    : (i == density ? Color.WHITE : Color.BLACK);
            View swatch = new View(context);
            swatch.setTag(color);
            swatch.setOnClickListener(v -> select((Integer) v.getTag()));
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(size / 8, size / 8, size / 8, size / 8);
            addView(swatch, params);
        }
        showSelection();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    private void select(int color) {
        selectedColor = color;
        showSelection();
        if (listener != null) {
            listener.onColorSelected(color);
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            int color = (Integer) getChildAt(i).getTag();
            GradientDrawable swatch = new GradientDrawable();
            swatch.setColor(color);
            swatch.setStroke(color == selectedColor ? 6 : 1, Color.GRAY);
            getChildAt(i).setBackground(swatch);
        }
    }
}

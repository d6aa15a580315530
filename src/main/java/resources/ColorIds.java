/*
 * Gives Java names to the app's colour resource ids so code refers to colours through these
 * constants; some names, such as ROW_DARK for row_dark, differ from the resource names.
 */
package resources;

import com.ac.englishtoafrikaanstranslator.R;

/**
 * Colour resources of the app.
 */
public final class ColorIds {
    public static final int answer_text = R.color.answer_text;
    public static final int hint_text = R.color.hint_text;
    public static final int option_text = R.color.option_text;
    public static final int ROW_DARK = R.color.row_dark;
    public static final int ROW_LIGHT = R.color.row_light;
    public static final int ROW_TEXT = R.color.row_text;
    public static final int wrong_text = R.color.wrong_text;
}

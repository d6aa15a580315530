/*
 * Gives Java names to four drawable resource ids; each constant's value is the generated
 * R.drawable id, not the image.
 */
package resources;

import com.ac.englishtoafrikaanstranslator.R;

/**
 * Drawable resources of the app.
 */
public final class DrawableIds {
    public static final int bg_option = R.drawable.bg_option;
    public static final int bg_right = R.drawable.bg_right;
    public static final int bg_wrong = R.drawable.bg_wrong;
    public static final int random1 = R.drawable.random1;
}

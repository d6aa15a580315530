/*
 * Holds Java constants for the four menu resource ids; detailMenu and idiomsMenu map to
 * detail_menu and idioms_menu.
 */
package resources;

import com.ac.englishtoafrikaanstranslator.R;

/**
 * Menu resources of the app.
 */
public final class MenuIds {
    public static final int detailMenu = R.menu.detail_menu;
    public static final int idiomsMenu = R.menu.idioms_menu;
    public static final int main_menu = R.menu.main_menu;
    public static final int my_menu = R.menu.my_menu;
}

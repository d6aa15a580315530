package helpers;

import android.app.Activity;
import android.view.WindowManager;

public final class ActivityHelper {

    /** Keeps the screen on while the activity is shown (the splash may wait for an ad). */
    public static void setupWindow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}

package config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Ad unit ids, app links and on/off switches, by key. ConsentManager fills the ids and links; values are
 * kept in SharedPreferences once init has run, and in memory before that (init then stores them).
 */
public final class AdConfig {
    public static final String ADMOB_BANNER = "admob_banner";
    public static final String ADMOB_NATIVE = "admob_native";
    public static final String ADMOB_NATIVE_SECONDARY = "admob_native_secondary";
    public static final String ADMOB_APP_OPEN = "admob_app_open";
    public static final String ADMOB_APP_ID = "admob_app_id";
    public static final String ADMOB_INTERSTITIAL = "admob_interstitial";
    public static final String ADMOB_INTERSTITIAL_SECONDARY = "admob_interstitial_secondary";
    public static final String FB_BANNER = "fb_banner";
    public static final String FB_NATIVE = "fb_native";
    public static final String FB_INTERSTITIAL = "fb_interstitial";
    public static final String FB_BANNER_SECONDARY = "fb_banner_secondary";
    public static final String MORE_APPS = "more_apps";
    public static final String APP_VERSION = "app_version";
    public static final String IRONSOURCE_ID = "ironsource_id";
    public static final String APP_LINK = "app_link";
    public static final String APP_NAME = "app_name";
    // Switches, read with isEnabled
    public static final String QUIZ = "quiz";
    public static final String gameSound = "game_sound";
    public static final String appSound = "app_sound";
    public static final String enabledKey = "ads_enabled";
    // Read with getInt
    public static final String splashCount = "splash_count";

    private static final Map<String, String> beforeInit = new HashMap<>();
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("ad_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, String> entry : beforeInit.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
        beforeInit.clear();
    }

    /** The value stored under key, or null when nobody has set it. */
    public static String get(String key) {
        return prefs != null ? prefs.getString(key, null) : beforeInit.get(key);
    }

    public static void set(String key, String value) {
        if (prefs != null) prefs.edit().putString(key, value).apply();
        else beforeInit.put(key, value);
    }

    /** A switch is on unless it was set to "false"; a key nobody has set reads as on. */
    public static boolean isEnabled(String key) {
        return !"false".equalsIgnoreCase(get(key));
    }

    /** The value as a number, 0 when nobody has set it. */
    public static int getInt(String key) {
        String value = get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }
}

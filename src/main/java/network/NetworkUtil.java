package network;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.Toast;

import java.net.CookieHandler;
import java.net.CookieManager;

public final class NetworkUtil {

    /** Gives the app's HTTP connections one process-wide cookie store, unless one is installed already. */
    public static void initialize() {
        if (CookieHandler.getDefault() == null) CookieHandler.setDefault(new CookieManager());
    }

    /** True when the active network reaches the internet. */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Tells the user, with a toast, when there is no connection. */
    public static void checkConnection(Activity activity) {
        if (!isConnected(activity)) {
            Toast.makeText(activity, "No internet connection: online features are unavailable", Toast.LENGTH_LONG).show();
        }
    }
}

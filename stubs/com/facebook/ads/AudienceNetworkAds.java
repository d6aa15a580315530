// Stand-in for the Meta Audience Network SDK, written from the calls this app makes.
// No ad server exists here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** There is no ad server to connect to, so there is nothing to initialise. */
    public static void initialize(Context context) {
    }
}

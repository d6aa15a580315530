// Stand-in for the Google Mobile Ads SDK (AdMob), written from the calls this app makes.
// No ad server exists here: every ad load ends, later on the main thread, in the failure callback (no fill).
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + ", domain=" + domain + "}";
    }
}

// Stand-in for the Meta Audience Network SDK, written from the calls this app makes.
// No ad server exists here.
package com.facebook.ads;

/** An Audience Network native ad; the app only declares a field of this type. */
public class NativeAd {
}

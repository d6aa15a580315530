// Stand-in for the AppLovin SDK, written from the calls this app makes.
// No ad server exists here.
package com.applovin.sdk;

/** What initialisation reports; the app reads nothing from it. */
public class AppLovinSdkConfiguration {
}

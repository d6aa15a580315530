package com.ac.englishtoafrikaanstranslator.utils;

public final class AdUnitIds {
    // Google's public AdMob test ad units for Android: they always serve test ads.
    public static final String testInterstitialId = "ca-app-pub-3940256099942544/1033173712";
    public static final String testNativeId = "ca-app-pub-3940256099942544/2247696110";
    public static final String testBannerId = "ca-app-pub-3940256099942544/6300978111";
    public static final String appOpenId = "ca-app-pub-3940256099942544/9257395921";

    // Background pictures of the quote screen
    public static final String[] imageUrls = {
            "https://picsum.photos/id/1015/720/1280",
            "https://picsum.photos/id/1018/720/1280",
            "https://picsum.photos/id/1039/720/1280",
            "https://picsum.photos/id/1043/720/1280"
    };
}

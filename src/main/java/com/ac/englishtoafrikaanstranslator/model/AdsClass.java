/*
 * Holds one set of advertising and app settings as plain strings, filled from JSON by Gson through
 * the @SerializedName keys. Each key maps to exactly one private field, and the getters and
 * setters only read or replace that field. Gson writes the private fields directly by reflection,
 * so parsing does not go through the setters. A key missing from the JSON leaves its field null,
 * and no value is checked or converted here.
 */
package com.ac.englishtoafrikaanstranslator.model;

import com.google.gson.annotations.SerializedName;

public class AdsClass {

    @SerializedName("admob")
    private String admob;
    @SerializedName("admob_appid")
    private String admob_appid;
    @SerializedName("admob_interstitial")
    private String admob_interstitial;
    @SerializedName("admob_rewarded")
    private String admob_rewarded;
    @SerializedName("admob_square_banner")
    private String admob_square_banner;
    @SerializedName("admob_banner")
    private String admob_banner;
    @SerializedName("admob_native")
    private String admob_native;
    @SerializedName("admob_splash_ads")
    private String admob_splash_ads;
    @SerializedName("admob_appopen")
    private String admob_appopen;
    /**
     * The fb_ fields match the admob_ ones format for format: appid, interstitial, rewarded,
     * banner, native, splash_ads and appopen. The plain admob field and admob_square_banner have
     * no fb_ counterpart.
     */
    @SerializedName("fb_appid")
    private String fb_appid;
    @SerializedName("fb_interstitial")
    private String fb_interstitial;
    @SerializedName("fb_rewarded")
    private String fb_rewarded;
    @SerializedName("fb_banner")
    private String fb_banner;
    @SerializedName("fb_native")
    private String fb_native;
    @SerializedName("fb_splash_ads")
    private String fb_splash_ads;
    @SerializedName("fb_appopen")
    private String fb_appopen;
    /**
     * privacy_policy and every field after it are left out of toString, so logging this object
     * never shows them.
     */
    @SerializedName("privacy_policy")
    private String privacy_policy;
    @SerializedName("moreapps")
    private String moreapps;
    @SerializedName("app_version")
    private String app_version;
    @SerializedName("appname")
    private String appname;
    @SerializedName("applink")
    private String applink;
    /**
     * The Java field name differs from its JSON key. The key is "iornsource_id", as spelled, and
     * the accessors use that spelling too, while the field itself is is_id. Code that reaches the
     * field by name or reflection must use is_id.
     */
    @SerializedName("iornsource_id")
    private String is_id;

    /**
     * Each getter returns the stored string as it is, which may be null or empty, with no trimming
     * or default.
     */
    public String getAdmob() {
        return admob;
    }

    public void setAdmob(String admob) {
        this.admob = admob;
    }

    public String getAdmob_appid() {
        return admob_appid;
    }

    public void setAdmob_appid(String admob_appid) {
        this.admob_appid = admob_appid;
    }

    public String getAdmob_interstitial() {
        return admob_interstitial;
    }

    public void setAdmob_interstitial(String admob_interstitial) {
        this.admob_interstitial = admob_interstitial;
    }

    public String getAdmob_rewarded() {
        return admob_rewarded;
    }

    public void setAdmob_rewarded(String admob_rewarded) {
        this.admob_rewarded = admob_rewarded;
    }

    public String getAdmob_square_banner() {
        return admob_square_banner;
    }

    public void setAdmob_square_banner(String admob_square_banner) {
        this.admob_square_banner = admob_square_banner;
    }

    public String getAdmob_banner() {
        return admob_banner;
    }

    public void setAdmob_banner(String admob_banner) {
        this.admob_banner = admob_banner;
    }

    public String getAdmob_native() {
        return admob_native;
    }

    public void setAdmob_native(String admob_native) {
        this.admob_native = admob_native;
    }

    public String getAdmob_splash_ads() {
        return admob_splash_ads;
    }

    public void setAdmob_splash_ads(String admob_splash_ads) {
        this.admob_splash_ads = admob_splash_ads;
    }

    public String getAdmob_appopen() {
        return admob_appopen;
    }

    public void setAdmob_appopen(String admob_appopen) {
        this.admob_appopen = admob_appopen;
    }

    public String getFb_appid() {
        return fb_appid;
    }

    public void setFb_appid(String fb_appid) {
        this.fb_appid = fb_appid;
    }

    public String getFb_interstitial() {
        return fb_interstitial;
    }

    public void setFb_interstitial(String fb_interstitial) {
        this.fb_interstitial = fb_interstitial;
    }

    public String getFb_rewarded() {
        return fb_rewarded;
    }

    public void setFb_rewarded(String fb_rewarded) {
        this.fb_rewarded = fb_rewarded;
    }

    public String getFb_banner() {
        return fb_banner;
    }

    public void setFb_banner(String fb_banner) {
        this.fb_banner = fb_banner;
    }

    public String getFb_native() {
        return fb_native;
    }

    public void setFb_native(String fb_native) {
        this.fb_native = fb_native;
    }

    public String getFb_splash_ads() {
        return fb_splash_ads;
    }

    public void setFb_splash_ads(String fb_splash_ads) {
        this.fb_splash_ads = fb_splash_ads;
    }

    public String getFb_appopen() {
        return fb_appopen;
    }

    public void setFb_appopen(String fb_appopen) {
        this.fb_appopen = fb_appopen;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public void setPrivacy_policy(String privacy_policy) {
        this.privacy_policy = privacy_policy;
    }

    public String getMoreapps() {
        return moreapps;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public String getAppname() {
        return appname;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getApplink() {
        return applink;
    }

    public void setApplink(String applink) {
        this.applink = applink;
    }

    public String getIornsource_id() {
        return is_id;
    }

    public void setIornsource_id(String is_id) {
        this.is_id = is_id;
    }

    /**
     * Builds a one-line description by string concatenation. A null field prints as the word null
     * inside the quotes, for example admob='null'. That output looks the same as a field holding
     * the literal text null.
     */
    @Override
    public String toString() {
        // Only admob through fb_appopen appear, in declaration order.
        return "AdsClass{" +
                "admob='" + admob + '\'' +
                ", admob_appid='" + admob_appid + '\'' +
                ", admob_interstitial='" + admob_interstitial + '\'' +
                ", admob_rewarded='" + admob_rewarded + '\'' +
                ", admob_square_banner='" + admob_square_banner + '\'' +
                ", admob_banner='" + admob_banner + '\'' +
                ", admob_native='" + admob_native + '\'' +
                ", admob_splash_ads='" + admob_splash_ads + '\'' +
                ", admob_appopen='" + admob_appopen + '\'' +
                ", fb_appid='" + fb_appid + '\'' +
                ", fb_interstitial='" + fb_interstitial + '\'' +
                ", fb_rewarded='" + fb_rewarded + '\'' +
                ", fb_banner='" + fb_banner + '\'' +
                ", fb_native='" + fb_native + '\'' +
                ", fb_splash_ads='" + fb_splash_ads + '\'' +
                ", fb_appopen='" + fb_appopen + '\'' +
                '}';
    }
}

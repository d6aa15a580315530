/*
 * Fills the shared AdConfig store with ad unit ids and app links, first from a built-in JSON
 * default and then from Firebase Remote Config. The constructor sets a one-hour minimum fetch
 * interval and loads defaults from an XML resource. fetchAndApply applies the built-in JSON at
 * once and then starts an asynchronous fetch-and-activate. On success, the string under configKey
 * is parsed and applied over the defaults; on failure, the built-in JSON is applied again.
 * applyAds is the one place that maps AdsClass getters onto AdConfig keys.
 */
package com.ac.englishtoafrikaanstranslator.utils;

import android.util.Log;

import com.ac.englishtoafrikaanstranslator.model.AdsClass;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import resources.XmlIds;
import config.AdConfig;

public class ConsentManager {
   private FirebaseRemoteConfig remoteConfig;
   /**
    * Gson fills AdsClass from these keys; any key that AdsClass does not map is ignored.
    */
   String defaultConfigJson = "{\n" +
           "  \"admob\": \"true\",\n" +
           "  \"admob_appid\": \"YOUR_ADMOB_APP_ID\",\n" +
           "  \"admob_interstitial\": \"YOUR_ADMOB_INTERSTITIAL_ID\",\n" +
           "  \"admob_rewarded\": \"YOUR_ADMOB_REWARDED_ID\",\n" +
           "  \"admob_square_banner\": \"YOUR_ADMOB_SQUARE_BANNER_ID\",\n" +
           "  \"admob_banner\": \"YOUR_ADMOB_BANNER_ID\",\n" +
           "  \"admob_native\": \"YOUR_ADMOB_NATIVE_ID\",\n" +
           "  \"admob_splash_ads\": \"YOUR_ADMOB_SPLASH_ID\",\n" +
           "  \"admob_appopen\": \"YOUR_ADMOB_APP_OPEN_ID\",\n" +
           "  \"fb_appid\": \"YOUR_FB_APP_ID\",\n" +
           "  \"fb_interstitial\": \"YOUR_FB_INTERSTITIAL_ID\",\n" +
           "  \"fb_rewarded\": \"YOUR_FB_REWARDED_ID\",\n" +
           "  \"fb_banner\": \"YOUR_FB_BANNER_ID\",\n" +
           "  \"fb_native\": \"YOUR_FB_NATIVE_ID\",\n" +
           "  \"fb_splash_ads\": \"YOUR_FB_SPLASH_ID\",\n" +
           "  \"fb_appopen\": \"YOUR_FB_APP_OPEN_ID\",\n" +
           "  \"iornsource_id\": \"YOUR_IRONSOURCE_APP_KEY\",\n" +
           "  \"moreapps\": \"https://play.google.com/store/apps/developer?id=ExampleStudio\",\n" +
           "  \"privacy_policy\": \"https://studio.example/privacy-policy.html\",\n" +
           "  \"applink\": \"https://play.google.com/store/apps/details?id=com.ac.englishtoafrikaanstranslator\",\n" +
           "  \"app_version\": \"26\",\n" +
           "  \"app_vname\": \"2.6.3\"\n" +
           "}";
    // Remote config key holding the ads configuration JSON
    String configKey="afrikanapp";
    /**
     * Holds the parsed defaults after fetchAndApply; the remote result is applied but never stored
     * here.
     */
    AdsClass adsConfig;

    public ConsentManager() {

     remoteConfig= FirebaseRemoteConfig.getInstance();
     // Remote values are fetched from the server at most once per 3600 seconds, and fetches inside
     // that window get the cached values.
     remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build());
        remoteConfig.setDefaultsAsync(XmlIds.remote_config_defaults);
    }


    public void fetchAndApply() {
        adsConfig = new Gson().fromJson(defaultConfigJson, AdsClass.class);
        // Applying the defaults before the fetch starts means AdConfig already holds values while
        // the network request is pending, or if it never completes.
        applyAds(new Gson().fromJson(defaultConfigJson, AdsClass.class));

        Log.d("TAG","Firebase ::: fetchAndActivate ");
        // onFetchComplete runs later, on completion, so code that reads AdConfig right after this
        // call sees the defaults.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this::onFetchComplete);

    }

    private void onFetchComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            boolean updated = task.getResult();

            // If this string is not valid JSON, the JSONException is logged and AdConfig keeps the
            // defaults already applied by fetchAndApply.
            String jsonTest = remoteConfig.getString(configKey);
            Log.d("TAG","Firebase ::: jsonTest "+jsonTest);
            try {
                // JSONObject rejects malformed text before Gson reads it; Gson then parses the
                // re-serialized object.
                JSONObject jsonObject = new JSONObject(jsonTest);
                // Process JSON data
                AdsClass ads = new Gson().fromJson(jsonObject.toString(), AdsClass.class);

                applyAds(ads);
            } catch (JSONException e) {
                Log.e("FirebaseConfigManager", "JSON Parsing error", e);
            }

            Log.d("FirebaseConfigManager", "Fetch and activate succeeded");
        } else {
            Log.d("FirebaseConfigManager", "Fetch and faild");
            // A failed fetch re-applies the same built-in defaults, so AdConfig ends with them
            // rather than with values from any earlier remote result.
            AdsClass ads = new Gson().fromJson(defaultConfigJson, AdsClass.class);

            applyAds(ads);
        }

    }

    /**
     * Overwrites each AdConfig key it sets, so the last call wins. The secondary native and
     * interstitial keys get the same ids as their primary keys, and FB_BANNER_SECONDARY gets the
     * same id as FB_BANNER.
     */
    void applyAds(AdsClass ads) {

        AdConfig.set(AdConfig.ADMOB_BANNER, ads.getAdmob_banner());
        AdConfig.set(AdConfig.ADMOB_NATIVE, ads.getAdmob_native());
         AdConfig.set(AdConfig.ADMOB_NATIVE_SECONDARY, ads.getAdmob_native());
        AdConfig.set(AdConfig.ADMOB_APP_OPEN, ads.getAdmob_appopen());
        AdConfig.set(AdConfig.ADMOB_APP_ID, ads.getAdmob_appid());
        AdConfig.set(AdConfig.ADMOB_INTERSTITIAL, ads.getAdmob_interstitial());
        AdConfig.set(AdConfig.ADMOB_INTERSTITIAL_SECONDARY, ads.getAdmob_interstitial());



        Log.d("TAG","Firebase Data set:::ADMOB_NEW_APP_OPEN: "+ AdConfig.get(AdConfig.ADMOB_APP_OPEN));
        Log.d("TAG","Firebase Data set::: ADMOB_BANNER_ID"+ AdConfig.get(AdConfig.ADMOB_BANNER));
        Log.d("TAG","Firebase Data set:::ADMOB_INTRESTIAL_ID ::"+ AdConfig.get(AdConfig.ADMOB_INTERSTITIAL));
        Log.d("TAG","Firebase Data set:::ADMOB_NATIVE_BANNER : "+ AdConfig.get(AdConfig.ADMOB_NATIVE));


        AdConfig.set(AdConfig.FB_BANNER, ads.getFb_banner());
        AdConfig.set(AdConfig.FB_NATIVE, ads.getFb_native());
        AdConfig.set(AdConfig.FB_INTERSTITIAL, ads.getFb_interstitial());
        AdConfig.set(AdConfig.FB_BANNER_SECONDARY, ads.getFb_banner());

        AdConfig.set(AdConfig.MORE_APPS, ads.getMoreapps());
        AdConfig.set(AdConfig.APP_VERSION, ads.getApp_version());
        AdConfig.set(AdConfig.IRONSOURCE_ID, ads.getIornsource_id());
        AdConfig.set(AdConfig.APP_LINK, ads.getApplink());
        AdConfig.set(AdConfig.APP_NAME, ads.getAppname());



        Log.d("TAG","Firebase Data:set:: MORE_APP :"+ AdConfig.get(AdConfig.MORE_APPS));
        Log.d("TAG","Firebase Data:set:: APP_VERSION :"+ AdConfig.get(AdConfig.APP_VERSION));
        Log.d("TAG","Firebase Data:set:: APP_LINK :"+ AdConfig.get(AdConfig.APP_LINK));

    }

}

/*
 * Wraps the app's menu actions, which open store or web pages, show an about dialog and share the
 * app, all through the Context given to the constructor. Page actions build an ACTION_VIEW intent
 * from a fixed link, from the app's package name or from a string resource. Sharing runs only when
 * NetworkUtil reports a connection; otherwise a toast is shown.
 */
package com.ac.englishtoafrikaanstranslator.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import network.NetworkUtil;
import resources.ResourceStrings;

public class MenuActions {
    /**
     * Starts every intent and reads strings and package data; startActivity from a non-activity
     * context needs FLAG_ACTIVITY_NEW_TASK on the intent.
     */
    Context context;

    public MenuActions(Context context) {
        this.context = context;
    }
    public void openPartnerDeveloperPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=SampleMedia"));
        context.startActivity(intent);
    }
    public void openDeveloperPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
        context.startActivity(intent);
    }
    public void rateApp() {
        // The store link is built from the running package name, so it follows the id the app is
        // installed under.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        context.startActivity(intent);
    }
    public void showAbout() {
        PackageManager packageManager = context.getPackageManager();
        String version;
        try {
            version = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
            throw new IllegalStateException(e);
        }
        // The title is the application label and the message is the versionName read above; the OK
        // button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(context)
                .setTitle(context.getApplicationInfo().loadLabel(packageManager))
                .setMessage("Version " + version)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
    public void openPrivacyPolicy() {
        // The link comes from the privacypolicy string resource.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(ResourceStrings.privacypolicy)));
        context.startActivity(intent);
    }
    public void shareApp() {
        if (NetworkUtil.isConnected(context)) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // NEW_TASK together with MULTIPLE_TASK and NEW_DOCUMENT launches the chooser in a task
            // of its own, and NO_HISTORY keeps it off the back stack once the user leaves it.
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

            // The message ends with the app_link string resource, passed through Uri.parse and
            // toString.
            sharingIntent.putExtra(Intent.EXTRA_TEXT,
                    "Hey Guys, I Recommanded This Offline Dictionary and Online Translator Both in one. It's Have Lot's Of " +
                            "Word Collection -\n" +
                            " =>  Share Words \n =>  Copy Words \n" +
                            " =>  Translate text, word or sentence " +
                            "\n " + Uri.parse(context.getString(ResourceStrings.app_link)).toString());
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "English to Afrikaans Translator");
            // createChooser always shows the picker titled "Share To.." instead of going straight
            // to a saved default app.
            context.startActivity(Intent.createChooser(sharingIntent, "Share To.."));
        } else Toast.makeText(context, "No netowk Connection", Toast.LENGTH_LONG).show();
    }

}

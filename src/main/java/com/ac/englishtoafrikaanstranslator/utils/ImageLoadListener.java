package com.ac.englishtoafrikaanstranslator.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import logging.AppLogger;

/**
 * Logs Glide loads. Returning false lets Glide finish as usual, so a failed load keeps the placeholder.
 */
public class ImageLoadListener implements RequestListener<Drawable> {
    // Callers pass a Context; logging needs none.
    public ImageLoadListener(Context context) {
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        AppLogger.log("glide", "Load failed: " + model + " " + e);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        AppLogger.log("glide", "Loaded: " + model + " from " + dataSource);
        return false;
    }
}

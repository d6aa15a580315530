/*
 * Turns a view into a bitmap, saves it as a PNG in the cache's "images" folder and shares a
 * content URI with other apps. The calls go in that order: captureView, then saveImage, which sets
 * imageFile only on success, then shareImage.
 */
package com.ac.englishtoafrikaanstranslator.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageShareUtils {

    public static File imageFile;

    public static Bitmap captureView(View view) {
        // A view that has not been laid out has zero size, and createBitmap rejects a zero width
        // or height. So the view is measured at its natural size and laid out first.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // Writes a PNG into the cache "images" folder that the FileProvider shares.
    public static boolean saveImage(Bitmap bitmap, Context context) {
        File dir = new File(context.getCacheDir(), "images");
        dir.mkdirs();
        // The file name never changes, so each save overwrites the previous image.
        File file = new File(dir, "shared_image.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        imageFile = file;
        return true;
    }

    public static void shareImage(Uri uri, Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share To.."));
    }
}

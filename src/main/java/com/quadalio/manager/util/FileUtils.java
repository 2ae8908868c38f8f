/*
 * Writes a bitmap into the shared image collection: a MediaStore insert returns a Uri, and the
 * bitmap is compressed into a stream opened on it.
 */
package com.quadalio.manager.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Saves the bitmap to the picture album through the resolver, as PNG or as JPEG.
     */
    public static void saveImgBitmap(boolean isPng, ContentResolver resolver, Bitmap bitmap) throws IOException {
        ContentValues values = new ContentValues();
        // The name is the current time in milliseconds plus the extension that matches the chosen
        // format.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + (isPng ? ".png" : ".jpg"));
        values.put(MediaStore.Images.Media.MIME_TYPE, isPng ? "image/png" : "image/jpeg");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null Uri means no entry was created, and the IOException tells the caller nothing was
        // saved.
        if (uri == null) {
            throw new IOException("insert failed");
        }
        // Try-with-resources closes the stream even if compress throws; quality 100 is ignored for
        // lossless PNG.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}

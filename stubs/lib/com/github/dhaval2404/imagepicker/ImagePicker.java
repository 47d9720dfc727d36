// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (com.github.dhaval2404:imagepicker
// 1.x, not served): start() opens the system's image picker (ACTION_GET_CONTENT, image/*) for the
// calling Fragment; getFile(data) turns the picked image from that result into a file in the
// app's cache, scaled down to the maxResultSize given.
package com.github.dhaval2404.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Unlike the library, which starts its own activity offering camera or gallery and can crop or
 * compress, start() opens the system picker for gallery images only, and getFile copies or scales
 * the picked content into the app's cache itself.
 */
public final class ImagePicker {
    private static final int REQUEST_CODE = 2404;

    private static Context appContext;
    private static int maxWidth;
    private static int maxHeight;

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    /** The picked image as a file, or null when the result holds none or it can't be read. */
    public static File getFile(Intent data) {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) && maxWidth == 0 && maxHeight == 0) {
            return new File(uri.getPath());
        }
        if (appContext == null) {
            return null;
        }
        File dir = new File(appContext.getCacheDir(), "image_picker");
        dir.mkdirs();
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            boolean tooBig = (maxWidth > 0 && bounds.outWidth > maxWidth)
                    || (maxHeight > 0 && bounds.outHeight > maxHeight);
            try (InputStream in = appContext.getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                if (!tooBig) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        os.write(buffer, 0, n);
                    }
                } else {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        return null;
                    }
                    float scale = Math.min(maxWidth > 0 ? (float) maxWidth / bitmap.getWidth() : 1f,
                            maxHeight > 0 ? (float) maxHeight / bitmap.getHeight() : 1f);
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                            Math.max(1, Math.round(bitmap.getWidth() * scale)),
                            Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                    scaled.compress(Bitmap.CompressFormat.JPEG, 90, os);
                }
            }
            return out;
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            out.delete();
            return null;
        }
    }

    public static final class Builder {
        private final Fragment fragment;
        private int width;
        private int height;

        private Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder maxResultSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** Opens the picker; its result reaches the fragment's (and its activity's) onActivityResult. */
        public void start() {
            // These are stored in static fields, so getFile uses the context and sizes of the most
            // recent start(), whichever fragment called it.
            appContext = fragment.requireContext().getApplicationContext();
            maxWidth = width;
            maxHeight = height;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}

/*
 * Helpers for the Notify_v3 extension: loading a Bitmap from an app asset or a file path, turning
 * the number that blocks pass for a colour into an int, and finding the id of a drawable in
 * android.R.drawable by name.
 */
package com.pelrevan.Notify_v3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public class Utils {

    private static final String LOG_TAG = "Notify_v3";

    /**
     * The picture at path: an asset of the app, or a file where the path starts with "/".
     * An empty path means no picture.
     */
    public static Bitmap getBitmap(Context context, String path) {
        // A null path throws NullPointerException here; only the empty string means no picture.
        if (path.isEmpty()) {
            return null;
        }
        if (path.startsWith("/")) {
            // BitmapFactory.decodeFile returns null when the file is missing or can't be decoded.
            return BitmapFactory.decodeFile(path);
        }
        // try-with-resources closes the asset stream; a missing asset is logged and gives null,
        // not an exception.
        try (InputStream asset = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(asset);
        } catch (IOException e) {
            Log.e(LOG_TAG, "No picture at " + path, e);
            return null;
        }
    }

    /** The colour int of the number the blocks pass, e.g. -256 for yellow (0xFFFFFF00). */
    public static int getColorInt(Object color) {
        // A value that is not a Number throws ClassCastException; intValue keeps the low 32 bits,
        // so both -256 and 4294967040 give 0xFFFFFF00.
        return ((Number) color).intValue();
    }

    /** The id of a drawable in android.R.drawable, named in full ("android.R.drawable.ic_dialog_info") or by its last part. */
    public static int IconResource(String name) {
        // The text after the last dot is the name, so "android.R.drawable.ic_dialog_info" becomes
        // "ic_dialog_info", and a name with no dot (lastIndexOf gives -1, plus one is 0) is kept
        // whole; getIdentifier returns 0 when no such drawable exists.
        return Resources.getSystem().getIdentifier(name.substring(name.lastIndexOf('.') + 1), "drawable", "android");
    }
}

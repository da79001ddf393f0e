/*
 * Stand-in for the outside library com.rey.crypto, which no package registry serves. It decodes
 * the plain drawable resource as it is and decrypts nothing.
 */
package com.rey.crypto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class BitmapHelper {

    public static Bitmap decodeResource(Context context, int id) {
        return BitmapFactory.decodeResource(context.getResources(), id);
    }
}

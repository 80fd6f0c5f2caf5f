/*
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
 * the image of a placemark, kept as its bitmap.
 */
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public final class ImageProvider {
    private final Bitmap bitmap;

    private ImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageProvider fromBitmap(Bitmap bitmap) {
        return new ImageProvider(bitmap);
    }
}

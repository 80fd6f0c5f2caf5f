/*
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
 * a point on the map view, in pixels.
 */
package com.yandex.mapkit;

public final class ScreenPoint {
    private final float x;
    private final float y;

    public ScreenPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

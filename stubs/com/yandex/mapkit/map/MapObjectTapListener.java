/*
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
 * hears taps on a map object. The stand-in map draws nothing, so no tap reaches it.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}

/*
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
 * a collection of map objects: placemarks, child collections and clusterized collections.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class MapObjectCollection extends MapObject {
    private final List<MapObject> children = new ArrayList<>();

    MapObjectCollection() {
    }

    public MapObjectCollection addCollection() {
        MapObjectCollection collection = new MapObjectCollection();
        children.add(collection);
        return collection;
    }

    public ClusterizedPlacemarkCollection addClusterizedPlacemarkCollection(
            WeakReference<? extends ClusterListener> clusterListener) {
        ClusterizedPlacemarkCollection collection = new ClusterizedPlacemarkCollection(clusterListener);
        children.add(collection);
        return collection;
    }

    public PlacemarkMapObject addPlacemark(Point point) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        children.add(placemark);
        return placemark;
    }
}

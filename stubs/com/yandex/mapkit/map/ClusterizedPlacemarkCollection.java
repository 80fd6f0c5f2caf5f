/*
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
 * placemarks that may be grouped into clusters. It keeps its placemarks, the cluster listener
 * (weakly, as handed over) and the last clustering asked for; the stand-in map draws nothing and
 * so forms no clusters.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ClusterizedPlacemarkCollection extends MapObject {
    private final WeakReference<? extends ClusterListener> clusterListener;
    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private double clusterRadius;
    private int minZoom;

    ClusterizedPlacemarkCollection(WeakReference<? extends ClusterListener> clusterListener) {
        this.clusterListener = clusterListener;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider icon) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point);
        placemark.setIcon(icon);
        placemarks.add(placemark);
        return placemark;
    }

    public void remove(MapObject mapObject) {
        placemarks.remove(mapObject);
    }

    public void clusterPlacemarks(double clusterRadius, int minZoom) {
        this.clusterRadius = clusterRadius;
        this.minZoom = minZoom;
    }
}

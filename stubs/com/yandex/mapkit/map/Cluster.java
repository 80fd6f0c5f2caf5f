/*
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
 * a group of nearby placemarks shown as one. The stand-in map draws nothing and forms none.
 */
package com.yandex.mapkit.map;

import java.lang.ref.WeakReference;

public interface Cluster {
    PlacemarkMapObject getAppearance();

    int getSize();

    void addClusterTapListener(WeakReference<? extends ClusterTapListener> listener);
}

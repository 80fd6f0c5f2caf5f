/*
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
 * what every object on the map keeps: user data, visibility and its tap listeners, held weakly
 * as the callers hand them over.
 */
package com.yandex.mapkit.map;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MapObject {
    private final List<WeakReference<? extends MapObjectTapListener>> tapListeners = new ArrayList<>();
    private Object userData;
    private boolean visible = true;

    MapObject() {
    }

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void addTapListener(WeakReference<? extends MapObjectTapListener> listener) {
        tapListeners.add(listener);
    }

    /** Drops every entry for the same listener, and those whose listener is gone. */
    public void removeTapListener(WeakReference<? extends MapObjectTapListener> listener) {
        Object target = listener.get();
        for (Iterator<WeakReference<? extends MapObjectTapListener>> it = tapListeners.iterator(); it.hasNext(); ) {
            Object held = it.next().get();
            if (held == null || held == target) {
                it.remove();
            }
        }
    }
}

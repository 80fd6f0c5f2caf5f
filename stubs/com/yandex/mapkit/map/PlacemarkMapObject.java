/*
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
 * a placemark: its point, and the icon or view it is drawn with.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;
import com.yandex.runtime.ui_view.ViewProvider;

public final class PlacemarkMapObject extends MapObject {
    private Point geometry;
    private ImageProvider icon;
    private ViewProvider view;

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setGeometry(Point geometry) {
        this.geometry = geometry;
    }

    public void setIcon(ImageProvider icon) {
        this.icon = icon;
        this.view = null;
    }

    public void setView(ViewProvider view) {
        this.view = view;
        this.icon = null;
    }
}

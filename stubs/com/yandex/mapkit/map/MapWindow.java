/*
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
 * the window of a MapView: its map, its size in pixels and the focus rectangle.
 */
package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.ScreenRect;

public final class MapWindow {
    private final View view;
    private final Map map = new Map();
    private ScreenRect focusRect;

    public MapWindow(View view) {
        this.view = view;
    }

    public Map getMap() {
        return map;
    }

    public int width() {
        return view.getWidth();
    }

    public int height() {
        return view.getHeight();
    }

    public void setFocusRect(ScreenRect focusRect) {
        this.focusRect = focusRect;
    }
}

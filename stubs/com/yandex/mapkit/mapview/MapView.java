/*
 * Stand-in for Yandex MapKit's MapView (com.yandex.android:maps.mobile), which the registry does
 * not serve. It shows a plain background instead of a map and keeps a MapWindow whose Map holds
 * the camera and map objects the screen sets.
 */
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.yandex.mapkit.map.MapWindow;

public class MapView extends View {
    private static final int BACKGROUND = Color.rgb(0xEE, 0xEB, 0xE3);

    private final MapWindow mapWindow = new MapWindow(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(BACKGROUND);
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
    }

    public void onStop() {
    }
}

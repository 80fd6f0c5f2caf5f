/*
 * Stand-in for the Huawei map kit (com.huawei.hms:maps), which the registry does not serve:
 * a marker the map keeps, made from its MarkerOptions.
 */
package com.huawei.hms.maps.model;

public final class Marker {
    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }
}

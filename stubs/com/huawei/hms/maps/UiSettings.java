/*
 * Stand-in for the Huawei map kit (com.huawei.hms:maps), which the registry does not serve:
 * the map's own controls, kept as settings.
 */
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.BitmapDescriptor;

public final class UiSettings {
    private boolean zoomControlsEnabled = true;
    private BitmapDescriptor markerClusterIcon;

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMarkerClusterIcon(BitmapDescriptor icon) {
        markerClusterIcon = icon;
    }
}

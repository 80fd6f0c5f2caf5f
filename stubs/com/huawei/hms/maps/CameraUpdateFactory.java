/*
 * Stand-in for the Huawei map kit (com.huawei.hms:maps), which the registry does not serve:
 * makes the camera changes the map screens ask for.
 */
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(current.target, zoom));
    }

    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(target, current.zoom));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((current, width, height) -> new CameraPosition(target, zoom));
    }

    /**
     * Centres the bounds and takes the largest zoom (256 px world tiles, Web Mercator) at which they
     * fit inside the view less padding on every side; with no usable size the zoom stays.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, width, height) -> {
            float zoom = current.zoom;
            int w = width - 2 * padding;
            int h = height - 2 * padding;
            if (w > 0 && h > 0) {
                double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
                double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
                double fit = Math.min(zoomFor(w, lngFraction), zoomFor(h, latFraction));
                zoom = (float) Math.min(fit, MAX_ZOOM);
            }
            return new CameraPosition(bounds.getCenter(), zoom);
        });
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.log((1 + sin) / (1 - sin)) / 2;
    }

    private static double zoomFor(int pixels, double worldFraction) {
        if (worldFraction <= 0) return MAX_ZOOM;
        return Math.log(pixels / 256.0 / worldFraction) / Math.log(2);
    }
}

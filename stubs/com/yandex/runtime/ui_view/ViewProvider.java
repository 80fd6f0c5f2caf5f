/*
 * Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which the registry does not serve:
 * an Android view used as the look of a placemark.
 */
package com.yandex.runtime.ui_view;

import android.view.View;

public final class ViewProvider {
    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }
}

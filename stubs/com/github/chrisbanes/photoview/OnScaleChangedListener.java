/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView), which the registry does not serve:
 * told of every zoom step, with the step's factor and focus point.
 */
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}

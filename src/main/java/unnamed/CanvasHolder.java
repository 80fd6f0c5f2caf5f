/*
 * Shares one Canvas and unwraps the Canvas from a LayerScope, which must be a CanvasAdapter.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {

    public static final Canvas CANVAS = new Canvas();

    public static final Canvas asCanvas(LayerScope layerScope) {
        return ((CanvasAdapter) layerScope).canvas;
    }
}

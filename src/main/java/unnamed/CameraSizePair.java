/*
 * Pairs a camera preview size with an optional picture size, converting each Camera.Size to Size;
 * a null picture size leaves pictureSize null.
 */
package unnamed;

import android.hardware.Camera;

public final class CameraSizePair {

    public final Size previewSize;

    public Size pictureSize;

    public CameraSizePair(Camera.Size previewSize, Camera.Size pictureSize) {
        this.previewSize = new Size(previewSize.width, previewSize.height);
        if (pictureSize != null) {
            this.pictureSize = new Size(pictureSize.width, pictureSize.height);
        }
    }
}

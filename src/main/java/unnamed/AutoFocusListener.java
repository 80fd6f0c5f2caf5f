/*
 * Bridges a camera auto-focus callback onto the host's handler, so the follow-up work runs from
 * that handler instead of inside the callback.
 */
package unnamed;

import android.hardware.Camera;

public final class AutoFocusListener implements Camera.AutoFocusCallback {
    public final ScrollStateHolder host;

    public AutoFocusListener(ScrollStateHolder scrollStateHolder) {
        this.host = scrollStateHolder;
    }

    @Override // android.hardware.Camera.AutoFocusCallback
    public final void onAutoFocus(boolean success, Camera camera) {
        // The success flag and the camera are ignored; a TypedRunnable with selector 13 is posted
        // whether focusing succeeded or not.
        this.host.handler.post(new TypedRunnable((byte) 13, this));
    }
}

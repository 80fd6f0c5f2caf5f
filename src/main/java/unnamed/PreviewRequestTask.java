/*
 * Two-step task for a one-shot camera preview frame. Kind 0 checks that the controller is open and
 * queues a kind 1 copy on the controller's thread. Kind 1 sets the listener on the session's
 * reusable preview callback and arms it with setOneShotPreviewCallback, so the listener receives
 * only the next frame.
 */
package unnamed;

import android.hardware.Camera;
import android.util.Log;

public final class PreviewRequestTask implements Runnable {
    public final CameraController owner;
    public final PreviewFrameListener callback;
    public final byte kind;

    public PreviewRequestTask(CameraController controller, PreviewFrameListener listener, byte b) {
        this.kind = b;
        this.owner = controller;
        this.callback = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        PreviewFrameListener listener = this.callback;
        CameraController controller = this.owner;
        switch (b) {
            case 0:
                // A closed controller drops the request after logging it.
                if (!controller.open) {
                    Log.d("a21", "Camera is closed, not requesting preview");
                } else {
                    controller.thread.enqueue(new PreviewRequestTask(controller, listener, (byte) 1));
                }
                return;
            default:
                {
                    CameraSession session = controller.session;
                    Camera camera = session.camera;
                    // Skipped when there is no camera or the preview isn't running, so the
                    // listener is never called in that case.
                    if (camera != null && session.previewing) {
                        OneShotPreviewCallback previewCallback = session.previewCallback;
                        previewCallback.listener = listener;
                        camera.setOneShotPreviewCallback(previewCallback);
                    }
                    return;
                }
        }
    }
}

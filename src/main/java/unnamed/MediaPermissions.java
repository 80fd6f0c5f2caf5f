/*
 * Chooses the runtime permissions to request for camera or storage reads from kind and the Android
 * API level.
 */
package unnamed;

import android.os.Build;

public final class MediaPermissions extends PermissionRequest {
    // 0 selects the camera permissions, any other value the storage read permissions.
    public final byte kind;

    public MediaPermissions(byte b) {
        this.kind = b;
    }

    @Override
    public final String[] getPermissions() {
        switch (this.kind) {
            case 0:
                // From API 33, only CAMERA is requested; below that, WRITE_EXTERNAL_STORAGE is
                // added.
                return Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.CAMERA"} : new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
            default:
                // From API 33, the array is empty, so nothing is requested.
                return Build.VERSION.SDK_INT >= 33 ? new String[0] : new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        }
    }
}

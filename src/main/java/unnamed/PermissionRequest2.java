/*
 * Immutable pair of flags, whether permission was granted and whether a dialog was shown, with
 * value equality over both.
 */
package unnamed;

public final class PermissionRequest2 {
    public final boolean isGranted;
    public final boolean dialogShown;

    public PermissionRequest2(boolean isGranted, boolean dialogShown) {
        this.isGranted = isGranted;
        this.dialogShown = dialogShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PermissionRequest2 && this.isGranted == ((PermissionRequest2) obj).isGranted && this.dialogShown == ((PermissionRequest2) obj).dialogShown;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, combined as 31*a+b.
        // For example, granted true and dialog false give 1231*31+1237 = 39398.
        int i = this.isGranted ? 1231 : 1237;
        return (this.dialogShown ? 1231 : 1237) + (i * 31);
    }

    @Override
    public final String toString() {
        return "PermissionRequest(isGranted=" + this.isGranted + ", dialogShown=" + this.dialogShown + ")";
    }
}

/*
 * Three constants, each fixed to a visibility flag when created; only COMPLETE reports not
 * visible.
 */
package unnamed;

public enum DiffCallback {
    COMPLETE(false), READY(true), ERROR(true);

    boolean visible;

    DiffCallback(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}

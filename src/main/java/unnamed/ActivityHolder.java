/*
 * Holds one mutable ActivityScope reference, null until a caller assigns it.
 */
package unnamed;

public final class ActivityHolder {
    public ActivityScope activity;
}

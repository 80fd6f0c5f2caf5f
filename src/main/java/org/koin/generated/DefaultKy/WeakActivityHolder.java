/*
 * Holds a non-null WeakReference, so keeping this holder does not by itself keep the referent
 * reachable.
 */
package org.koin.generated.DefaultKy;

import java.lang.ref.WeakReference;

public final class WeakActivityHolder {
    public final WeakReference activityRef;

    public WeakActivityHolder(WeakReference activityRef) {
        activityRef.getClass();
        this.activityRef = activityRef;
    }
}

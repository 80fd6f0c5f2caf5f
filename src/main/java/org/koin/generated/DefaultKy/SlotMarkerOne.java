/*
 * Stateless SlotMarker subclass used through its single shared INSTANCE.
 */
package org.koin.generated.DefaultKy;

public final class SlotMarkerOne extends SlotMarker {
    public static final SlotMarkerOne INSTANCE = new SlotMarkerOne();
}

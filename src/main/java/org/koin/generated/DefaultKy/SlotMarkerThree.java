/*
 * Stateless SlotMarker subclass used through its single shared INSTANCE.
 */
package org.koin.generated.DefaultKy;

public final class SlotMarkerThree extends SlotMarker {
    public static final SlotMarkerThree INSTANCE = new SlotMarkerThree();
}

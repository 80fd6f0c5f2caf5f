/*
 * Stateless SlotMarker subclass used through its single shared INSTANCE.
 */
package org.koin.generated.DefaultKy;

public final class SlotMarkerTwo extends SlotMarker {
    public static final SlotMarkerTwo INSTANCE = new SlotMarkerTwo();
}

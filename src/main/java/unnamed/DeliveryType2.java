package unnamed;

import kotlin.enums.EnumEntries;

public enum DeliveryType2 {
    SHOP("shop"),
    PICK_UP("pick_up"),
    THIRD_PARTY_PICKUP("third_party_pickup"),
    BY_COURIER("by_courier");

    private final String rawValue;
    private static final EnumEntries<DeliveryType2> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    DeliveryType2(String rawDeliveryType) {
        this.rawValue = rawDeliveryType;
    }

    public static EnumEntries<DeliveryType2> getEntries() {
        return ENTRIES;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}

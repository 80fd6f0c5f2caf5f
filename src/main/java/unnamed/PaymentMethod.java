package unnamed;

import kotlin.enums.EnumEntries;

public enum PaymentMethod {
    BY_CARD("by_card"),
    IN_SHOP("in_place_by_delivering"),
    APPLE_PAY("apple_pay"),
    GOOGLE_PAY("google_pay"),
    SBP_PAY("sbp_service"),
    DOLYAME("dolyame"),
    PLAIT("plait"),
    SBER_CHASTYAMI("plati_chastyami"),
    YANDEX_PAY("yandex_pay"),
    YANDEX_SPLIT("yandex_split"),
    YANDEX_SPLIT_ON_DELIVERY("yandex_split_on_delivery");

    private final static EnumEntries<PaymentMethod> entries = EnumEntriesFactory.create(values());


    public static EnumEntries<PaymentMethod> getEntries() {
        return entries;
    }

    private final String rawValue;

    PaymentMethod(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}

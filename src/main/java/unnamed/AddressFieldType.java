/*
 * Enumerates four address form fields as validation field types and exposes an entries list built
 * once from values() for getEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;

public enum AddressFieldType implements FieldType {
    AUTOCOMPLETE,
    APARTMENT,
    ENTRANCE,
    FLOOR;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

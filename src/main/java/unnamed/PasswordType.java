/*
 * Validation field kinds for the current, new and repeated password. getEntries returns a single
 * list, built once from values() in declaration order.
 */
package unnamed;

import kotlin.enums.EnumEntries;

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;

public enum PasswordType implements FieldType {
    CURRENT_PASSWORD,
    NEW_PASSWORD,
    REPEATED_PASSWORD;

    private static final EnumEntries<PasswordType> ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PasswordType> getEntries() {
        return ENTRIES;
    }
}

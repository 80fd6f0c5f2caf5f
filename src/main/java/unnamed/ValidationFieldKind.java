/*
 * FieldType enumeration with a single value, whose entries are built once as EnumEntries from
 * values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

import ru.obvivel.app.ui.mvi.middleware.validation.FieldType;

public enum ValidationFieldKind implements FieldType {
    EMAIL;

    private static final EnumEntries<ValidationFieldKind> entries = CoroutineLauncher.entriesOf(values());

    public static EnumEntries<ValidationFieldKind> getEntries() {
        return entries;
    }
}

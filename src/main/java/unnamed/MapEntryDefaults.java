/*
 * Static map entry descriptor built from the STRING and MESSAGE field kinds, in that order, with
 * the MapEntryFormat default instance as its default value.
 */
package unnamed;

public abstract class MapEntryDefaults {
    public static final MapEntryInfo ENTRY_DEFINITION;

    static {
        FieldKind fieldKind = FieldKind.STRING;
        FieldKind fieldKind2 = FieldKind.MESSAGE;
        MapEntryFormat defaultValue = MapEntryFormat.getDefaultInstance();
        ENTRY_DEFINITION = new MapEntryInfo(fieldKind, fieldKind2, defaultValue);
    }
}

/*
 * Builds the tag once at class load. It asks the shared resolver for a value under the default geo
 * targeting key and appends that value to the fixed prefix.
 */
package unnamed;

/** Имя с префиксом GalvenorBackgroundWorkManager- */
public abstract class GalvenorWorkTags {

    public static final String WORK_MANAGER_TAG;

    static {
        LibraryInit init = LibraryInit.INSTANCE;
        GeoTargetingKey key = GeoTargetingKey.DEFAULT;
        ValueResolver resolver = Defaults3.RESOLVER;
        String unusedValue = (String) resolver.resolve("", key);
        WORK_MANAGER_TAG = StringUtils.concat("GalvenorBackgroundWorkManager-", (String) resolver.resolve("", key));
    }
}

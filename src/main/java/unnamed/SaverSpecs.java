/*
 * Builds a static table of saver pairs and converter pairs once, at class load. Each pair joins a
 * ValueSaver or a DispatchFunction22 with a ValueConverter or a SecondaryConverter, and each
 * function is configured by its own selector byte. SaverPair takes a third byte, which is 19 in
 * every entry here, while ConverterPair takes only the two functions. saveOrFalse turns a value
 * into its saved form through a given saver.
 */
package unnamed;

public abstract class SaverSpecs {
    /**
     * Each OfKind number in a field name is the selector of the saver used to build it; for
     * example, saverOfKind12 uses ValueSaver 12 paired with ValueConverter 25.
     */
    public static final SaverPair saverOfKind0;
    public static final SaverPair saverOfKind12;
    public static final SaverPair saverOfKind19;
    public static final SaverPair saverOfKind21;
    /**
     * The dispatch prefix marks pairs whose save side is a DispatchFunction22 rather than a
     * ValueSaver; here it is built with selector 28.
     */
    public static final SaverPair dispatchSaverOfKind28;
    public static final SaverPair saverOfKind9;
    public static final SaverPair saverOfKind20;
    public static final SaverPair saverOfKind22;
    public static final SaverPair saverOfKind23;
    public static final SaverPair dispatchSaverOfKind24;
    public static final SaverPair dispatchSaverOfKind25;
    public static final SaverPair dispatchSaverOfKind26;
    public static final SaverPair dispatchSaverOfKind27;
    public static final SaverPair dispatchSaverOfKind29;
    public static final SaverPair saverOfKind2;
    /**
     * ConverterPair fields hold just a save function and a restore function, with no third byte.
     */
    public static final ConverterPair defaultConverter;
    public static final ConverterPair converterOfKind3;
    public static final ConverterPair converterOfKind4;
    public static final ConverterPair converterOfKind5;
    public static final SaverPair saverOfKind6;
    public static final SaverPair saverOfKind7;
    public static final ConverterPair converterOfKind8;
    public static final ConverterPair converterOfKind10;
    public static final ConverterPair converterOfKind11;
    public static final SaverPair saverOfKind13;
    public static final SaverPair saverOfKind14;
    public static final SaverPair saverOfKind15;
    public static final ConverterPair converterOfKind16;
    public static final ConverterPair converterOfKind17;
    public static final ConverterPair converterOfKind18;

    static {
        new SaverPair(new DispatchFunction22((byte) 23), new ValueConverter((byte) 1), (byte) 19);
        // Across this block, ValueSaver selectors 0 through 23 each appear exactly once, and
        // ValueConverter selectors 0 through 29 each appear exactly once. A new entry that reuses
        // a selector shares that function's behaviour.
        saverOfKind0 = new SaverPair(new ValueSaver((byte) 0), new ValueConverter((byte) 13), (byte) 19);
        saverOfKind12 = new SaverPair(new ValueSaver((byte) 12), new ValueConverter((byte) 25), (byte) 19);
        saverOfKind19 = new SaverPair(new ValueSaver((byte) 19), new ValueConverter((byte) 27), (byte) 19);
        saverOfKind21 = new SaverPair(new ValueSaver((byte) 21), new ValueConverter((byte) 28), (byte) 19);
        dispatchSaverOfKind28 = new SaverPair(new DispatchFunction22((byte) 28), new ValueConverter((byte) 10), (byte) 19);
        saverOfKind9 = new SaverPair(new ValueSaver((byte) 9), new ValueConverter((byte) 21), (byte) 19);
        saverOfKind20 = new SaverPair(new ValueSaver((byte) 20), new ValueConverter((byte) 29), (byte) 19);
        // The only entry whose restore side is a SecondaryConverter, built with selector 0.
        saverOfKind22 = new SaverPair(new ValueSaver((byte) 22), new SecondaryConverter((byte) 0), (byte) 19);
        saverOfKind23 = new SaverPair(new ValueSaver((byte) 23), new ValueConverter((byte) 0), (byte) 19);
        dispatchSaverOfKind24 = new SaverPair(new DispatchFunction22((byte) 24), new ValueConverter((byte) 2), (byte) 19);
        dispatchSaverOfKind25 = new SaverPair(new DispatchFunction22((byte) 25), new ValueConverter((byte) 3), (byte) 19);
        dispatchSaverOfKind26 = new SaverPair(new DispatchFunction22((byte) 26), new ValueConverter((byte) 4), (byte) 19);
        dispatchSaverOfKind27 = new SaverPair(new DispatchFunction22((byte) 27), new ValueConverter((byte) 5), (byte) 19);
        dispatchSaverOfKind29 = new SaverPair(new DispatchFunction22((byte) 29), new ValueConverter((byte) 6), (byte) 19);
        new SaverPair(new ValueSaver((byte) 1), new ValueConverter((byte) 7), (byte) 19);
        saverOfKind2 = new SaverPair(new ValueSaver((byte) 2), new ValueConverter((byte) 8), (byte) 19);
        // Uses the shared DEFAULT save and restore functions instead of selector-built ones.
        defaultConverter = new ConverterPair(SaveFunctions.DEFAULT, RestoreFunctions.DEFAULT);
        converterOfKind3 = new ConverterPair(new ValueSaver((byte) 3), new ValueConverter((byte) 9));
        converterOfKind4 = new ConverterPair(new ValueSaver((byte) 4), new ValueConverter((byte) 11));
        converterOfKind5 = new ConverterPair(new ValueSaver((byte) 5), new ValueConverter((byte) 12));
        saverOfKind6 = new SaverPair(new ValueSaver((byte) 6), new ValueConverter((byte) 14), (byte) 19);
        saverOfKind7 = new SaverPair(new ValueSaver((byte) 7), new ValueConverter((byte) 15), (byte) 19);
        converterOfKind8 = new ConverterPair(new ValueSaver((byte) 8), new ValueConverter((byte) 16));
        converterOfKind10 = new ConverterPair(new ValueSaver((byte) 10), new ValueConverter((byte) 17));
        converterOfKind11 = new ConverterPair(new ValueSaver((byte) 11), new ValueConverter((byte) 18));
        saverOfKind13 = new SaverPair(new ValueSaver((byte) 13), new ValueConverter((byte) 19), (byte) 19);
        saverOfKind14 = new SaverPair(new ValueSaver((byte) 14), new ValueConverter((byte) 20), (byte) 19);
        saverOfKind15 = new SaverPair(new ValueSaver((byte) 15), new ValueConverter((byte) 22), (byte) 19);
        converterOfKind16 = new ConverterPair(new ValueSaver((byte) 16), new ValueConverter((byte) 23));
        converterOfKind17 = new ConverterPair(new ValueSaver((byte) 17), new ValueConverter((byte) 24));
        converterOfKind18 = new ConverterPair(new ValueSaver((byte) 18), new ValueConverter((byte) 26));
    }

    // Saves a non-null value; falls back to false when there is nothing to save.
    public static final Object saveOrFalse(Object value, StateSaver saver, SaveScope scope) {
        // A null value skips the saver entirely, so saveOrFalse(null, s, sc) returns FALSE without
        // calling s.
        if (value != null) {
            // The scope is passed first and the value second.
            Object saved = saver.save(scope, value);
            // A saver that returns null also ends in Boolean.FALSE, so this method never returns
            // null.
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}

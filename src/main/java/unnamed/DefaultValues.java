/*
 * Exposes a zero int and the result of StringFormatter.pack on four zeros, both computed at class
 * load.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int defaultInt = 0;
    public static final long defaultPackedValues = StringFormatter.pack(0, 0, 0, 0);
}

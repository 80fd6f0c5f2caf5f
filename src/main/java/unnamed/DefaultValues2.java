/*
 * Base-defaults subtype whose only member is the constant DEFAULT_VALUE, equal to 0.
 */
package unnamed;

public abstract class DefaultValues2 extends BaseDefaults {

    public static final int DEFAULT_VALUE = 0;

}

/*
 * Holds one shared default KindValue built with kind 14.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final KindValue DEFAULT = new KindValue((byte)14);


}

/*
 * Adds no members; it only names a subtype of q10.
 */
package unnamed;

public interface ConfigurableOptions extends q10 {
}

/*
 * Single-method contract that produces an object on demand without input.
 */
package unnamed;

public interface Transformer2 {
    Object transform();
}

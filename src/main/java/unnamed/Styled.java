/*
 * Adds to Styleable a default style, the shared KeyEncoders.DEFAULT, which implementers may
 * override.
 */
package unnamed;

public interface Styled extends Styleable {

    default KeyEncoder defaultStyle() {
        return KeyEncoders.DEFAULT;
    }
}

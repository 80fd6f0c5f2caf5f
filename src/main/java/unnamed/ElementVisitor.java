/*
 * Encoder that converts each element to its primitive and then its DER form, and encodes it into
 * this same writer. Arrays are written element by element in order, and createByteWriter returns
 * this instance rather than a separate writer.
 */
package unnamed;

import java.io.IOException;

public class ElementVisitor extends TypedWrapper2 {
    @Override
    public final ElementVisitor createByteWriter() {
        // Returning this means bytes written through the returned writer land in this visitor.
        return this;
    }

    @Override
    public void writeAll(EncodableElement[] elements) throws IOException {
        for (EncodableElement element : elements) {
            element.toPrimitive().toDerForm().encode(this, true);
        }
    }

    @Override
    public void writeTo(PrimitiveElement primitive) throws IOException {
        primitive.toDerForm().encode(this, true);
    }

    @Override
    public void writeEach(PrimitiveElement[] primitives) throws IOException {
        for (PrimitiveElement primitive : primitives) {
            primitive.toDerForm().encode(this, true);
        }
    }

    public ElementVisitor(byte variant, Object target) {
        super(variant, target);
    }
}

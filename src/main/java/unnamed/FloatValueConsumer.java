/*
 * Callback that pushes the float captured at construction into whatever FloatValueTarget it is
 * invoked with.
 */
package unnamed;

public final class FloatValueConsumer implements ObjectCallback {
    public final float value;

    public FloatValueConsumer(float f) {
        this.value = f;
    }

    @Override
    public final void invoke(Object target) {
        final float value = this.value;
        ((FloatValueTarget) target).setValue(value);
    }
}

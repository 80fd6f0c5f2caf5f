/*
 * Builds Editable instances for text fields, wrapping the text in a CustomEditable of a class
 * configured through a static field when one is set, and otherwise using the platform default.
 */
package unnamed;

import android.text.Editable;

public final class CustomEditableFactory extends Editable.Factory {

    public static volatile CustomEditableFactory instance;
    public static Class editableClass;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        // The static class is read once into a local, so one call uses a single consistent value;
        // while it is null, the platform default Editable is returned.
        Class cls = editableClass;
        if (cls != null) {
            return new CustomEditable(charSequence, cls);
        }
        return super.newEditable(charSequence);
    }
}

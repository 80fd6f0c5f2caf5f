/*
 * Holds a process-wide focus flag in a static field that every instance shares; canFocus returns
 * it only after setCanFocus has stored a value, and throws otherwise.
 */
package unnamed;

public final class CanFocusHolder implements FocusCapable {

    public static final CanFocusHolder INSTANCE = new CanFocusHolder();
    public static Boolean canFocus;


    @Override
    public final void setCanFocus(boolean hasCanFocus) {
        canFocus = Boolean.valueOf(hasCanFocus);
    }

    @Override
    public final boolean canFocus() {
        Boolean value = canFocus;
        if (value != null) {
            return value.booleanValue();
        }
        throw TextUtils2.unreachableError("canFocus is read before it is written");
    }
}

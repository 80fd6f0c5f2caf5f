/*
 * Layout params carrying a fixed listener and a mutable offset that starts at 0.
 */
package unnamed;

public final class SizedLayoutParams
extends LayoutParamsBase {
    public final LayoutListener listener;
    public int offset;

    public SizedLayoutParams(int width, int height, LayoutListener listener) {
        super(width, height);
        this.listener = listener;
    }
}

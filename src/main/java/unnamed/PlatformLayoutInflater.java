/*
 * LayoutInflater that resolves unqualified tag names by trying the android.widget, android.webkit
 * and android.app packages in order, then falling back to the base inflater. cloneInContext builds
 * a fresh instance for the new context.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

public final class PlatformLayoutInflater extends LayoutInflater {
    public static final String[] WIDGET_PREFIXES = {
            "android.widget.",
            "android.webkit.",
            "android.app.",
    };


    public PlatformLayoutInflater(Context context) {
        super(context);
    }

    @Override
    public final LayoutInflater cloneInContext(Context newContext) {
        return new PlatformLayoutInflater(newContext, 0);
    }

    @Override
    public final View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        // Example: for tag TextView it tries android.widget.TextView first. A
        // ClassNotFoundException moves on to the next prefix, and if all three fail,
        // super.onCreateView decides.
        for (int i = 0; i < WIDGET_PREFIXES.length; i++) {
            try {
                View view = createView(name, WIDGET_PREFIXES[i], attrs);
                if (view != null) {
                    return view;
                }
            } catch (ClassNotFoundException ignored) {
            }

        }
        return super.onCreateView(name, attrs);
    }

    /**
     * The int argument is not read, and cloneInContext calls this constructor with 0.
     */
    public PlatformLayoutInflater(Context context, int unused) {
        super(context);
    }
}

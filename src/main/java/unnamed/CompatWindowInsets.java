/*
 * Wraps a platform WindowInsets: consumed state and the consume calls go straight to the platform
 * object, while stable insets are read once into an Insets2 and cached. The copy constructor
 * carries the cache over, so a copy reuses the same stable insets until setStableInsets replaces
 * them.
 */
package unnamed;

import android.view.WindowInsets;

public class CompatWindowInsets extends InsetsImplBase {
    public Insets2 cachedInsets = null;

    public CompatWindowInsets(InsetsHolder insetsHolder, WindowInsets windowInsets) {
        super(insetsHolder, windowInsets);
    }

    public CompatWindowInsets(InsetsHolder insetsHolder, CompatWindowInsets compatWindowInsets) {
        super(insetsHolder, compatWindowInsets);
        this.cachedInsets = compatWindowInsets.cachedInsets;
    }

    @Override
    public InsetsHolder consumeStableInsets() {
        return InsetsHolder.wrap(platformInsets.consumeStableInsets(), null);
    }

    @Override
    public InsetsHolder consumeSystemWindowInsets() {
        return InsetsHolder.wrap(platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final Insets2 getStableInsets() {
        Insets2 insets = this.cachedInsets;
        // Built on first read from the four platform stable inset values and then reused until
        // setStableInsets writes the same field.
        if (insets == null) {
            insets = Insets2.of(this.platformInsets.getStableInsetLeft(), this.platformInsets.getStableInsetTop(), this.platformInsets.getStableInsetRight(), this.platformInsets.getStableInsetBottom());
            this.cachedInsets = insets;
        }
        return insets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(Insets2 insets) {
        // Later getStableInsets calls return this value; passing null makes the next read rebuild
        // it from the platform.
        this.cachedInsets = insets;
    }
}

/*
 * Adapts an Android ViewConfiguration to TouchConfiguration. Timeouts come from static system-wide
 * values, while velocities and slop use the wrapped instance's scaled values, which depend on its
 * display density.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class ViewConfigurationAdapter implements TouchConfiguration {
    public final ViewConfiguration viewConfiguration;

    public ViewConfigurationAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // unnamed.TouchConfiguration
    public final long getDoubleTapTimeoutMillis() {
        // A static call, so the result is the same whatever configuration was wrapped.
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.TouchConfiguration
    public final long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.TouchConfiguration
    public final float getMinimumFlingVelocity() {
        return this.viewConfiguration.getScaledMinimumFlingVelocity();
    }

    @Override // unnamed.TouchConfiguration
    public final float getHandwritingSlop() {
        // Handwriting slop exists only from API 34, so earlier versions fall back to a fixed 2.0.
        return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingSlop() : 2.0f;
    }

    @Override // unnamed.TouchConfiguration
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.TouchConfiguration
    public final float getTouchSlop() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override // unnamed.TouchConfiguration
    public final float getHandwritingGestureLineMargin() {
        // Uses the same API 34 gate as the slop, with 16.0 returned on older versions.
        return Build.VERSION.SDK_INT >= 34 ? this.viewConfiguration.getScaledHandwritingGestureLineMargin() : 16.0f;
    }
}

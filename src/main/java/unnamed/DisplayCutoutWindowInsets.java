/*
 * A window insets layer that adds display cutout support on top of CompatWindowInsets by reading
 * and consuming the cutout of the wrapped platform WindowInsets. Equality compares the platform
 * insets, the visible insets and the visibility. The second constructor builds the layer from an
 * existing instance rather than from platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends CompatWindowInsets {
    public DisplayCutoutWindowInsets(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        WindowInsets consumeDisplayCutout;
        // Platform WindowInsets are immutable, so this returns a new object with the cutout
        // consumed and leaves this.insets unchanged.
        consumeDisplayCutout = this.insets.consumeDisplayCutout();
        return WindowInsetsCompat.fromPlatform(consumeDisplayCutout, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets displayCutoutWindowInsets = (DisplayCutoutWindowInsets) obj;
        return Objects.equals(this.insets, displayCutoutWindowInsets.insets) && Objects.equals(this.visibleInsets, displayCutoutWindowInsets.visibleInsets) && PlatformWindowInsets.visibilityEquals(this.visibility, displayCutoutWindowInsets.visibility);
    }

    @Override
    public DisplayCutoutInfo getDisplayCutout() {
        WindowInsets windowInsets = this.insets;
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // A window without a cutout yields null rather than an empty DisplayCutoutInfo, so callers
        // must check for null.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutInfo(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashing only the platform insets stays consistent with equals, because equal objects
        // must already have equal insets.
        return this.insets.hashCode();
    }

    public DisplayCutoutWindowInsets(WindowInsetsCompat windowInsetsCompat, DisplayCutoutWindowInsets displayCutoutWindowInsets) {
        super(windowInsetsCompat, displayCutoutWindowInsets);
    }
}

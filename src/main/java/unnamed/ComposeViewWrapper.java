/*
 * Wraps an Android Compose view as a pointer-icon host, keeping the view and a mutable current
 * pointer icon.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewWrapper implements PointerIconHost {
    public final AndroidComposeView view;
    public PointerIconType pointerIcon;

    public ComposeViewWrapper(AndroidComposeView androidComposeView) {
        this.view = androidComposeView;
        PointerIconType.Companion.getClass();
    }
}

/*
 * Supplies a fixed Rect, with the type byte choosing how an empty rectangle is treated: 0 returns
 * it as is, and any other value returns null when it is empty.
 */
package unnamed;

import android.graphics.Rect;

public final class RectProvider extends BaseRectProvider {
    public final byte type;
    public final Rect rect;

    public RectProvider(Rect rect, byte type) {
        super();
        this.type = type;
        this.rect = rect;
    }

    @Override
    public final Rect getRect() {
        Rect rect = this.rect;
        switch (this.type) {
            case 0:
                return rect;
            default:
                return rect.isEmpty() ? null : rect;
        }
    }
}

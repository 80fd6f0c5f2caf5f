/*
 * Lazily builds and caches one Android EdgeEffect per edge, all tinted with the same color and
 * sized from a packed pair of ints. On API 31 and later each effect comes from EdgeEffectApi31,
 * and older devices get a LegacyEdgeEffect. Each getter creates its effect on the first call and
 * returns the cached instance afterwards, so changing size only affects effects not yet created.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Two ints packed in one long, high 32 bits first; 0 means no size has been set, and the
     * effect keeps its default size.
     */
    public long size;
    public EdgeEffect topEdge;
    public EdgeEffect startEdge;
    public EdgeEffect endEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect topEdgeSpare;
    public EdgeEffect bottomEdgeSpare;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L; // PackedIntOffset.Zero
    }

    public final EdgeEffect createEdgeEffect(Orientation2 orientation) {
        EdgeEffect edgeEffect =
                Build.VERSION.SDK_INT >= 31
                        ? EdgeEffectApi31.createEdgeEffect(context)
                        : new LegacyEdgeEffect(context);
        edgeEffect.setColor(color);
        if (!PackedIntOffset.isEqual(size, 0L)) { // PackedIntOffset(size) != PackedIntOffset.Zero
            if (orientation == Orientation2.Vertical) {
                // Vertical edges take the high half first and horizontal edges swap the halves:
                // size (100L << 32) | 50 gives setSize(100, 50) for a vertical edge and
                // setSize(50, 100) for a horizontal one.
                edgeEffect.setSize((int)(size >> 32), (int)(size & 0xFFFFFFFFL));
            } else {
                edgeEffect.setSize((int)(size & 0xFFFFFFFFL), (int)(size >> 32));
            }
        }
        return edgeEffect;
    }

    // Top
    public final EdgeEffect getTopEdge() {
        EdgeEffect e = topEdge;
        if (e == null) {
            e = createEdgeEffect(Orientation2.Vertical);
            topEdge = e;
        }
        return e;
    }

    // Start
    public final EdgeEffect getStartEdge() {
        EdgeEffect e = startEdge;
        if (e == null) {
            e = createEdgeEffect(Orientation2.Horizontal);
            startEdge = e;
        }
        return e;
    }

    // End
    public final EdgeEffect getEndEdge() {
        EdgeEffect e = endEdge;
        if (e == null) {
            e = createEdgeEffect(Orientation2.Horizontal);
            endEdge = e;
        }
        return e;
    }

    // Bottom
    public final EdgeEffect getBottomEdge() {
        EdgeEffect e = bottomEdge;
        if (e == null) {
            e = createEdgeEffect(Orientation2.Vertical);
            bottomEdge = e;
        }
        return e;
    }

    // Static helpers
    public static boolean isActive(EdgeEffect e) {
        return e == null ? false : !e.isFinished();
    }

    public static boolean hasDistance(EdgeEffect e) {
        if (e == null) return false;
        // Below API 31 the distance is taken as 0, so this returns false there.
        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(e) : 0.0f;
        return !(distance == 0f);
    }
}

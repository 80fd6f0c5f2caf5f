/*
 * A modifier node that draws with a cached result. The first draw after any reset runs a build
 * action under a snapshot observer, which stores a result in the shared DrawCacheHolder, and later
 * draws reuse that result. Refresh, reset, density, layout-direction and measure-result changes
 * all clear the cache and call invalidateDraw. Size, density and layout direction come from the
 * layout node this node is attached to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawingNode extends ModifierNode implements Refreshable, DrawCacheParams, LifecycleAware {
    public final DrawCacheHolder drawHolder;
    public Function1 drawBlock;
    public boolean drawn;

    public DrawingNode(DrawCacheHolder drawHolder, Function1 drawBlock) {
        super();
        this.drawHolder = drawHolder;
        this.drawBlock = drawBlock;
        // Registers this node in the shared holder, so the holder and the node point at each
        // other.
        drawHolder.node = this;
    }

    @Override // Refreshable.refresh()
    public final void refresh() {
        resetDrawState();
    }

    @Override
    public final void onAttach() {
        return;
    }

    @Override
    public final void onReset() {
        resetDrawState();
    }

    /**
     * Clears both the flag and the cached result, so the next draw must rebuild, then calls
     * invalidateDraw on this node.
     */
    public final void resetDrawState() {
        this.drawn = false;
        this.drawHolder.result = null;
        Checks3.invalidateDraw(this);
    }

    @Override
    public final void onDensityChange() {
        resetDrawState();
    }

    @Override
    public final void onLayoutDirectionChange() {
        resetDrawState();
    }

    @Override
    public final long getSize() {
        return CoroutineStarter.toSize(NodeTraversal.requireCoordinator(this, 4).size);
    }

    @Override
    public final DensityConverter getDensity() {
        return NodeTraversal.requireLayoutNode(this).density;
    }

    @Override
    public final TextDirection getLayoutDirection() {
        return NodeTraversal.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void draw(DrawScope scope) {
        if (!this.drawn) {
            // The old result is cleared first so a stale one cannot pass the null check below. The
            // action must set drawHolder.result, or the draw throws.
            this.drawHolder.result = null;
            CbcCryptoUtils.runWithSnapshotObserver(this, new ActionInvoker(this, this.drawHolder, (byte) 9));

            if (this.drawHolder.result == null) {
                throw TextUtils2.unreachableError("DrawResult not defined, did you forget to call onDraw?");
            }

            // Set only after a result exists, so a failed build is tried again on the next draw.
            this.drawn = true;
        }

        ComposeTransformer transformer = this.drawHolder.result;
        transformer.getClass();
        // Each draw, cached or fresh, runs the stored block against the current scope.
        transformer.block.invoke(scope);
    }

    @Override
    public final void onMeasureResultChanged() {
        resetDrawState();
    }
}

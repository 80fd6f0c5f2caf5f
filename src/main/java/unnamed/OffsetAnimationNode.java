/*
 * A modifier node that keeps a layer, made by layerFactory, placed at an offset derived from two
 * packed sizes. The layer is disposed when either size is unspecified or when the node detaches.
 * onAttach refreshes under a snapshot observer, opens a frame channel and launches
 * ShowLoopCoroutine, and each draw then sends Unit into that channel. updateLayer computes
 * lastOffset, creates the layer on demand and updates it. createLayer and notifySizeChanged report
 * the layer's size in dp to onSizeChanged only when it differs from the last size seen. Layout
 * coordinates are written into positionState by setCoordinates.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class OffsetAnimationNode extends ModifierNode implements MeasureAware, LifecycleAware, UiEventListener, Refreshable {

    /**
     * Host view cached on the first createLayer call and reused by later ones.
     */
    public View view;
    public SizeListener onSizeChanged;
    /**
     * Called with the current density in updateLayer; its packed result is one of the two sizes
     * combined into lastOffset.
     */
    public ByteSwitchFunction sizeProvider;
    /**
     * NaN by default; it is passed to the layer factory and to every layer update.
     */
    public float alpha;
    public boolean visible;
    /**
     * Starts as the unspecified packed value and is passed to the layer factory.
     */
    public long pivotOffset;
    public float translationX;
    public float translationY;
    public boolean clipEnabled;
    public LayerFactory layerFactory;
    public DensityConverter density;
    /**
     * Current layer handle, or null when there is none; every code path that makes a new layer
     * disposes the previous one first.
     */
    public TimedValueListener painter;
    public SuspendingTask frameSignal;
    /**
     * Last layer size reported to onSizeChanged; it stays null until the first report.
     */
    public PackedIntOffset lastSize;
    /**
     * Created on the first getLazySize call and kept for later calls.
     */
    public LazyShader sizeState;
    public long lastOffset;
    /**
     * Holds the latest layout coordinates, starting at null.
     */
    public final MutableInteractionState positionState;

    @Override
    public final void setCoordinates(MeasureNode layoutCoordinates) {
        ((WritableState) this.positionState).setValue(layoutCoordinates);
    }

    @Override
    public final void onAttach() {
        refresh();
        // The channel is set before the coroutine launches, so draws after attach always find it.
        this.frameSignal = GraphicsHelpers.createChannel(0, 7, null);
        CoroutineLauncher.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED, new ShowLoopCoroutine(this, null), 1);
    }

    @Override
    public final void refresh() {
        CbcCryptoUtils.runWithSnapshotObserver(this, new SnapshotLambda(this, (byte) 0));
    }

    @Override
    public final void onDetach() {
        // Disposing and clearing the handle means a later updateLayer builds a fresh layer.
        TimedValueListener timedValueListener = this.painter;
        if (timedValueListener != null) {
            ((ActiveHandleImpl) timedValueListener).dispose();
        }
        this.painter = null;
    }

    @Override
    public final void applyDrawOverride(UiEvent2 uiEvent2) {
        uiEvent2.addOverride(MagnifierCompat.MAGNIFIER_POSITION_IN_ROOT_KEY, new SnapshotLambda(this, (byte) 1));
    }

    /**
     * Computes the lazy value once from SnapshotLambda mode 2, then returns its packed long on
     * every call.
     */
    public final long getLazySize() {
        LazyShader lazyValue = this.sizeState;
        if (lazyValue == null) {
            lazyValue = LazyFactory.create(new SnapshotLambda(this, (byte) 2));
            this.sizeState = lazyValue;
        }
        return ((WrapperValue) lazyValue.getValue()).packedValue;
    }

    /**
     * Disposes any existing layer first. View and density are looked up only when not yet cached,
     * so repeat calls reuse them.
     */
    public final void createLayer() {
        TimedValueListener timedValueListener = this.painter;
        if (timedValueListener != null) {
            ((ActiveHandleImpl) timedValueListener).dispose();
        }
        View findViewFor = this.view;
        if (findViewFor == null) {
            findViewFor = AnimationSpecs.findView(this);
        }
        this.view = findViewFor;
        DensityConverter density = this.density;
        if (density == null) {
            density = NodeTraversal.getCoordinator(this).density;
        }
        this.density = density;
        this.painter = this.layerFactory.create(findViewFor, this.visible, this.pivotOffset, this.translationX, this.translationY, this.clipEnabled, density, this.alpha);
        // Reports the new layer's size if it differs from the last reported one.
        notifySizeChanged();
    }

    public final void updateLayer() {
        DensityConverter density2 = this.density;
        // Density is resolved and cached here as well, since updateLayer can run before any layer
        // exists.
        if (density2 == null) {
            density2 = NodeTraversal.getCoordinator(this).density;
            this.density = density2;
        }
        long lazySize = ((WrapperValue) this.sizeProvider.invoke(density2)).packedValue;
        // the packed value 0x7fc000007fc00000 marks an unspecified offset
        if ((9223372034707292159L & lazySize) == 9205357640488583168L || (getLazySize() & 9223372034707292159L) == 9205357640488583168L) {
            // If either size is unspecified, lastOffset goes back to the unspecified marker and
            // the layer is disposed, with no size report.
            long j2 = 9205357640488583168L;
            this.lastOffset = j2;
            TimedValueListener timedValueListener2 = this.painter;
            if (timedValueListener2 != null) {
                ((ActiveHandleImpl) timedValueListener2).dispose();
            }
            return;
        }
        // Offset is the lazy size plus the provider's size for the current density.
        this.lastOffset = WrapperValue.minus(getLazySize(), WrapperValue.minus(0L, lazySize));
        // The layer is created only on demand, on the first update where both sizes are known.
        if (this.painter == null) {
            createLayer();
        }
        TimedValueListener timedValueListener3 = this.painter;
        if (timedValueListener3 != null) {
            long j2 = this.lastOffset;
            // The alpha and the freshly computed offset are pushed to the layer, with the
            // unspecified packed value as the third argument.
            timedValueListener3.update(this.alpha, j2, 9205357640488583168L);
        }
        notifySizeChanged();
    }

    public final void notifySizeChanged() {
        // Nothing is reported until both a layer and a density exist.
        if (this.painter != null && this.density != null) {
            ActiveHandleImpl active = (ActiveHandleImpl) this.painter;
            long size = active.getSize();
            PackedIntOffset packedIntOffset = this.lastSize;
            // Reports on the first call or when the packed size changes: repeated equal sizes
            // report once, and a later different size reports again.
            if (packedIntOffset == null || size != packedIntOffset.packedValue) {
                SizeListener size2 = this.onSizeChanged;
                if (size2 != null) {
                    DensityConverter density = this.density;
                    // The packed pixel size is unpacked and converted to dp with the cached
                    // density.
                    size2.invoke(new DpSizeHolder(density.pxSizeToDp(CoroutineStarter.unpack(active.getSize()))));
                }
                ActiveHandleImpl active2 = (ActiveHandleImpl) this.painter;
                // Recorded even when no listener is set, so a listener added later hears only of
                // later changes.
                this.lastSize = new PackedIntOffset(active2.getSize());
            }
        }
    }

    @Override
    public final void onDrawContent(DrawTarget drawScope) {
        drawScope.drawContent();
        // Each draw signals the coroutine started in onAttach; before attach the channel is null
        // and nothing is sent.
        ActionDispatcher8 channel = this.frameSignal;
        if (channel != null) {
            channel.dispatch(Unit.INSTANCE);
        }
    }

    /**
     * Alpha and translations start as NaN, and pivot and offset start as the unspecified packed
     * value, until callers assign them.
     */
    public OffsetAnimationNode(ByteSwitchFunction function2, SizeListener function1, LayerFactory layerFactory2) {
        this.sizeProvider = function2;
        this.onSizeChanged = function1;
        this.alpha = Float.NaN;
        this.visible = true;
        long j = 9205357640488583168L;
        this.pivotOffset = j;
        this.translationX = Float.NaN;
        this.translationY = Float.NaN;
        this.clipEnabled = true;
        this.layerFactory = layerFactory2;
        this.positionState = androidx.compose.runtime.e.d(null, EqualityPolicies.DEFAULT);
        this.lastOffset = j;
    }
}

/*
 * Measures one child and reports its size, animating size changes through an animation store when
 * one is set. Sizes are packed into one long, with the major value in the high 32 bits and the
 * minor value in the low 32 bits. The scope's isHorizontal result picks which placeable and size
 * fields are stored and which placement listener is passed on. cachedValue records the size chosen
 * on the non-horizontal path.
 */
package unnamed;

public final class MeasuredLayoutNode extends BaseModifier {
    public final CanvasDrawLambda firstListener;
    public final SecondLayoutListener secondListener;
    public AnimatedValue store;
    public MutableInteractionState loader;
    public LayoutOptions options;
    public long cachedValue;
    public Placeable firstKey;
    public long firstValue;
    public Placeable secondKey;
    public long secondValue;

    public MeasuredLayoutNode(AnimatedValue store, MutableInteractionState loader, LayoutOptions options) {
        this.store = store;
        this.loader = loader;
        this.options = options;
        this.firstValue = 0;
        this.secondValue = 0;
        this.firstListener = new CanvasDrawLambda(this);
        this.secondListener = new SecondLayoutListener(this);
        // Starting cached value, which resetCachedValue sets again.
        this.cachedValue = -9223372034707292160L;
    }

    @Override
    public final void resetCachedValue() {
        this.cachedValue = -9223372034707292160L;
    }

    @Override
    public final ViewportHost measure(SourceFactory scope, Indexed measurable, long constraints) {
        Placeable p = measurable.seekTo(constraints);
        long value;
        if (scope.isHorizontal()) {
            // The horizontal path uses the measured size as is, with no animation and no
            // cachedValue update. For example, major 100 and minor 40 pack to 100 << 32 | 40.
            value = (long) p.major << 32 | p.minor & 0xffffffffL;
        } else {
            AnimatedValue store = this.store;
            int major = p.major;
            // With no store, the measured size is used directly and cached.
            if (store == null) {
                value = (long) major << 32 | p.minor & 0xffffffffL;
                this.cachedValue = value;
            } else {
                // Target size packed as (major << 32 | minor)
                long target = p.minor & 0xffffffffL | (long) major << 32;
                // With a store, both lambdas get the target size. The reported size is the
                // animation state's current packed value rather than the target itself.
                AnimatedState state = store.animate(new SizeTransitionLambda(this, target), null, null, new SizeTransitionEndLambda(this, target));
                value = ((PackedIntOffset) state.getValue()).packed;
                this.cachedValue = ((PackedIntOffset) state.getValue()).packed;
            }
        }
        if (scope.isHorizontal()) {
            this.firstKey = p;
            this.firstValue = value;
            // Unpacking reverses the packing: the high 32 bits are the first size argument and the
            // low 32 bits the second. For example, 100 << 32 | 40 gives 100 and 40.
            return SourceFactory.createDefault(scope, (int) (value >> 32), (int) (value & 4294967295L), this.firstListener);
        }
        this.secondKey = p;
        this.secondValue = value;
        return SourceFactory.createDefault(scope, (int) (value >> 32), (int) (value & 4294967295L), this.secondListener);
    }
}

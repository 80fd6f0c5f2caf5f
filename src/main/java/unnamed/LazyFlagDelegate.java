/*
 * Decorates a FlagDelegate. process, isActive and scale are passed straight to the wrapped
 * delegate. isFlagC and isFlagD instead read two Boolean values that LazyFactory builds from the
 * same ScrollMeasurer. The two values are read through getValue each time a flag is queried.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyFlagDelegate implements FlagDelegate {

    public final FlagDelegate flag;
    public final LazyShader lazyFlagC;
    public final LazyShader lazyFlagD;

    public LazyFlagDelegate(FlagDelegate flag, ScrollMeasurer scrollMeasurer) {
        this.flag = flag;
        // Initializer kind 0 feeds lazyFlagD and kind 1 feeds lazyFlagC, so swapping the bytes
        // would swap the two flags.
        this.lazyFlagD = LazyFactory.create(new LazyFlagInitializer(scrollMeasurer, (byte) 0));
        this.lazyFlagC = LazyFactory.create(new LazyFlagInitializer(scrollMeasurer, (byte) 1));
    }

    @Override
    public Object process(KeyData keyData, Function2 function2, ContinuationHandle continuation) {
        return flag.process(keyData, function2, continuation);
    }

    @Override
    public boolean isActive() {
        return flag.isActive();
    }

    @Override
    public boolean isFlagC() {
        return ((Boolean) lazyFlagC.getValue()).booleanValue();
    }

    @Override
    public boolean isFlagD() {
        return ((Boolean) lazyFlagD.getValue()).booleanValue();
    }

    @Override
    public float scale(float scale) {
        return flag.scale(scale);
    }
}

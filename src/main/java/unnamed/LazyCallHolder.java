/*
 * Property accessor whose invoke takes the lazily created getter from its LazyDelegate and calls
 * it; getProperty returns that same delegate.
 */
package unnamed;

public final class LazyCallHolder extends PropertyAccessor implements ValueProvider {
    public final LazyDelegate holder;

    public LazyCallHolder(LazyDelegate holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // The lazy value is cast to LazyCallHolder, so call runs on that instance rather than on
        // this one.
        return ((LazyCallHolder) this.holder.getterLazy.getValue()).call();
    }

    @Override
    public final PropertyBase getProperty() {
        return this.holder;
    }
}

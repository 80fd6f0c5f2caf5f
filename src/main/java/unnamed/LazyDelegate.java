/*
 * Property reference whose getter holder and delegate are each built on first use by
 * LazyPropertyInit and then reused; the one getter holder backs invoke, getAccessor and getGetter.
 */
package unnamed;

import kotlin.Lazy;

public class LazyDelegate
        extends ReflectProperty implements ReadableProperty {
    public final Lazy getterLazy;
    public final Lazy delegateLazy;

    /**
     * Built by init code 1 the first time it is read.
     */
    @Override
    public final Object getDelegate() {
        return this.delegateLazy.getValue();
    }

    /**
     * Calls through the getter holder, so the first invoke also builds that holder.
     */
    @Override
    public final Object invoke() {
        return ((LazyCallHolder) this.getterLazy.getValue()).call();
    }

    @Override
    public final CallableAccessor getAccessor() {
        return (LazyCallHolder) this.getterLazy.getValue();
    }

    @Override
    public final ValueProvider getGetter() {
        return (LazyCallHolder) this.getterLazy.getValue();
    }

    /**
     * Both constructors create the same two lazies in PUBLICATION mode, code 0 for the getter and
     * code 1 for the delegate; nothing is built until first read.
     */
    public LazyDelegate(DeclarationContainer declarationContainer, String name, String signature, Object receiver) {
        super(declarationContainer, name, signature, null, receiver);
        LazyInitMode lazyInitMode = LazyInitMode.PUBLICATION;
        this.getterLazy = LazyFactory.create(lazyInitMode, new LazyPropertyInit(this, (byte) 0));
        this.delegateLazy = LazyFactory.create(lazyInitMode, new LazyPropertyInit(this, (byte) 1));
    }

    public LazyDelegate(DeclarationContainer declarationContainer, PropertyDeclaration declaration) {
        super(declarationContainer, declaration);
        LazyInitMode lazyInitMode = LazyInitMode.PUBLICATION;
        this.getterLazy = LazyFactory.create(lazyInitMode, new LazyPropertyInit(this, (byte) 0));
        this.delegateLazy = LazyFactory.create(lazyInitMode, new LazyPropertyInit(this, (byte) 1));
    }
}

package unnamed;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer
implements Consumer {
    // Identifies the wrapped callback; every variant is invoked the same way
    public final byte kind;
    public final Function1 callback;

    public DispatchingConsumer(Function1 function1, byte kind) {
        this.kind = kind;
        this.callback = function1;
    }

    /**
     * kind never changes dispatch: the value reaches the Function1 unchanged and its result is
     * dropped.
     */
    @Override
    public final void accept(Object object) {
        this.callback.invoke(object);
    }
}

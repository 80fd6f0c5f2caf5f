/*
 * Adapts a Kotlin Function1 so it can be used both as an RxJava Function and as an
 * ObservableTransformer. Every Function call passes the value straight to the wrapped function,
 * while the transformer form applies it to a whole Observable and casts the result.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Function, ObservableTransformer {

    /**
     * The kind is stored, but every branch of apply(Object) does the same thing, so it has no
     * effect on results here.
     */
    public final byte kind;
    public final Function1 function;

    public FunctionAdapter2(Function1 function1, byte i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        byte kind = this.kind;
        Function1 function = this.function;
        // All cases, including the default, return function.invoke(obj) unchanged; a new kind
        // needs no new case unless it should behave differently.
        switch (kind) {
            case 0:
                return function.invoke(obj);
            case 1:
                return function.invoke(obj);
            case 2:
                return function.invoke(obj);
            case 3:
                return function.invoke(obj);
            case 4:
                return function.invoke(obj);
            case 5:
                return function.invoke(obj);
            default:
                return function.invoke(obj);
        }
    }

    @Override
    public ObservableSource apply(Observable observable) {
        Object invoke = this.function.invoke(observable);
        // A null result from the function throws NullPointerException here, and a result that is
        // not an Observable fails the cast below.
        invoke.getClass();
        return (Observable) invoke;
    }
}

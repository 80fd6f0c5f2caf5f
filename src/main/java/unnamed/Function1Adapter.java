/*
 * Adapts a Kotlin Function1 to the RxJava Function interface, so a Kotlin lambda can be passed
 * where RxJava expects a Function, for example to map.
 */
package unnamed;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter implements Function {
    public final byte kind;
    public final Function1 mapper;

    public Function1Adapter(Function1 function, byte kind) {
        this.kind = kind;
        this.mapper = function;
    }

    public final Object apply(Object obj) {
        // Every branch, default included, invokes the mapper with the same argument, so kind has
        // no effect on the result.
        switch (this.kind) {
            case 0:
                return this.mapper.invoke(obj);
            case 1:
                return this.mapper.invoke(obj);
            case 2:
                return this.mapper.invoke(obj);
            case 3:
                return this.mapper.invoke(obj);
            case 4:
                return this.mapper.invoke(obj);
            default:
                return this.mapper.invoke(obj);
        }
    }
}

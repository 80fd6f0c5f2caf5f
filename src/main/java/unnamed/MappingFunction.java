/*
 * Adapts a Kotlin Function1 for RxJava, both as a Function and as an ObservableTransformer. As a
 * Function, apply passes its argument to the mapper and returns the mapper's result. As a
 * transformer, it maps each upstream item through a StateMapper that wraps the same mapper with
 * kind 27.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function, ObservableTransformer {

    public final byte kind;
    public final Function1 mapper;

    public MappingFunction(Function1 mapper, byte kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public Object apply(Object t) {
        byte kind = this.kind;
        Function1 mapper = this.mapper;
        // Every branch, including default for 6 and for values above 10, makes the same call, so
        // kind does not change the result here.
        switch (kind) {
            case 0: {
                return mapper.invoke(t);
            }
            case 1: {
                return mapper.invoke(t);
            }
            case 2: {
                return mapper.invoke(t);
            }
            case 3: {
                return mapper.invoke(t);
            }
            case 4: {
                return mapper.invoke(t);
            }
            case 5: {
                return mapper.invoke(t);
            }
            case 7: {
                return mapper.invoke(t);
            }
            case 8: {
                return mapper.invoke(t);
            }
            case 9: {
                return mapper.invoke(t);
            }
            case 10: {
                return mapper.invoke(t);
            }
            default: {
                return mapper.invoke(t);
            }
        }
    }

    @Override
    public ObservableSource apply(Observable observable) {
        // Ignores this object's kind and always gives the StateMapper kind 27.
        StateMapper mapper = new StateMapper(this.mapper, (byte) 27);
        Observable observable1 = observable.map(mapper);
        return observable1;
    }
}

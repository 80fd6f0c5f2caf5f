/*
 * Serves both as a predicate on `EventResolver` events and as a Gson `ObjectConstructor` for one
 * stored class.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class EventClassMatcher
implements ut8,
ObjectConstructor {
    public final Class type;

    public EventClassMatcher(Class clazz) {
        this.type = clazz;
    }

    @Override
    public Object construct() {
        // Creation is delegated to `ConstructorConstructor.a` with the stored class.
        return ConstructorConstructor.a(this.type);
    }

    @Override
    public boolean test(Object object) {
        // Matches only when the event's type equals the stored class. An argument that is not an
        // `EventResolver` throws a ClassCastException.
        return ((EventResolver)object).getEventType().equals(this.type);
    }
}

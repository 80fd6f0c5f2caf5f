/*
 * Base for map-backed types whose map is built by the subclass's createMap on first use and then
 * cached; equality, hash code and string form all delegate to that map. The fields are transient,
 * so they are left out of Java serialization, and after deserialization the map is rebuilt lazily.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class LazyMapBase {
    public transient Map map;

    public transient Set keySetView;

    public transient Collection valuesView;

    public LazyMapBase() {
    }

    /**
     * Every other method reaches the map through here, so createMap runs at most once per
     * successful build on a single thread.
     */
    public Map getMap() {
        Map map = this.map;
        if (map == null) {
            map = createMap();
            this.map = map;
        }
        return map;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof LazyMapBase) {
            LazyMapBase rhs = (LazyMapBase) obj;

            // Any two LazyMapBase instances are equal when their maps are equal, whatever their
            // subclasses are.
            return getMap().equals(rhs.getMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getMap().hashCode();
    }

    @Override
    public final String toString() {
        return getMap().toString();
    }

    public abstract Map createMap();

    public abstract Set createKeySet();

    public LazyMapBase(int i) {
    }
}

/*
 * Pair of two nullable objects in final fields, with value equality, hashing and a Pair{first
 * second} text form.
 */
package unnamed;

import java.util.Objects;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ObjectPair)) {
            return false;
        }
        ObjectPair p = (ObjectPair) o;
        return Objects.equals(p.first, this.first) && Objects.equals(p.second, this.second);
    }

    @Override
    public final int hashCode() {
        int hash = Objects.hashCode(this.first);
        // XOR makes the hash symmetric: (a, b) and (b, a) hash alike but are not equal, and (a, a)
        // hashes to 0.
        return hash ^ Objects.hashCode(this.second);
    }

    @Override
    public final String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}

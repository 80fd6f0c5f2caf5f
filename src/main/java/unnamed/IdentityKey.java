/*
 * Pairs an object with a tag to form a key that matches by object identity. equals needs the very
 * same target instance plus an equal tag, and hashCode mixes the target's identity hash with the
 * tag's hash, so two equal but distinct targets give different keys. toIdentityString renders
 * tag@identityHash: tag view with identity hash 12345 gives view@12345, and the builder is sized
 * to tag length + 1 + digit count.
 */
package unnamed;

public final class IdentityKey {
    public final Object target;
    public final String tag;

    public IdentityKey(Object target, String tag) {
        this.target = target;
        this.tag = tag;
    }

    public final String toIdentityString() {
        int identityHashCode = System.identityHashCode(target);
        String tag = this.tag;
        int length = tag.length();
        int hashLength = String.valueOf(identityHashCode).length();
        return new StringBuilder(length + 1 + hashLength).append(tag).append("@").append(identityHashCode).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IdentityKey) {
                IdentityKey other = (IdentityKey) o;
                if (target == other.target && tag.equals(other.tag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int targetHash = System.identityHashCode(target) * 31;
        return tag.hashCode() + targetHash;
    }
}

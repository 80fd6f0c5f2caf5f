/*
 * Holds a mutable maximum height. Equality and hashing use only maxHeight, with width fixed at -1
 * in hashCode and toString; for example, two limits with maxHeight 100 are equal.
 */
package unnamed;

public final class ImageSizeLimit {

    public int maxHeight;

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ImageSizeLimit && maxHeight == ((ImageSizeLimit) obj).maxHeight);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(-1) * 31 + Integer.hashCode(maxHeight);
    }

    @Override
    public String toString() {
        return "ImageSizeManager"
                + "(maxWidth=-1, "
                + "maxHeight="
                + maxHeight
                + ")";
    }
}

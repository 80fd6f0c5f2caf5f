/*
 * Pairs key material with a CardModel. create accepts the pair only when the key size equals the
 * length of the card's background bytes; on a mismatch it reports an error and returns null.
 * getLevel always returns null, and getSource returns the key material.
 */
package unnamed;

public final class KeyPrimitive extends DelegatingNode {
    public final KeyMaterial keyData;
    public final CardModel primitive;

    public KeyPrimitive(KeyMaterial keyData, CardModel primitive) {
        super((byte) 1);
        this.keyData = keyData;
        this.primitive = primitive;
    }

    @Override
    public final Integer getLevel() {
        return null;
    }

    @Override
    public final ItemSource getSource() {
        return keyData;
    }

    public static KeyPrimitive create(KeyMaterial keyMaterial, CardModel card) {
        int size = keyMaterial.size;
        // Throws ClassCastException if the card's background is not a Background.
        Background background = (Background) card.background;
        if (size != background.bytes.length) {
            CryptoPreconditions.reportError("Key size mismatch");
            return null;
        }
        return new KeyPrimitive(keyMaterial, card);
    }
}

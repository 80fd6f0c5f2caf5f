/*
 * Builds the 16-word ChaCha20 or XChaCha20 starting block for a block counter and nonce, with
 * cipherId choosing the variant. Both layouts put the shared constants first, then eight key
 * words, then the counter in word 12. XChaCha20 first derives a subkey from the key and nonce
 * through hChaCha, then places only the last two nonce words in the block.
 */
package unnamed;

public final class ChaCha20Cipher extends ChaCha20Cipher2 {
    /**
     * Zero selects ChaCha20 with a 12-byte nonce; any other value selects XChaCha20 with a 24-byte
     * nonce.
     */
    public final byte cipherId;

    public ChaCha20Cipher(final byte[] array, final int n, final byte cipherId) {
        super(array, n);
        this.cipherId = cipherId;
    }

    @Override
    public final int[] blockFunction(final int n, final int[] array) {
        int[] block = null;
        switch (this.cipherId) {
            case 0: {
                if (array.length == 3) {
                    block = new int[16];
                    final int[] key = (int[]) this.state;
                    final int[] constants = PrintUtils.constants;
                    System.arraycopy(constants, 0, block, 0, constants.length);
                    System.arraycopy(key, 0, block, constants.length, 8);
                    // The constants must be four words so the key fills words 4 to 11 and the
                    // counter lands in word 12; the three nonce words then fill 13 to 15.
                    block[12] = n;
                    System.arraycopy(array, 0, block, 13, array.length);
                } else {
                    AlgorithmNames.fail("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", new Object[]{array.length * 32});
                }
                return block;
            }
            default: {
                if (array.length == 6) {
                    block = new int[16];
                    final int[] subKey = PrintUtils.hChaCha((int[]) this.state, array);
                    final int[] constants = PrintUtils.constants;
                    System.arraycopy(constants, 0, block, 0, constants.length);
                    System.arraycopy(subKey, 0, block, constants.length, 8);
                    block[12] = n;
                    // Word 13 is zero and words 14 and 15 take nonce words 4 and 5, because the
                    // earlier nonce words were already used to derive the subkey.
                    block[13] = 0;
                    block[14] = array[4];
                    block[15] = array[5];
                } else {
                    AlgorithmNames.fail("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", new Object[]{array.length * 32});
                }
                return block;
            }
        }
    }

    @Override
    public final int nonceLength() {
        switch (this.cipherId) {
            case 0: {
                return 12;
            }
            default: {
                return 24;
            }
        }
    }
}

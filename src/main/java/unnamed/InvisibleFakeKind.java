/*
 * A kind with a single shared constant named "invisible_fake", built with allowChoose false.
 */
package unnamed;

public final class InvisibleFakeKind extends ChaCha20Cipher2 {

    public InvisibleFakeKind(String name, boolean allowChoose) {
        super(name, allowChoose);
    }

    public static final InvisibleFakeKind INVISIBLE_FAKE = new InvisibleFakeKind("invisible_fake", false);

}

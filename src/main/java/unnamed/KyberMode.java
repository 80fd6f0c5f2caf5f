/*
 * Names the three Kyber parameter sets and stores each one's k as a byte: 2 for kyber512, 3 for
 * kyber768, 4 for kyber1024.
 */
package unnamed;

public final class KyberMode {
    public static final KyberMode KYBER_1024 = new KyberMode("kyber1024", 4);
    public static final KyberMode KYBER_512 = new KyberMode("kyber512", 2);
    public static final KyberMode KYBER_768 = new KyberMode("kyber768", 3);
    public final String name;
    public final byte k;

    public KyberMode(String name, int k) {
        this.name = name;
        this.k = (byte) k;
    }
}

/*
 * Holds one shared CryptoConfig, created at class load around an ActionMapper.
 */
package unnamed;

public abstract class CryptoConfigHolder {
    public static final CryptoConfig CONFIG = new CryptoConfig(new ActionMapper((byte) 5));
}

/*
 * Mutable record of a ConsentStatus plus loading and error flags, both initially false.
 */
package unnamed;

public final class LoadState2 extends AppUtils {
    public ConsentStatus config;
    public boolean isLoading;
    public boolean hasError;
}

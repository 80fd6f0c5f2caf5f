/*
 * Abstract checker whose subclasses report, for each ApiClient, the required features,
 * availability and a minimum version; the constructor int goes to FeatureCheckerBase unchanged.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureChecker extends FeatureCheckerBase {
    public abstract Feature[] getFeatures(ApiClient client);

    public abstract boolean isAvailable(ApiClient client);

    public abstract int getMinVersion(ApiClient client);

    public FeatureChecker(int i) {
        super(i);
    }
}

/*
 * Exposes a Status object from the common API of Google Play services.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface StatusHolder {
    Status getStatus();
}

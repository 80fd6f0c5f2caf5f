/*
 * Binder-style interface with one callback that receives a response code, a request id and signed
 * data.
 */
package unnamed;

import android.os.IInterface;

public interface LicenseVerifier extends IInterface {
  void verifyLicense(int response, String requestId, String signedData);
}

/*
 * Wraps a CertificateApi in a holder whose field cannot be reassigned.
 */
package unnamed;

import ru.obvivel.app.i_certificate.CertificateApi;

public final class CertificateHolder {
    public final CertificateApi api;

    public CertificateHolder(CertificateApi certificateApi) {
        // getClass() on the argument throws NullPointerException for null, so a holder never holds
        // a null api.
        certificateApi.getClass();
        this.api = certificateApi;
    }
}

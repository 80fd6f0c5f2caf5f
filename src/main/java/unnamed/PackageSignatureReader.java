/*
 * Reads a package's signatures through PackageManager with GET_SIGNATURES; the kind byte is only
 * passed to the superclass.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureReader extends AppSignatureReader {
    public PackageSignatureReader(byte b) {
        super(b);
    }

    @Override
    public final Signature[] getSignatures(final PackageManager pm, final String packageName)
            throws PackageManager.NameNotFoundException {
        // An unknown package name propagates NameNotFoundException to the caller.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}

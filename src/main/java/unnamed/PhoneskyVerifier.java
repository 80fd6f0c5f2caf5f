/*
 * A Factory whose get result depends on mode. Mode 0 reads the manifest meta-data key
 * local_testing_dir and returns a File of that name under the app's external files directory, or
 * null. Any other mode checks that a fixed package is installed, enabled and signed with one of
 * two expected SHA-256 certificate digests. It constructs a PhoneskyVerificationTask only on a
 * match, and returns the same new VerificationResult on every path.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Base64;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class PhoneskyVerifier implements Factory {
    public final ContextProvider provider;
    public final byte mode;

    public PhoneskyVerifier(ContextProvider contextProvider, byte b) {
        this.mode = b;
        this.provider = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                Context context = this.provider.contextHolder.context;
                File file = null;
                try {
                    // Flag 128 is PackageManager.GET_META_DATA, which metaData needs in order to
                    // be filled; a missing bundle yields null.
                    BaseBundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    if (bundle == null) {
                        return null;
                    }
                    String string = bundle.getString("local_testing_dir");
                    if (string != null) {
                        // getExternalFilesDir(null) gives the root of the app's external files
                        // directory; a missing key leaves file null.
                        file = new File(context.getExternalFilesDir(null), string);
                    }
                    return file;
                } catch (PackageManager.NameNotFoundException unused) {
                    return null;
                }
            default:
                Context context2 = this.provider.contextHolder.context;
                context2.getPackageName();
                VerificationResult verificationResult = new VerificationResult();
                Signature[] signatureArr;
                try {
                    // A disabled or missing package returns the result before any signature is
                    // read.
                    if (!context2.getPackageManager().getApplicationInfo("com.android.vending", 0).enabled) {
                        return verificationResult;
                    }
                    // Flag 64 is PackageManager.GET_SIGNATURES.
                    signatureArr = context2.getPackageManager().getPackageInfo("com.android.vending", 64).signatures;
                } catch (PackageManager.NameNotFoundException unused) {
                    return verificationResult;
                }
                if (signatureArr == null || signatureArr.length == 0) {
                    LoggerHolder.logger.logWarning("Phonesky package is not signed -- possibly self-built package. Could not verify.");
                    return verificationResult;
                }
                int length = signatureArr.length;
                int i = 0;
                // Look for a release signature, or a test signature on dev/test builds
                while (true) {
                    // Running past the last signature without a match returns the result without
                    // constructing any task.
                    if (i >= length) {
                        return verificationResult;
                    }
                    byte[] byteArray = signatureArr[i].toByteArray();
                    String str = "";
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        messageDigest.update(byteArray);
                        // Flag 11 is Base64.URL_SAFE | NO_WRAP | NO_PADDING, which gives the
                        // unpadded URL-safe form used by the expected values.
                        str = Base64.encodeToString(messageDigest.digest(), 11);
                    } catch (NoSuchAlgorithmException unused2) {
                    }
                    if (!"8P1sW0EPJcslw7UzRsiXL64w-O50Ed-RBICtay1g24M".equals(str)) {
                        String str2 = Build.TAGS;
                        // The second digest is accepted only when Build.TAGS contains dev-keys or
                        // test-keys; otherwise the next signature is tried.
                        if ((str2.contains("dev-keys") || str2.contains("test-keys")) && "GXWy8XF3vIml3_MfnmSmyuKBpT3B0dWbHRR_4cgq-gA".equals(str)) {
                            break;
                        } else {
                            i++;
                        }
                    } else {
                        break;
                    }
                }
                // The application context is preferred when available, with the given context as
                // fallback.
                Context applicationContext = context2.getApplicationContext();
                if (applicationContext != null) {
                    context2 = applicationContext;
                }
                new PhoneskyVerificationTask(context2, VerificationResult.logger, VerificationResult.serviceIntent);
                return verificationResult;
        }
    }
}

/*
 * Bundles several deferred tasks into one Callable. The byte given at construction selects how
 * call() treats the stored target, casting it to the type that branch expects. Some branches just
 * return the target. Others check service availability, read credentials, or allocate a job
 * scheduler id from a WorkDatabase. A kind that does not match its target fails with
 * ClassCastException when call() runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.huawei.hms.api.HuaweiApiAvailability;

import io.appmetrica.analytics.impl.B0;

import java.security.GeneralSecurityException;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.i_auth.storage.CredentialStorage;
import ru.obvivel.app.lib_location.exceptions.PlayServicesAreNotAvailableException;

public final class CallableDispatcher implements Callable {
    public final byte switching_field;
    public final Object target;

    public CallableDispatcher(byte kind, Object target) {
        this.switching_field = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws GeneralSecurityException {
        // Stays null when the availability check returns 0. Branches 3 and 4 therefore return null
        // on success and an exception object, returned rather than thrown, on failure.
        PlayServicesAreNotAvailableException playServicesAreNotAvailableException = null;
        switch (this.switching_field) {
            case 0:
                return ((B0) this.target).p();
            case 1:
                return (Throwable) this.target;
            case 2:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            case 3:
                int isGooglePlayServicesAvailable = PlayServicesAvailability.instance.isAvailable((Context) ((GmsAvailabilityChecker) this.target).context, PlayServicesVersion.requiredVersion);
                if (isGooglePlayServicesAvailable != 0) {
                    playServicesAreNotAvailableException = new PlayServicesAreNotAvailableException(isGooglePlayServicesAvailable);
                }
                return playServicesAreNotAvailableException;
            case 4:
                int isHuaweiMobileServicesAvailable = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(((HmsAvailabilityChecker) this.target).context);
                if (isHuaweiMobileServicesAvailable != 0) {
                    playServicesAreNotAvailableException = new PlayServicesAreNotAvailableException(isHuaweiMobileServicesAvailable);
                }
                return playServicesAreNotAvailableException;
            case 5: {
                // Hands out the stored job scheduler id and stores its successor, wrapping after Integer.MAX_VALUE
                WorkDatabase database = (WorkDatabase) ((SafeBundle) this.target).value;
                // Example: a stored 41 returns 41 and stores 42; a stored Integer.MAX_VALUE
                // returns it and stores 0; a missing value reads as 0, returns 0 and stores 1.
                Long stored = database.y().getLongValue("next_job_scheduler_id");
                int result = 0;
                int left = stored != null ? (int) stored.longValue() : 0;
                int i = left == Integer.MAX_VALUE ? 0 : left + 1;
                PreferenceBinder y = database.y();
                Preference preference = new Preference("next_job_scheduler_id", (long) i);
                // The successor is written before the range check, so it is always written, even
                // when the branch below then overwrites it.
                DbUtils.runBlocking(y.database, false, true, new DaoOperation(y, preference, (byte) 14));
                // The upper bound always holds for an int, so only a negative value takes the else
                // branch. That happens when the stored long truncates below zero, and it returns 0
                // and resets the stored id to 1.
                if (left >= 0 && left <= Integer.MAX_VALUE) {
                    result = left;
                } else {
                    PreferenceBinder y2 = database.y();
                    Preference resetPreference = new Preference("next_job_scheduler_id", 1L);
                    DbUtils.runBlocking(y2.database, false, true, new DaoOperation(y2, resetPreference, (byte) 14));
                }
                return result;
            }
            case 6:
                Object obj = ((CredentialsSource) this.target).storageProvider.get();
                // getClass acts as a null check: a null storage fails with NullPointerException
                // before the login and password are read.
                obj.getClass();
                return new Pair(((CredentialStorage) obj).getLogin(), ((CredentialStorage) obj).getPass());
            case 7:
                return (AssetFileDescriptor) this.target;
            default:
                // Any code outside 0 to 7 invokes the target as a Function0 and returns its result
                // cast to Throwable.
                return (Throwable) ((Function0) this.target).invoke();
        }
    }
}

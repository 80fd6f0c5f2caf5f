/*
 * A single Function class that dispatches on a byte kind to one of four library calls, each
 * pairing the stored target with the applied input. Kind 0 calls Crashlytics report persistence,
 * kinds 1 and 2 call DynamicColor, and any other kind calls TemperatureCache. The target and the
 * input are cast to the types that branch needs, so each kind must be built with a matching
 * target.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.util.function.Function;

public final class SwitchFunction implements Function {
    public final byte kind;
    public final Object target;

    public SwitchFunction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return CrashlyticsReportPersistence.b((CrashlyticsReport.Session.Event) target, (CrashlyticsReport.ProfilingManagerInfo) input);
            case 1:
                return DynamicColor.b((TonalPalette) target, (DynamicScheme) input);
            case 2:
                return DynamicColor.a((Hct) target, (DynamicScheme) input);
            // Every value outside 0 to 2 reaches this branch, not only 3.
            default:
                return TemperatureCache.a((TemperatureCache) target, (Hct) input);
        }
    }
}

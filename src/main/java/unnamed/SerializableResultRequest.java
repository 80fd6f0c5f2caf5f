/*
 * Base route for activities that return one Serializable result. The result travels in an Intent
 * extra under the key extra_result, and the request code is derived from the subclass name.
 */
package unnamed;


import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute;
import android.content.Intent;

import java.io.Serializable;

public abstract class SerializableResultRequest extends ActivityCrossFeatureRoute implements ResultIntentContract {
    @Override
    public int getRequestCode() {
        String name = getClass().getCanonicalName();
        // The remainder lies in -32767..32767, so abs gives 0..32767 without overflow; a hash of
        // -40000 gives -7232, then 7232. Distinct classes can share a code, and the subclass needs
        // a canonical name.
        return Math.abs(name.hashCode() % 32768);
    }

    @Override
    public Serializable parseResultIntent(Intent intent) {
        // Returns null when the extra is absent. The key must match prepareResultIntent.
        Serializable serializableExtra = intent.getSerializableExtra("extra_result");
        return serializableExtra;
    }

    @Override
    public Intent prepareResultIntent(Serializable result) {
        Intent intent = new Intent();
        intent.putExtra("extra_result", result);
        return intent;
    }

    public SerializableResultRequest() {
        super(0);
    }
}

/*
 * Creates an explicit Intent for one of two activities, picked by the kind byte fixed at
 * construction: kind 0 targets ChangePasswordActivityView and every other value
 * CheckVersionActivityView.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.obvivel.app.f_check_version.CheckVersionActivityView;
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityView;

public final class ActivityIntentFactory extends DefaultLaunchOptions {

    public final byte kind;

    public ActivityIntentFactory(final byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Intent prepareIntent(final Context context) {
        return switch (this.kind) {
            case 0 -> new Intent(context, ChangePasswordActivityView.class);
            default -> {
                // Fails with NullPointerException on a null context before the Intent is built.
                context.getClass();
                yield new Intent(context, CheckVersionActivityView.class);
            }
        };
    }
}

/*
 * Builds the intent that opens InputEmailActivityView, passing a User under the EXTRA_FIRST key,
 * the same key the constructor reads.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ru.obvivel.app.domain.user.User;
import ru.obvivel.app.f_profile_news.input_email.InputEmailActivityView;

public final class InputEmailLauncher extends PermissionsRationalRoute {
    public final User user;

    public InputEmailLauncher(Intent intent) {
        User user = (User) IntentExtras.getParcelable(intent, "EXTRA_FIRST", User.class);
        // A missing extra is replaced by a default User, so user is never null and prepareIntent
        // always has one to send.
        if (user == null) {
            user = new User(null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, 0, false, false, false, null, false, null, false, false, false, false, null, null, Integer.MAX_VALUE);
        }
        this.user = user;
    }

    @Override
    public final Intent prepareIntent(Context context) {
        // Fails with NullPointerException on a null context.
        context.getClass();
        Intent putExtra = new Intent(context, (Class<?>) InputEmailActivityView.class).putExtra("EXTRA_FIRST", this.user);
        putExtra.getClass();
        return putExtra;
    }
}

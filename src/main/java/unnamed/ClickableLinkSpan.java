/*
 * Clickable text span whose click only dereferences the stored action, throwing if it is null and
 * doing nothing else.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final BaseInterceptor action;

    public ClickableLinkSpan(BaseInterceptor baseInterceptor) {
        action = baseInterceptor;
    }

    @Override
    public final void onClick(View view) {
        action.getClass();
    }
}

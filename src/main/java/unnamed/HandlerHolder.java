/*
 * Plain holder for a request event listener and a Handler. Both fields are null until assigned.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public RequestEventListener dispatcher;
    public Handler handler;
}

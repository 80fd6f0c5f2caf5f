/*
 * Passes a sign-in response to a weakly held session, so the callback does not keep it reachable:
 * a live session gets a task posted as message 1 to its manager's handler, and a collected one
 * drops the response.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class SignInResultCallback extends ResultCallbackBase {
    public final WeakReference viewRef;

    public SignInResultCallback(SignInSession session) {
        this.viewRef = new WeakReference(session);
    }

    @Override
    public final void onSignInComplete(zak response) {
        SignInSession session = (SignInSession) this.viewRef.get();
        if (session != null) {
            SignInResultTask task = new SignInResultTask(this, session, session, response);
            Handler handler = session.manager.handler;
            handler.sendMessage(handler.obtainMessage(1, task));
        }
    }
}

/*
 * `ServiceConnection` that forwards Android's connect and disconnect callbacks to one of two owner
 * types, chosen by kind. Kind 0 treats the owner as a `ServiceHost` and logs at debug level. Any
 * other kind treats it as a `BoundServiceHost` and logs at info level. Neither callback does the
 * work itself: each logs the component name and posts a task to the owner's handler, so the work
 * runs on that handler's thread. The connected tasks receive this adapter and the binder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionAdapter implements ServiceConnection {

    public final byte kind;
    public final Object owner;

    public ServiceConnectionAdapter(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        byte kind = this.kind;
        Object owner = this.owner;
        switch(kind) {
            case 0:
                // The cast throws `ClassCastException` if the owner does not match the kind it was
                // built with.
                ServiceHost host = (ServiceHost) owner;
                host.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
                ServiceConnectedTask task = new ServiceConnectedTask(this, service);
                // Posting defers the work until the handler's queue reaches it, after this
                // callback has returned.
                host.getHandler().post(task);
                break;
            default:
                BoundServiceHost serviceHost = (BoundServiceHost) owner;

                serviceHost.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
                BoundServiceConnectedTask task1 = new BoundServiceConnectedTask(this, service);
                serviceHost.getHandler().post(task1);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        byte kind = this.kind;
        Object owner = this.owner;
        switch(kind) {
            case 0:
                ServiceHost host = (ServiceHost) owner;
                host.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                // Both disconnect branches give their task this adapter and a fixed byte, 0 here
                // and 1 below.
                UnbindTask task = new UnbindTask((byte)0, this);
                host.getHandler().post(task);
                break;
            default:
                BoundServiceHost serviceHost = (BoundServiceHost) owner;

                serviceHost.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                BoundServiceDisconnectedTask task1 = new BoundServiceDisconnectedTask((byte) 1, this);
                serviceHost.getHandler().post(task1);
        }
    }
}

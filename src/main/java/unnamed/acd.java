/*
 * A ServiceConnection for one client object and client id that turns binder callbacks into
 * messages on the client's Handler. On connect it stores a broker interface built from the binder
 * under the client's lock m, then posts a task. On disconnect it clears that interface and posts a
 * message carrying the id. A null binder instead posts a message chosen from the client's state s.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class acd implements ServiceConnection {
    public final ki0 b;
    public final int a;

    public acd(ki0 client, int clientId) {
        this.b = client;
        this.a = clientId;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ki0 client;
        int i;
        // With a null binder nothing is stored. State s is read under lock l, and the message is
        // sent only after that lock is released.
        if (iBinder == null) {
            client = this.b;
            synchronized (client.l) {
                i = client.s;
            }
            if (i == 3) {
                client.A = true;
                i = 5;
            } else {
                i = 4;
            }
            Handler handler = client.k;
            handler.sendMessage(handler.obtainMessage(i, client.C.get(), 16));
            return;
        }
        synchronized (this.b.m) {
            // queryLocalInterface returns non-null only when the binder lives in this process; a
            // local lyc is used directly, and otherwise the binder is wrapped in a new lyc.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            client = this.b;
            client.n = (queryLocalInterface == null || !(queryLocalInterface instanceof lyc)) ? new lyc(iBinder) : (lyc) queryLocalInterface;
        }
        ki0 client2 = this.b;
        int clientId = this.a;
        jfd task = new jfd(client2, 0, null);
        Handler handler2 = client.k;
        // The task is posted rather than run here, so it executes on the handler's looper thread
        // after the interface reference is already stored.
        handler2.sendMessage(handler2.obtainMessage(7, clientId, -1, task));
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        ki0 client = this.b;
        synchronized (client.m) {
            // The reference is cleared under the same lock m used when connecting, so it only
            // changes while m is held.
            client.n = null;
        }
        ki0 client2 = this.b;
        int clientId = this.a;
        Handler handler = client2.k;
        handler.sendMessage(handler.obtainMessage(6, clientId, 1));
    }
}

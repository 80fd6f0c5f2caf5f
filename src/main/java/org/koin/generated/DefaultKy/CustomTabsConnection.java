/*
 * Tracks a custom-tabs service connection and keeps one process-wide TabsSession. On connect it
 * warms the service, then creates the static session once through a callback stub wrapping the
 * shared TabsCallback. Later connections reuse that session. The per-instance connected flag
 * follows connect and disconnect events.
 */
package org.koin.generated.DefaultKy;

import android.content.ComponentName;
import android.os.RemoteException;

import kotlin.Lazy;

import unnamed.LazyInitMode;
import kotlin.LazyKt;
import unnamed.SessionCallbackStub;
import unnamed.TabsClient;
import unnamed.TabsService;
import unnamed.TabsServiceConnection;
import unnamed.TabsServiceProxy;
import unnamed.TabsSession;

public final class CustomTabsConnection extends TabsServiceConnection {
    public static final Lazy warmupLazy$delegate;
    public static final Lazy callbackLazy$delegate;
    public static final TabsCallback callback;
    public static TabsSession session;
    public boolean connected;

    static {
        // Both lazies use synchronized initialisation, so concurrent first reads build each value
        // only once.
        LazyInitMode mode = LazyInitMode.SYNCHRONIZED;
        warmupLazy$delegate = LazyKt.lazy(mode, WarmupLazyInitializer.INSTANCE);
        callbackLazy$delegate = LazyKt.lazy(mode, CallbackLazyInitializer.INSTANCE);
        // One callback instance serves every session created by this class.
        callback = new TabsCallback();
    }

    // Warms up the service and creates a shared session on first connection
    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, TabsClient client) {
        name.getClass();
        client.getClass();
        TabsService service = client.service;
        try {
            try {
                ((TabsServiceProxy) service).warmup();
            } catch (RemoteException remoteException) {
            }
            // The session is static, so only the first successful connection in the process
            // creates it.
            if (session == null) {
                TabsCallback callback = CustomTabsConnection.callback;
                SessionCallbackStub callbackStub = new SessionCallbackStub(callback);
                TabsSession newSession;
                create: {
                    try {
                        // If the service refuses or the call fails, session stays null, and the
                        // next connection tries again.
                        if (!((TabsServiceProxy) service).newSession(callbackStub)) {
                            newSession = null;
                            break create;
                        }
                    } catch (RemoteException remoteException) {
                        newSession = null;
                        break create;
                    }
                    newSession = new TabsSession(callbackStub, client.componentName);
                }
                session = newSession;
            }
            // Set even when no session could be made; an exception before this line, e.g. a failed
            // cast of the service, leaves the flag unchanged.
            this.connected = true;
        } catch (Exception exception) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.connected = false;
    }
}

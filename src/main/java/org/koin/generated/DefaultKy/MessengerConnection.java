/*
 * Binds to a service through Messengers. On connect it records the service messenger and sends it
 * an empty message whose replyTo is a client messenger backed by a handler holding the button
 * weakly. Disconnect clears both the flag and the messenger.
 */
package org.koin.generated.DefaultKy;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;

import java.lang.ref.WeakReference;

import sid.sdk.core.auth.view.SIDButton;

public final class MessengerConnection implements ServiceConnection {
    public final Messenger clientMessenger;
    public boolean isBound;
    public Messenger serviceMessenger;

    public MessengerConnection(SIDButton button) {
        button.getClass();
        // The button is reached only through a WeakReference, so the messenger does not keep it
        // from being collected.
        this.clientMessenger = new Messenger(new MaskNameHandler(new WeakActivityHolder(new WeakReference<>(button))));
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        this.isBound = true;
        this.serviceMessenger = new Messenger(iBinder);
        // The empty message only introduces the client: replyTo gives the service a messenger to
        // answer on.
        Message message = Message.obtain();
        message.replyTo = this.clientMessenger;
        try {
            Messenger messenger = this.serviceMessenger;
            if (messenger != null) {
                messenger.send(message);
            }
        } catch (Exception exception) {
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        // Clearing the messenger stops later code from sending on a dead binder.
        this.isBound = false;
        this.serviceMessenger = null;
    }
}

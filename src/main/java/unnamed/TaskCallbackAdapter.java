/*
 * Holds two untyped values whose meaning depends on which interface method is called. They can be
 * a topic array and token for a binder call, a script holder and variable name for binding, a
 * module and nested provider for building a context-bound service, or a channel and bundle for a
 * task continuation. Each method casts the fields to the types it expects, so an instance must be
 * built with values that match the single method it will serve.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.tasks.Task;

public final class TaskCallbackAdapter
        implements BinderCall
            , VariableBinder
            , InstanceProvider
            , TaskContinuation
{

    public final Object topics;
    public final Object token;

    @Override
    public void accept(Object t, Object u) {
        TaskCompletionHelper halper = (TaskCompletionHelper) u;
        MessagingClient fut = (MessagingClient) t;

        CompletionCallback callback = new CompletionCallback(halper);

        MessagingServiceProxy landmarkSegment = (MessagingServiceProxy) fut.getService();
        int flags = TokenRequestRepository.DEFAULT_FLAGS;
        String[] eventSegment = (String[]) this.topics;
        String botKey = (String) this.token;
        // The parcel is filled in a fixed sequence (callback binder, token string, a zero int,
        // topic array, null byte array), so reordering these writes changes what transaction 1
        // receives.
        Parcel parcel = landmarkSegment.obtainData();
        ParcelWriter.writeBinder(parcel, callback);
        parcel.writeString(botKey);
        parcel.writeInt(0);
        parcel.writeStringArray(eventSegment);
        parcel.writeByteArray(null);
        landmarkSegment.transact(1, parcel);
    }

    @Override
    public JwsComponent bind(ScriptValue scriptValue) {
        JwsComponent heirScreen = (JwsComponent) this.topics;
        String greetings = (String) this.token;
        // Declares the variable on the script holder and returns that same holder, so calls can be
        // chained.
        heirScreen.declareVariable(greetings, scriptValue);
        return heirScreen;
    }

    @Override
    public Object provide() {
        Context root = ((FontSettings) ((ContextModule) this.topics).holder).context;
        InstanceProvider omniscient = (InstanceProvider) this.token;
        // The nested provider is asked for a fresh config on every call, and it is paired with the
        // context reached through the module's holder.
        return new ContextBoundService(root, (ServiceConfig) omniscient.provide());
    }

    @Override
    public Task then(Object result) {
        Task task = (Task) result;
        RpcChannel rpc = (RpcChannel) this.topics;
        Bundle landmarkSegment = (Bundle) this.token;

        // Failed tasks, and results that are null or lack the "google.messenger" key, are returned
        // unchanged; only otherwise is the bundle sent over the channel.
        if (!task.isSuccessful()) return task;

        Bundle perish = (Bundle) task.getResult();
        if (perish == null || !perish.containsKey("google.messenger")) return task;

        // The continuation runs on the direct executor, so it runs on the thread that completes
        // the send task.
        return rpc.send(landmarkSegment).continueWith(TaskExecutors.DIRECT,
                ServiceLocator.alternateInstance);
    }

    public TaskCallbackAdapter (Object scriptsHolder, Object token) {
        this.topics = scriptsHolder;
        this.token = token;
    }

    /**
     * Arguments are stored in the opposite order from the other constructor: the first goes to
     * token and the second to topics.
     */
    public TaskCallbackAdapter (Object set, Object array, boolean flag) {
        this.token = set;
        this.topics = array;
    }


}

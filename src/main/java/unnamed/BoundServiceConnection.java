/*
 * Manages one binding to an Android service for a single caller key and relays its events to every
 * ServiceConnection stored in connections. bindService resolves the intent, binds through the
 * supervisor's connection tracker and schedules a timeout message. The connect and disconnect
 * callbacks cancel that message under the supervisor's lock, record the binder and component,
 * notify each listener and update state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zzaf;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
  public final HashMap connections;
  public final GmsCallerKey callerKey;

  /**
   * Values set here: 3 while a bind is in flight, 1 once connected, and 2 when unbound, after a
   * refused bind or after a disconnect. It starts at 2.
   */
  public byte state = 2;
  public boolean bound;

  public IBinder binder;

  public ComponentName componentName;
  public final ServiceSupervisor supervisor;

  public BoundServiceConnection(ServiceSupervisor supervisor, GmsCallerKey callerKey) {
    this.supervisor = supervisor;
    this.callerKey = callerKey;
    this.connections = new HashMap<>();
  }

  public final ConnectionResult bindService(String str, Executor executor) {
    Intent intent;
    try {
      intent = ServiceIntents.resolve(this.supervisor.context, this.callerKey);
    } catch (zzaf e) {
      // An intent that cannot be resolved ends the call with the result carried by the exception,
      // before state changes or any bind is tried.
      return e.zza;
    }

    this.state = 3;
    // The current VM policy is saved so the finally block restores it on every exit. On API 31 and
    // later a relaxed copy is installed only around the bind.
    StrictMode.VmPolicy vmPolicy2 = StrictMode.getVmPolicy();
    if (Build.VERSION.SDK_INT >= 31) {
      StrictMode.setVmPolicy(StrictModeApi31.updatePolicy(new StrictMode.VmPolicy.Builder(vmPolicy2)).build());
    }
    try {
      ServiceSupervisor supervisor = this.supervisor;
      Context context = supervisor.context;
      this.bound = supervisor.connectionTracker.bindServiceTracked(context, str, intent, this, 4225, executor);
      if (this.bound) {
        // Message 1 keyed by callerKey is the bind timeout. Both connection callbacks remove it,
        // so it is handled only if neither callback runs within bindTimeoutMillis.
        supervisor.handler.sendMessageDelayed(supervisor.handler.obtainMessage(1, this.callerKey), supervisor.bindTimeoutMillis);
        return ConnectionResult.RESULT_SUCCESS;
      }
      // A refused bind resets state to unbound and still unbinds, ignoring an
      // IllegalArgumentException from that unbind, before returning a failure result with code 16.
      this.state = 2;
      try {
        supervisor.connectionTracker.unbindTracked(supervisor.context, this);

      } catch (IllegalArgumentException ignored) {

      }
      return new ConnectionResult(16, null, null);
    } finally {
      StrictMode.setVmPolicy(vmPolicy2);
    }
  }

  @Override
  public final void onBindingDied(ComponentName name) {
    // A dead binding is handled exactly like a disconnect.
    onServiceDisconnected(name);
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    ServiceSupervisor supervisor = this.supervisor;
    synchronized (supervisor.lock) {
      supervisor.handler.removeMessages(1, this.callerKey);
      this.binder = service;
      this.componentName = name;
      for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
        connection.onServiceConnected(name, service);
      }
      this.state = 1;
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    ServiceSupervisor supervisor = this.supervisor;
    synchronized (supervisor.lock) {
      supervisor.handler.removeMessages(1, this.callerKey);
      this.binder = null;
      this.componentName = name;
      for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
        connection.onServiceDisconnected(name);
      }
      this.state = 2;
    }
  }
}

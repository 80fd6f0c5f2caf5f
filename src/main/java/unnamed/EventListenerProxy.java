/*
 * Adapts an event listener callback to a remote event log service: each event is passed on
 * unchanged, and a RemoteException is reported to the service's error log instead of propagating
 * to the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements EventListener2 {
   public final AppMeasurementDynamiteService service;
   public final IEventLogService listener;

   public EventListenerProxy(AppMeasurementDynamiteService service, IEventLogService listener) {
      this.service = service;
      this.listener = listener;
   }

   @Override
   public final void onEvent(String origin, String name, Bundle params, long timestamp) {
      try {
         this.listener.logEvent(origin, name, params, timestamp);
      } catch (RemoteException e) {
         // When the field read from the service is null, the failure is dropped without any
         // report; otherwise checkInitialized runs on the logger before its error log is used.
         AppContext context = this.service.a;
         if (context != null) {
            ServiceLogger logger = context.logger;
            AppContext.checkInitialized(logger);
            logger.errorLog.report(e, "Event listener threw exception");
         }
      }

   }
}

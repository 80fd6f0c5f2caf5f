/*
 * Function handler whose behavior depends on classId. Type 0 wires a QR-code middleware into an
 * event hub. Types 1 and 2 are the handlers it installs, and both reload the QR code.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_profile.profile.dialog.QrCodeMiddleware;
import ru.obvivel.app.f_profile.profile.dialog.QrDialogEvent;

public final class QrDialogHandler implements Function1 {
   // Selects which event this handler reacts to.
   public final byte classId;
   public final QrCodeMiddleware dialog;

   public QrDialogHandler(QrCodeMiddleware middleware, byte classId) {
      this.classId = classId;
      this.dialog = middleware;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.classId;
      QrCodeMiddleware middleware = this.dialog;
      switch(kind) {
      case 0:
         // Two streams are bound: the middleware's resume stream and the hub's ReloadCardHash
         // events, each mapped through a new handler that shares the same middleware.
         Observable[] observables = new Observable[2];
         EventHub hub = (EventHub)argument;
         Observable observable = middleware.onResume(hub);
         observables[0] = EventHub.bind(observable, new QrDialogHandler(middleware, (byte)1));
         QrDialogHandler reloadHandler = new QrDialogHandler(middleware, (byte)2);
         Observable reloadEvents = hub.events.ofType(QrDialogEvent.ReloadCardHash.class);
         observables[1] = EventHub.bind(reloadEvents, reloadHandler);
         hub.bindAll(observables);
         return Unit.INSTANCE;
      case 1:
         QrDialogEvent event = (QrDialogEvent)argument;
         // The event itself is ignored; any emission triggers loadQrCode.
         return middleware.loadQrCode();
      default:
         QrDialogEvent.ReloadCardHash reloadEvent = (QrDialogEvent.ReloadCardHash)argument;
         return middleware.loadQrCode();
      }
   }
}

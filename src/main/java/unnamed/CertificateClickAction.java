/*
 * Click callback whose action depends on kind. Kind 0 passes the info's productId to the
 * controller's certificateClickListener, and any other kind passes the info's description to its
 * descriptionClickListener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_product_details.fragment.controller.additional_info.ExpandableInfoController;

public final class CertificateClickAction implements Function0 {
   public final byte kind;
   public final ExpandableInfoController controller;
   public final ExpandableInfo info;

   public CertificateClickAction(final ExpandableInfoController controller, final ExpandableInfo info, byte kind) {
      this.kind = kind;
      this.controller = controller;
      this.info = info;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ExpandableInfo info = this.info;
      ExpandableInfoController controller = this.controller;
      // Both branches return Unit.a, because Function0.invoke must return an Object.
      switch(kind) {
      case 0:
         controller.certificateClickListener.invoke(info.productId);
         return Unit.a;
      default:
         controller.descriptionClickListener.invoke(info.description);
         return Unit.a;
      }
   }
}

/*
 * Flow collector that runs the button's hideCallback each time true is emitted and ignores false;
 * it never suspends and always returns Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sid.sdk.core.auth.view.SIDButton;

import unnamed.FlowCollector2;

public final class ButtonVisibilityCollector implements FlowCollector2 {
   public final SIDButton btn;

   public ButtonVisibilityCollector(SIDButton btn) {
      this.btn = btn;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The unboxing cast throws for a null or non-Boolean value.
      if (!(Boolean) value) {
         return Unit.INSTANCE;
      }
      this.btn.hideCallback.invoke();
      return Unit.INSTANCE;
   }
}

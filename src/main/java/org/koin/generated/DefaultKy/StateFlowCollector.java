/*
 * Flow collector that writes each emitted value into the MutableInteractionState, so the state
 * holds the latest emission; emit never suspends and returns Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import unnamed.FlowCollector2;
import unnamed.MutableInteractionState;

public final class StateFlowCollector implements FlowCollector2 {
   public final MutableInteractionState state;

   public StateFlowCollector(MutableInteractionState state) {
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      this.state.setValue(value);
      return Unit.INSTANCE;
   }
}

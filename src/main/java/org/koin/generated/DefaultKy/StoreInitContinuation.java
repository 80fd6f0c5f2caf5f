/*
 * Suspension state for StoreInitializer.initStore. The fields keep its locals and result, and
 * invokeSuspend stores the resumed result and calls initStore again with null arguments and this
 * continuation.
 */
package org.koin.generated.DefaultKy;

import sid.sdk.core.global.models.StandName;

import unnamed.Continuation2;

public final class StoreInitContinuation extends Continuation2 {
   public StateHolder stateHolder;
   public StandName standName;
   public String name;
   public int label;
   public Object result;
   public final StoreInitializer owner;

   public StoreInitContinuation(StoreInitializer owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int currentLabel = this.label;
      // OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits: label 1 becomes
      // -2147483647.
      this.label = currentLabel | Integer.MIN_VALUE;
      return this.owner.initStore(null, null, this);
   }
}

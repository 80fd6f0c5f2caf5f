package org.koin.generated.DefaultKy;

public final class HolderPair {
   public final ComponentHolder leftHolder;
   public final ComponentHolder rightHolder;

   public HolderPair(ComponentHolder leftHolder, ComponentHolder rightHolder) {
      this.leftHolder = leftHolder;
      this.rightHolder = rightHolder;
   }
}

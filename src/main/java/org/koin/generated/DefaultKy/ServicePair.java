/*
 * Holds two ComponentHolders, source and layout; the constructor throws NullPointerException if
 * either is null.
 */
package org.koin.generated.DefaultKy;

public final class ServicePair {
   public final ComponentHolder source;
   public final ComponentHolder layout;

   public ServicePair(ComponentHolder source, ComponentHolder layout) {
      source.getClass();
      layout.getClass();
      this.source = source;
      this.layout = layout;
   }
}

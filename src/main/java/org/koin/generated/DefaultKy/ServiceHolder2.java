/*
 * Wraps a single ComponentHolder; a null argument throws NullPointerException.
 */
package org.koin.generated.DefaultKy;

public final class ServiceHolder2 {
   public final ComponentHolder service;

   public ServiceHolder2(ComponentHolder service) {
      service.getClass();
      this.service = service;
   }
}

/*
 * Groups three ComponentHolder references into one value whose final fields are set only by the
 * constructor.
 */
package org.koin.generated.DefaultKy;

public final class ComponentBundle {
   public final ComponentHolder first;
   public final ComponentHolder second;
   public final ComponentHolder third;

   public ComponentBundle(ComponentHolder first, ComponentHolder second, ComponentHolder third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}

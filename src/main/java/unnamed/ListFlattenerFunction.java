/*
 * Flattens one of two lists of list-producing functions held by a `SegmentLists` owner: kind 0
 * uses `owner.fourth`, any other kind uses `owner.fifth`. Each call runs every stored function in
 * list order and gathers the items through `om1.q` into a new `ArrayList`. It then replaces the
 * owner's source list with `ye3.a` and returns the gathered list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListFlattenerFunction implements Function0 {
   public final byte kind;
   public final SegmentLists owner;

   public ListFlattenerFunction(SegmentLists owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      SegmentLists owner = this.owner;
      Iterable items;
      ArrayList fourthResult;
      ArrayList fifthResult;
      switch(kind) {
      case 0:
         List fourthSources = owner.fourth;
         fourthResult = new ArrayList();
         // The size is read once, and the functions are taken by index in list order.
         int fourthSize = ((Collection)fourthSources).size();

         for(int index = 0; index < fourthSize; ++index) {
            items = (Iterable)((List)((Function0)fourthSources.get(index)).invoke());
            om1.q(items, fourthResult);
         }

         // The swap happens only after every function has run, so an exception partway through
         // leaves `owner.fourth` unchanged.
         owner.fourth = ye3.a;
         return fourthResult;
      default:
         List fifthSources = owner.fifth;
         fifthResult = new ArrayList();
         int fifthSize = ((Collection)fifthSources).size();

         for(int index = 0; index < fifthSize; ++index) {
            items = (Iterable)((List)((Function0)fifthSources.get(index)).invoke());
            om1.q(items, fifthResult);
         }

         // Same replacement for the fifth list, also after the loop completes.
         owner.fifth = ye3.a;
         return fifthResult;
      }
   }
}

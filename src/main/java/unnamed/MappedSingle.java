/*
 * Subscribes to a source Single through one of three observer wrappers chosen by kind, each given
 * the downstream observer and the mapper.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class MappedSingle extends Single {
   public final Single source;
   public final byte kind;
   public final Function mapper;

   public MappedSingle(Single source, Function mapper, byte kind) {
      this.kind = kind;
      this.mapper = mapper;
      this.source = source;
   }

   @Override
   public final void f(DownstreamObserver observer) {
       byte kind = this.kind;
       Function mapper = this.mapper;
       Single source = this.source;
       // Kind 0 uses SingleFlatMapObserver, kind 1 a SaverPair tagged 22, and any other value
       // SingleMapObserver; the choice is fixed at construction.
       switch (kind) {
           case 0:
               source.b(new SingleFlatMapObserver(observer, mapper));
               return;
           case 1:
               source.b(new SaverPair(observer, mapper, (byte)22));
               return;
           default:
               source.b(new SingleMapObserver(observer, mapper));
       }
    }
}

/*
 * Subclass of LayoutProperty that passes a two-argument Kotlin function to its superclass
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionContinuation extends LayoutProperty {
   public FunctionContinuation(Function2 function) {
      super(function);
   }
}

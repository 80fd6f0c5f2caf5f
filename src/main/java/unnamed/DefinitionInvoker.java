/*
 * Two-argument function that forwards a fixed set of stored callbacks, a ComposeModifier, an index
 * and a count, together with the composer and changed flags it receives, to one of three generated
 * functions. The mode byte picks the target: 0 and 1 go to two functions with the same argument
 * order, and any other value goes to a third. Each constructor takes its parameters in the same
 * order that its target receives them. The 11-argument constructor always sets mode 2 and takes a
 * Function0 handler. The 12-argument constructor takes a Function1 handler and an explicit mode.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.generated.DefaultKy.cIII1IIIIIIlI1IIII;
import org.koin.generated.DefaultKy.cIIIIII1II1IIIIIIII;
import org.koin.generated.DefaultKy.cIIIIl1III1IIIII;

public final class DefinitionInvoker implements Function2 {
   public final byte mode;
   public final Function0 first;
   public final ComposeModifier scope;
   public final Function0 second;
   public final Function0 third;
   public final Function0 fourth;
   public final Function1 callback;
   // Holds a Function1 in modes 0 and 1, a Function0 otherwise
   public final Function handler;
   public final Function0 fifth;
   public final Function0 sixth;
   public final int index;
   public final int count;

   public DefinitionInvoker(Function0 first, ComposeModifier scope, Function0 second, Function0 third, Function1 callback, Function0 fourth, Function0 fifth, Function0 sixth, Function0 handler, int index, int count) {
      this.mode = 2;
      this.first = first;
      this.scope = scope;
      this.second = second;
      this.third = third;
      this.callback = callback;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.handler = handler;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0: {
            Function1 handler = (Function1) this.handler;
            ComposerState composer = (ComposerState) composerArg;
            int changed = (Integer) changedArg;
            return cIIIIII1II1IIIIIIII.if__3(first, scope, second, third, fourth, callback, handler, fifth, sixth, index, count, composer, changed);
         }
         case 1: {
            Function1 handler = (Function1) this.handler;
            ComposerState composer = (ComposerState) composerArg;
            int changed = (Integer) changedArg;
            return cIIIIl1III1IIIII.if__3(first, scope, second, third, fourth, callback, handler, fifth, sixth, index, count, composer, changed);
         }
         default: {
            Function0 handler = (Function0) this.handler;
            ComposerState composer = (ComposerState) composerArg;
            int changed = (Integer) changedArg;
            // Unlike modes 0 and 1, this call passes callback before fourth, which matches the
            // order of the 11-argument constructor's parameters.
            return cIII1IIIIIIlI1IIII.if__3(first, scope, second, third, callback, fourth, fifth, sixth, handler, index, count, composer, changed);
         }
      }
   }

   /**
    * Modes 0 and 1 need this constructor, because their branches cast handler to Function1.
    */
   public DefinitionInvoker(Function0 first, ComposeModifier scope, Function0 second, Function0 third, Function0 fourth, Function1 callback, Function1 handler, Function0 fifth, Function0 sixth, int index, int count, byte mode) {
      this.mode = mode;
      this.first = first;
      this.scope = scope;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.callback = callback;
      this.handler = handler;
      this.fifth = fifth;
      this.sixth = sixth;
      this.index = index;
      this.count = count;
   }
}

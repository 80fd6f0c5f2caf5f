/*
 * Host contract exposing attributes, a size and invalidation; the click, long-click and drag
 * handlers are optional and default to null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ViewportHost {

   default Function1 getOnClick() {
      return null;
   }

   default Function2 getOnLongClick() {
      return null;
   }

   default Function1 getOnDrag() {
      return null;
   }

   Map getAttributes();

   void invalidate();

   int getHeight();

   int getWidth();
}

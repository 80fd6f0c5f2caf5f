/*
 * Deferred call that, when invoked, passes the stored definition, name and Uri to one of two
 * clllllllll1llllll functions. The mode byte picks the function: 0 selects if__4 and any other
 * value selects for_. The result of that call is returned unchanged.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

import org.koin.generated.DefaultKy.cIl1IIIIIIIIIII1III;
import org.koin.generated.DefaultKy.clllllllll1llllll;

public final class DeepLinkInvoker implements Function0 {
   public final byte mode;
   public final cIl1IIIIIIIIIII1III definition;
   public final String name;
   public final Uri uri;

   public DeepLinkInvoker(final cIl1IIIIIIIIIII1III definition, final String name, final Uri uri, final byte mode) {
      this.mode = mode;
      this.definition = definition;
      this.name = name;
      this.uri = uri;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            final String name = this.name;
            final Uri uri = this.uri;
            return clllllllll1llllll.if__4(this.definition, name, uri);
         }
         default: {
            final String name = this.name;
            final Uri uri = this.uri;
            return clllllllll1llllll.for_(this.definition, name, uri);
         }
      }
   }
}

/*
 * Deferred factory that, on each invocation, builds a new ComposeLayoutNode from the stored
 * context, factory function, parent context, cache store and key, and returns that node's layout
 * node. The owner view must implement ComposeOwner.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeFactory implements Function0 {
   public final Context context;
   public final Function1 factory;
   public final ChannelSessionBase parentContext;
   public final CacheStore cacheStore;
   public final int key;
   public final View ownerView;

   public LayoutNodeFactory(Context context, Function1 factory, androidx.compose.runtime.a parentContext, CacheStore cacheStore, int key, View ownerView) {
      this.context = context;
      this.factory = factory;
      this.parentContext = parentContext;
      this.cacheStore = cacheStore;
      this.key = key;
      this.ownerView = ownerView;
   }

   @Override
   public final Object invoke() {
      View view = this.ownerView;
      // getClass throws NullPointerException when ownerView is null, before the cast, which throws
      // ClassCastException if the view is not a ComposeOwner.
      view.getClass();
      ComposeOwner owner = (ComposeOwner)view;
      return (new ComposeLayoutNode(this.context, this.factory, this.parentContext, this.cacheStore, this.key, owner)).getLayoutNode();
   }
}

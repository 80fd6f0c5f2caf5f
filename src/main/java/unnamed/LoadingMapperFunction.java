/*
 * Two-argument mapper that sends a `Request2` and a second argument to one of three
 * `RequestMappers.LoadingMappers` resolvers, chosen by kind. The flag fixed at construction is
 * passed along.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

public final class LoadingMapperFunction implements Function2 {
   public final byte kind;
   public final boolean flag;

   public LoadingMapperFunction(byte kind, boolean flag) {
      this.kind = kind;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object request, Object argument) {
      switch (kind) {
         // Kind 0 uses `resolveTransparentOrNone`, and any kind other than 0 or 1 uses
         // `resolveDefault`. Both pass the argument through uncast.
         case 0:
            Request2 loadingRequest = (Request2) request;
            return RequestMappers.LoadingMappers.resolveTransparentOrNone(this.flag, loadingRequest, argument);
         case 1:
            // Only this branch casts the argument, so anything other than a `PaginationBundle`
            // throws `ClassCastException`.
            Request2 paginationRequest = (Request2) request;
            PaginationBundle bundle = (PaginationBundle) argument;
            return RequestMappers.LoadingMappers.resolvePagination(this.flag, paginationRequest, bundle);
         default:
            Request2 defaultRequest = (Request2) request;
            return RequestMappers.LoadingMappers.resolveDefault(this.flag, defaultRequest, argument);
      }
   }
}

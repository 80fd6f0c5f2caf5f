/*
 * Wraps a fixed token string as an IntegrityTokenResponse, passing 0 to the base constructor and
 * returning that string from token().
 */
package unnamed;

import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class IntegrityToken extends IntegrityTokenResponse {
   public final String token;

   public IntegrityToken(String token) {
      super(0);
      this.token = token;
   }

   @Override
   public final String token() {
      return this.token;
   }
}

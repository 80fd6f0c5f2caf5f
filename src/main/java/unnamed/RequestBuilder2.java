/*
 * Mutable request builder holding a Feature array, a fallback flag, a char-sized flags value and a
 * parent; build copies these into a new instance whose parent is this builder.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class RequestBuilder2 {
  public Feature[] features;
  
  public boolean fallbackAllowed;
  
  public char flags;
  
  public Object parent;
  
  public RequestBuilder2() {}
  
  public RequestBuilder2(RequestBuilder2 paramRequestBuilder2, Feature[] paramArrayOfFeature, boolean paramBoolean, int paramInt) {
    this.parent = paramRequestBuilder2;
    this.features = paramArrayOfFeature;
    // Fallback is kept only when features exist, so null features with true give false.
    this.fallbackAllowed = (paramArrayOfFeature != null && paramBoolean);
    // The cast to char keeps only the low 16 bits of paramInt.
    this.flags = (char)paramInt;
  }
  
  public static RequestBuilder2 create() {
    RequestBuilder2 requestBuilder2 = new RequestBuilder2();
    requestBuilder2.fallbackAllowed = true;
    requestBuilder2.flags = '\000';
    return requestBuilder2;
  }
  
  public RequestBuilder2 build() {
    boolean bool;
    // parent must be set before build; a non-null parent that is not a CallExecutor fails the cast
    // with ClassCastException before the check runs.
    if ((CallExecutor)this.parent != null) {
      bool = true;
    } else {
      bool = false;
    } 
    NullChecks.check(bool, "execute parameter required");
    return new RequestBuilder2(this, this.features, this.fallbackAllowed, this.flags);
  }
}

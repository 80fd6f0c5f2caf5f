/*
 * Four levels, each carrying the string resource id of its message format. CURRENT carries 0,
 * which is not a valid Android resource id.
 */
package org.koin.generated.DefaultKy;

import sid.sdk.core.R;

public enum VersionLevel {
   ERROR(R.string.sid_versions_error_message_format),
   WARNING(R.string.sid_versions_warning_message_format),
   INFO(R.string.sid_versions_info_message_format),
   CURRENT(0);

   public final int messageRes;

   private VersionLevel(int messageRes) {
      this.messageRes = messageRes;
   }
}

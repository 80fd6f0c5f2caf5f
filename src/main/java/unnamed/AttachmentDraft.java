/*
 * Mutable holder grouping a profile item, a Uri, an owner and an attachment list.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class AttachmentDraft {
    public ProfileInfo item;
    public Uri uri;
    public ArrayBuilder owner;
    public ArrayList attachments;
}

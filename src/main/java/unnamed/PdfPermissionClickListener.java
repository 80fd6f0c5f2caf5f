/*
 * A dialog button listener for the PDF viewer activity; its byte action decides what a click does.
 * Action 0 posts a UiTask to the activity's UI thread, 1 asks for the external-storage write
 * permission, and any other value calls the activity's w with its m field. The clicked dialog and
 * the button index are ignored.
 */
package unnamed;

import android.content.DialogInterface;

import com.rajat.pdfviewer.PdfViewerActivity;

public final class PdfPermissionClickListener implements DialogInterface.OnClickListener {
    public final byte action;
    public final PdfViewerActivity activity;

    public PdfPermissionClickListener(PdfViewerActivity pdfViewerActivity, byte action) {
        this.action = action;
        this.activity = pdfViewerActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        byte action = this.action;
        PdfViewerActivity activity = this.activity;
        switch (action) {
            case 0: {
                boolean unused = PdfViewerActivity.t;
                activity.runOnUiThread(new UiTask((byte) 22, activity));
                break;
            }
            case 1: {
                boolean unused = PdfViewerActivity.t;
                activity.s.a("android.permission.WRITE_EXTERNAL_STORAGE");
                break;
            }
            default:
                activity.w(activity.m);
                break;
        }
    }
}

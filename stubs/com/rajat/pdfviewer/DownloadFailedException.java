/*
 * Stand-in for DownloadFailedException of a newer Pdf-Viewer (io.github.afreakyelf:Pdf-Viewer);
 * the registry serves only 2.1.1, which lacks it: a PDF download that failed, with its cause.
 */
package com.rajat.pdfviewer;

import java.io.IOException;

public class DownloadFailedException extends IOException {
    public DownloadFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}

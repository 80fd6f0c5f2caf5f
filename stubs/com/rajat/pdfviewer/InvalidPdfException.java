/*
 * Stand-in for InvalidPdfException of a newer Pdf-Viewer (io.github.afreakyelf:Pdf-Viewer);
 * the registry serves only 2.1.1, which lacks it: a file that cannot be opened as a PDF.
 */
package com.rajat.pdfviewer;

import java.io.IOException;

public class InvalidPdfException extends IOException {
    public InvalidPdfException(String message) {
        super(message);
    }
}

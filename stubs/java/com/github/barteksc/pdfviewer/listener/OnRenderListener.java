// Stand-in for android-pdf-viewer's OnRenderListener (com.github.barteksc), written for this project:
// its callers override one of the two forms that the library's versions have.
package com.github.barteksc.pdfviewer.listener;

public abstract class OnRenderListener {

    public void onInitiallyRendered(int nbPages) {
    }

    public void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight) {
    }
}

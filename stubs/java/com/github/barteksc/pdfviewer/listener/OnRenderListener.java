// Stand-in for android-pdf-viewer's OnRenderListener (com.github.barteksc), written for this project.
package com.github.barteksc.pdfviewer.listener;

public interface OnRenderListener {
    void onInitiallyRendered(int nbPages, float pageWidth, float pageHeight);
}

// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc), written for this project from its
// callers: no registry serves the version they call (the served fork has another API), and its
// renderer is native code. It keeps the document, counts its pages and calls the listeners the app
// sets; it draws no page.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?!s)");

    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public int getPageCount() {
        return pageCount;
    }

    public void fitToWidth() {
        requestLayout();
    }

    public class Configurator {
        private final byte[] bytes;
        private OnLoadCompleteListener onLoad;
        private OnErrorListener onError;
        private OnRenderListener onRender;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRender = listener;
            return this;
        }

        /** Reads the document after the view's current message, as the real loader answers later. */
        public void load() {
            post(() -> {
                String text = bytes == null ? "" : new String(bytes, StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF")) {
                    if (onError != null) {
                        onError.onError(new IllegalArgumentException("Not a PDF document"));
                    }
                    return;
                }
                int pages = 0;
                for (Matcher m = PAGE.matcher(text); m.find(); ) {
                    pages++;
                }
                pageCount = pages;
                if (onLoad != null) {
                    onLoad.loadComplete(pages);
                }
                if (onRender != null) {
                    onRender.onInitiallyRendered(pages, getWidth(), getHeight());
                }
            });
        }
    }
}

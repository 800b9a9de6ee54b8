/*
 * Draws text twice at the same point, first in a black filled-and-stroked paint and then in a
 * white fill, which gives the white letters a black outline.
 */
package com.beltelor.baovietid.ui.updateinfo.liveness.env;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Label text drawn white with a black outline, so it reads on any camera picture.
 */
public class BorderedText {
    private final Paint interiorPaint;
    private final Paint exteriorPaint;

    public BorderedText(float textSize) {
        interiorPaint = new Paint();
        interiorPaint.setTextSize(textSize);
        interiorPaint.setColor(Color.WHITE);
        interiorPaint.setAntiAlias(true);

        exteriorPaint = new Paint();
        exteriorPaint.setTextSize(textSize);
        exteriorPaint.setColor(Color.BLACK);
        exteriorPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        // The outline is an eighth of the text size: 40 px text gives a 5 px stroke, centred on
        // the glyph edge.
        exteriorPaint.setStrokeWidth(textSize / 8);
        exteriorPaint.setAntiAlias(true);
    }

    public void setTypeface(Typeface typeface) {
        // Both paints get the same typeface so the outline follows the glyphs.
        interiorPaint.setTypeface(typeface);
        exteriorPaint.setTypeface(typeface);
    }

    public void drawText(Canvas canvas, float posX, float posY, String text) {
        // The outline is drawn first so the white interior covers it and only the rim shows.
        canvas.drawText(text, posX, posY, exteriorPaint);
        canvas.drawText(text, posX, posY, interiorPaint);
    }
}

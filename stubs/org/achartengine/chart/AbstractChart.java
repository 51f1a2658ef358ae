// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.achartengine.renderer.DefaultRenderer;

import java.io.Serializable;

/**
 * A chart that draws itself on a dark canvas, with its title on top and a legend below.
 */
public abstract class AbstractChart implements Serializable {
    protected static final int PADDING = 8;

    public abstract void draw(Canvas canvas, int width, int height);

    /** Clears the canvas and draws the renderer's title; returns the height taken at the top. */
    protected int drawBackgroundAndTitle(Canvas canvas, DefaultRenderer renderer, int width, Paint paint) {
        canvas.drawColor(Color.BLACK);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(renderer.getChartTitleTextSize());
        canvas.drawText(renderer.getChartTitle(), width / 2f, PADDING + renderer.getChartTitleTextSize(), paint);
        return PADDING * 2 + (int) renderer.getChartTitleTextSize();
    }

    /**
     * Draws a colour swatch and the title of each entry in a row along the bottom, in the colours
     * of the renderer's series renderers; returns the height taken at the bottom.
     */
    protected int drawLegend(Canvas canvas, DefaultRenderer renderer, String[] titles, int width, int height, Paint paint) {
        float size = renderer.getLabelsTextSize();
        float y = height - PADDING;
        float x = PADDING;
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        for (int i = 0; i < titles.length; i++) {
            paint.setColor(renderer.getSeriesRendererAt(i % renderer.getSeriesRendererCount()).getColor());
            canvas.drawRect(x, y - size, x + size, y, paint);
            x += size + PADDING / 2;
            paint.setColor(Color.LTGRAY);
            canvas.drawText(titles[i], x, y, paint);
            x += paint.measureText(titles[i]) + PADDING * 2;
        }
        return PADDING * 2 + (int) size;
    }
}

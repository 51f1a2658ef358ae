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
     * Draws a colour swatch and the title of each entry along the bottom, in rows as wide as the
     * chart, in the colours of the renderer's series renderers; returns the height taken there.
     */
    protected int drawLegend(Canvas canvas, DefaultRenderer renderer, String[] titles, int width, int height, Paint paint) {
        float size = renderer.getLabelsTextSize();
        float line = size + PADDING / 2;
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.LEFT);
        float[] left = new float[titles.length];
        int[] row = new int[titles.length];
        int rows = 1;
        float x = PADDING;
        for (int i = 0; i < titles.length; i++) {
            float entry = size + PADDING / 2 + paint.measureText(titles[i]);
            if (x > PADDING && x + entry > width - PADDING) {
                rows++;
                x = PADDING;
            }
            left[i] = x;
            row[i] = rows - 1;
            x += entry + PADDING * 2;
        }
        for (int i = 0; i < titles.length; i++) {
            float y = height - PADDING - (rows - 1 - row[i]) * line;
            paint.setColor(renderer.getSeriesRendererAt(i % renderer.getSeriesRendererCount()).getColor());
            canvas.drawRect(left[i], y - size, left[i] + size, y, paint);
            paint.setColor(Color.LTGRAY);
            canvas.drawText(titles[i], left[i] + size + PADDING / 2, y, paint);
        }
        return PADDING * 2 + (int) (rows * line);
    }
}

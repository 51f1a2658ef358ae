// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;

/**
 * A pie whose slices take shares of the circle in proportion to their values, each in the colour
 * of the series renderer at its position.
 */
public class PieChart extends AbstractChart {
    private final CategorySeries mSeries;
    private final DefaultRenderer mRenderer;

    public PieChart(CategorySeries series, DefaultRenderer renderer) {
        mSeries = series;
        mRenderer = renderer;
    }

    public CategorySeries getSeries() {
        return mSeries;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        String[] titles = new String[mSeries.getItemCount()];
        double total = 0;
        for (int i = 0; i < titles.length; i++) {
            titles[i] = mSeries.getCategory(i);
            total += mSeries.getValue(i);
        }
        int top = drawBackgroundAndTitle(canvas, mRenderer, width, paint);
        int bottom = height - drawLegend(canvas, mRenderer, titles, width, height, paint);
        float radius = Math.min(width, bottom - top) / 2f - PADDING;
        float cx = width / 2f;
        float cy = (top + bottom) / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float start = 0;
        for (int i = 0; i < titles.length; i++) {
            float sweep = (float) (360 * mSeries.getValue(i) / total);
            paint.setColor(mRenderer.getSeriesRendererAt(i % mRenderer.getSeriesRendererCount()).getColor());
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}

// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * A line chart, or with lines off a scatter chart: axes, labels, an optional grid, and each series
 * in the colour, line width and point style of its renderer.
 */
public class XYChart extends AbstractChart {
    private final XYMultipleSeriesDataset mDataset;
    private final XYMultipleSeriesRenderer mRenderer;
    private final boolean mLines;

    /**
     * In achartengine, XYChart is abstract, and lines and scatter marks are drawn by its LineChart
     * and ScatterChart subclasses. This stub is one concrete class, and the lines flag switches it
     * between the two.
     */
    public XYChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, boolean lines) {
        mDataset = dataset;
        mRenderer = renderer;
        mLines = lines;
    }

    public XYMultipleSeriesDataset getDataset() {
        return mDataset;
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        String[] titles = new String[mDataset.getSeriesCount()];
        double minX = Double.POSITIVE_INFINITY, maxX = Double.NEGATIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < titles.length; i++) {
            XYSeries series = mDataset.getSeriesAt(i);
            titles[i] = series.getTitle();
            for (int k = 0; k < series.getItemCount(); k++) {
                minX = Math.min(minX, series.getX(k));
                maxX = Math.max(maxX, series.getX(k));
                minY = Math.min(minY, series.getY(k));
                maxY = Math.max(maxY, series.getY(k));
            }
        }
        minX = axisLimit(mRenderer.getXAxisMin(), minX, 0);
        maxX = Math.max(maxX, minX + 1);
        minY = axisLimit(mRenderer.getYAxisMin(), minY, 0);
        maxY = Math.max(axisLimit(mRenderer.getYAxisMax(), maxY, 0), minY + 1);

        float labelSize = mRenderer.getLabelsTextSize();
        float top = drawBackgroundAndTitle(canvas, mRenderer, width, paint) + labelSize / 2;
        float bottom = height - drawLegend(canvas, mRenderer, titles, width, height, paint) - labelSize - PADDING;
        // Here the plot edges come from fixed padding and the label size, whereas achartengine
        // takes them from the renderer's margins.
        float left = PADDING + labelSize * 3;
        float right = width - PADDING * 2;
        float scaleX = (float) ((right - left) / (maxX - minX));
        float scaleY = (float) ((bottom - top) / (maxY - minY));

        paint.setTextSize(labelSize);
        paint.setStrokeWidth(1);
        int xLabels = mRenderer.getXLabels();
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= xLabels && xLabels > 0; i++) {
            double value = minX + i * (maxX - minX) / xLabels;
            float x = left + (float) (value - minX) * scaleX;
            paint.setColor(Color.DKGRAY);
            if (mRenderer.isShowGrid()) {
                canvas.drawLine(x, top, x, bottom, paint);
            }
            paint.setColor(Color.LTGRAY);
            canvas.drawText(label(value), x, bottom + labelSize + PADDING / 2, paint);
        }
        int yLabels = mRenderer.getYLabels();
        Paint.Align align = mRenderer.getYLabelsAlign();
        paint.setTextAlign(align);
        float labelX = align == Paint.Align.RIGHT ? left - PADDING / 2 : align == Paint.Align.LEFT ? PADDING : left / 2;
        for (int i = 0; i <= yLabels && yLabels > 0; i++) {
            double value = minY + i * (maxY - minY) / yLabels;
            float y = bottom - (float) (value - minY) * scaleY;
            paint.setColor(Color.DKGRAY);
            if (mRenderer.isShowGrid()) {
                canvas.drawLine(left, y, right, y, paint);
            }
            paint.setColor(Color.LTGRAY);
            canvas.drawText(label(value), labelX, y + labelSize / 3, paint);
        }
        canvas.drawLine(left, top, left, bottom, paint);
        canvas.drawLine(left, bottom, right, bottom, paint);

        for (int i = 0; i < titles.length; i++) {
            XYSeries series = mDataset.getSeriesAt(i);
            XYSeriesRenderer renderer = (XYSeriesRenderer) mRenderer.getSeriesRendererAt(i);
            paint.setColor(renderer.getColor());
            paint.setStrokeWidth(renderer.getLineWidth());
            float lastX = 0, lastY = 0;
            for (int k = 0; k < series.getItemCount(); k++) {
                float x = left + (float) (series.getX(k) - minX) * scaleX;
                float y = bottom - (float) (series.getY(k) - minY) * scaleY;
                if (mLines && k > 0) {
                    canvas.drawLine(lastX, lastY, x, y, paint);
                }
                drawPoint(canvas, renderer, x, y, paint);
                lastX = x;
                lastY = y;
            }
        }
    }

    /** The renderer's limit when set, else the data's, else the fallback when there is no data. */
    private static double axisLimit(double set, double data, double none) {
        return !Double.isNaN(set) ? set : Double.isInfinite(data) ? none : data;
    }

    private static String label(double value) {
        return value == Math.rint(value) ? Long.toString((long) value) : String.format("%.1f", value);
    }

    private void drawPoint(Canvas canvas, XYSeriesRenderer renderer, float x, float y, Paint paint) {
        PointStyle style = renderer.getPointStyle();
        if (style == null) {
            return;
        }
        float r = mRenderer.getPointSize();
        paint.setStyle(renderer.isFillPoints() ? Paint.Style.FILL : Paint.Style.STROKE);
        if (style == PointStyle.CIRCLE) {
            canvas.drawCircle(x, y, r, paint);
        } else if (style == PointStyle.SQUARE) {
            canvas.drawRect(x - r, y - r, x + r, y + r, paint);
        } else {
            Path diamond = new Path();
            diamond.moveTo(x, y - r);
            diamond.lineTo(x + r, y);
            diamond.lineTo(x, y + r);
            diamond.lineTo(x - r, y);
            diamond.close();
            canvas.drawPath(diamond, paint);
        }
        paint.setStyle(Paint.Style.FILL);
    }
}

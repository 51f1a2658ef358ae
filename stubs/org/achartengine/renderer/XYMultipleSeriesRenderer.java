// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine.renderer;

import android.graphics.Paint;

/**
 * Settings of a line or scatter chart. An axis limit left unset follows the data.
 */
public class XYMultipleSeriesRenderer extends DefaultRenderer {
    private int mXLabels = 5;
    private int mYLabels = 5;
    private double mXAxisMin = Double.NaN;
    private double mYAxisMin = Double.NaN;
    private double mYAxisMax = Double.NaN;
    private Paint.Align mYLabelsAlign = Paint.Align.CENTER;
    private float mPointSize = 3;
    private boolean mShowGrid;

    public void setXLabels(int count) {
        mXLabels = count;
    }

    public int getXLabels() {
        return mXLabels;
    }

    public void setYLabels(int count) {
        mYLabels = count;
    }

    public int getYLabels() {
        return mYLabels;
    }

    public void setXAxisMin(double min) {
        mXAxisMin = min;
    }

    public double getXAxisMin() {
        return mXAxisMin;
    }

    public void setYAxisMin(double min) {
        mYAxisMin = min;
    }

    public double getYAxisMin() {
        return mYAxisMin;
    }

    public void setYAxisMax(double max) {
        mYAxisMax = max;
    }

    public double getYAxisMax() {
        return mYAxisMax;
    }

    public void setYLabelsAlign(Paint.Align align) {
        mYLabelsAlign = align;
    }

    public Paint.Align getYLabelsAlign() {
        return mYLabelsAlign;
    }

    public void setPointSize(float size) {
        mPointSize = size;
    }

    public float getPointSize() {
        return mPointSize;
    }

    public void setShowGrid(boolean show) {
        mShowGrid = show;
    }

    public boolean isShowGrid() {
        return mShowGrid;
    }

    /** The stand-in draws no axis titles. */
    public void setAxisTitleTextSize(float size) {
    }

    /** The stand-in draws still charts: no zoom, pan or clicks. */
    public void setZoomEnabled(boolean enabled) {
    }

    public void setPanEnabled(boolean enabled) {
    }

    public void setClickEnabled(boolean enabled) {
    }
}

// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

/**
 * How one line or scatter series is drawn. Without a point style no marks are drawn.
 */
public class XYSeriesRenderer extends SimpleSeriesRenderer {
    private PointStyle mPointStyle;
    private boolean mFillPoints;
    private float mLineWidth = 1;

    public void setPointStyle(PointStyle style) {
        mPointStyle = style;
    }

    public PointStyle getPointStyle() {
        return mPointStyle;
    }

    public void setFillPoints(boolean fill) {
        mFillPoints = fill;
    }

    public boolean isFillPoints() {
        return mFillPoints;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getLineWidth() {
        return mLineWidth;
    }
}

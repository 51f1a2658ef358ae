// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.achartengine.chart.AbstractChart;

/**
 * A view that draws one chart over its whole area.
 */
public class GraphicalView extends View {
    private final AbstractChart mChart;

    public GraphicalView(Context context, AbstractChart chart) {
        super(context);
        mChart = chart;
    }

    public AbstractChart getChart() {
        return mChart;
    }

    /** Draws the chart again, for example after its series changed. */
    public void repaint() {
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mChart.draw(canvas, getWidth(), getHeight());
    }
}

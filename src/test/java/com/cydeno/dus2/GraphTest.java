/*
 * Opens the intents of the android.graph LineGraph, PieGraph and ScatterGraph helpers in
 * GraphicalActivity and inspects the chart each one builds. Each test passes its intent through
 * open, which first checks the manifest route and then reads the chart model back from the view
 * tree. The assertions therefore check the datasets, not the drawing.
 */
package com.cydeno.dus2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.graph.LineGraph;
import android.graph.PieGraph;
import android.graph.ScatterGraph;
import android.view.ViewGroup;

import org.achartengine.GraphicalActivity;
import org.achartengine.GraphicalView;
import org.achartengine.chart.AbstractChart;
import org.achartengine.chart.PieChart;
import org.achartengine.chart.XYChart;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Each android.graph helper's intent opens the chart screen on its data.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest resolves for the intent; returns its chart. */
    private AbstractChart open(Intent intent) {
        // Fails early if the manifest does not route the intent to GraphicalActivity; only then is
        // that activity built directly with the intent.
        assertEquals(GraphicalActivity.class.getName(),
                context.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        // The content view holds the GraphicalView as its first child, and getChart exposes the
        // model it draws.
        ViewGroup content = Robolectric.buildActivity(GraphicalActivity.class, intent).setup().get()
                .findViewById(android.R.id.content);
        return ((GraphicalView) content.getChildAt(0)).getChart();
    }

    @Test
    public void lineGraphShowsLine2AsLine1Reversed() {
        // Line1 has x values 1 to 10, and line2's y values are line1's in reverse, so the y at
        // index i of one equals the y at index 9 - i of the other.
        XYMultipleSeriesDataset data = ((XYChart) open(new LineGraph().getIntent(context))).getDataset();
        assertEquals(2, data.getSeriesCount());
        XYSeries line1 = data.getSeriesAt(0);
        XYSeries line2 = data.getSeriesAt(1);
        assertEquals("Line1", line1.getTitle());
        assertEquals("Line2", line2.getTitle());
        assertEquals(10, line1.getItemCount());
        assertEquals(10, line2.getItemCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(i + 1, line1.getX(i), 0);
            assertEquals(line1.getY(i), line2.getY(9 - i), 0);
        }
    }

    @Test
    public void pieGraphShowsFiveSlicesOfOneToFive() {
        // Slice i, counted from 0, is named Section i+1 and worth i+1; index 4, for example, is
        // Section 5 with value 5.
        CategorySeries slices = ((PieChart) open(new PieGraph().getIntent(context))).getSeries();
        assertEquals(5, slices.getItemCount());
        for (int i = 0; i < 5; i++) {
            assertEquals("Section " + (i + 1), slices.getCategory(i));
            assertEquals(i + 1, slices.getValue(i), 0);
        }
    }

    @Test
    public void scatterGraphShowsTwoSeriesOfTenPoints() {
        XYMultipleSeriesDataset data = ((XYChart) open(new ScatterGraph().getIntent(context))).getDataset();
        assertEquals(2, data.getSeriesCount());
        assertEquals("Series 1", data.getSeriesAt(0).getTitle());
        assertEquals(10, data.getSeriesAt(0).getItemCount());
        // Only the last y of the second series is pinned, at 14.1.
        assertEquals(14.1, data.getSeriesAt(1).getY(9), 0);
        assertEquals(10, data.getSeriesAt(1).getItemCount());
    }
}

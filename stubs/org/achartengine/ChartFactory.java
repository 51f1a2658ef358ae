// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine;

import android.content.Context;
import android.content.Intent;

import org.achartengine.chart.AbstractChart;
import org.achartengine.chart.PieChart;
import org.achartengine.chart.XYChart;
import org.achartengine.model.CategorySeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

/**
 * Makes chart views, and intents that open GraphicalActivity on a chart.
 */
public class ChartFactory {
    public static final String CHART = "chart";
    public static final String TITLE = "title";

    /**
     * This stub checks neither argument, whereas achartengine throws IllegalArgumentException when
     * the dataset or renderer is null or their series counts differ.
     */
    public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        return new GraphicalView(context, new XYChart(dataset, renderer, true));
    }

    public static Intent getLineChartIntent(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, String activityTitle) {
        return chartIntent(context, new XYChart(dataset, renderer, true), activityTitle);
    }

    public static Intent getScatterChartIntent(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        return chartIntent(context, new XYChart(dataset, renderer, false), "");
    }

    public static Intent getPieChartIntent(Context context, CategorySeries dataset, DefaultRenderer renderer, String activityTitle) {
        return chartIntent(context, new PieChart(dataset, renderer), activityTitle);
    }

    private static Intent chartIntent(Context context, AbstractChart chart, String activityTitle) {
        Intent intent = new Intent(context, GraphicalActivity.class);
        intent.putExtra(CHART, chart);
        intent.putExtra(TITLE, activityTitle);
        return intent;
    }
}

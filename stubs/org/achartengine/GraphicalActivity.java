// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine;

import android.app.Activity;
import android.os.Bundle;

import org.achartengine.chart.AbstractChart;

/**
 * The screen that ChartFactory's intents open: the chart they carry, under their title.
 */
public class GraphicalActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(ChartFactory.TITLE));
        setContentView(new GraphicalView(this, (AbstractChart) getIntent().getSerializableExtra(ChartFactory.CHART)));
    }
}

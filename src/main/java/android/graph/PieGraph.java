/*
 * Builds a five-slice achartengine pie chart and returns the Intent that displays it. Each value
 * becomes a slice labelled with its one-based position, and the renderer gets one colour per slice
 * in the same order.
 */
package android.graph;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import org.achartengine.ChartFactory;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class PieGraph {

		  public Intent  getIntent(Context context) {
		     int[] values = { 1,2,3,4,5};
		 
		     // Instantiating CategorySeries to plot Pie Chart
		     CategorySeries distributionSeries = new CategorySeries("Pie Graph");
		     for(int i=0 ; i < values.length ; i++){
		    // Adding a slice with its values and name to the Pie Chart
		    distributionSeries.add("Section " + (i+1), values[i]);
		    
		   }
		   // Instantiating a renderer for the Pie Chart
	       int[] COLORS = { Color.BLUE, Color.GREEN, Color.MAGENTA,Color.YELLOW,Color.CYAN};
	       DefaultRenderer mRenderer = new DefaultRenderer();
	       // COLORS has as many entries as values, so each slice gets its own renderer by index:
	       // Section 1 is blue and Section 5 is cyan.
	       for(int color : COLORS) {
	                SimpleSeriesRenderer r = new SimpleSeriesRenderer();
	                r.setColor(color);
	                mRenderer.addSeriesRenderer(r);
	       }
	       mRenderer.setChartTitle("Pie Chart Demo");
	       mRenderer.setChartTitleTextSize(7);
	       mRenderer.setZoomButtonsVisible(true);
       
	       return ChartFactory.getPieChartIntent(context, distributionSeries, mRenderer,  "Pie");
	    
	   
	  }

}

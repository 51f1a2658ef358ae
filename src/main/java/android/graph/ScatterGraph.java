/*
 * Builds an achartengine scatter chart of two fixed ten-point series and returns the Intent that
 * shows it. Each series pairs the x values 1 to 10 with its own y array, and both series go into
 * one dataset. Two renderers are added in the same order, so the first styles Series 1 and the
 * second styles Series 2.
 */
package android.graph;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class ScatterGraph {

		  public Intent  getIntent(Context context) {
		     int[] x1 = { 1,2,3,4,5,6,7,8,9,10 };
		     // y1 must hold at least as many values as x1, because the loop indexes it by
		     // x1.length; a shorter array would throw ArrayIndexOutOfBoundsException.
		     double[] y1 = { 1.1,2.2,3.3,4.4,5.5,6.6,7.7,8.8,9.9,10.1};
		     XYSeries scatterGraph = new XYSeries("Series 1");	 
		     for(int i=0;i<x1.length;i++){
		      scatterGraph.add(x1[i], y1[i]);   
		     }
		    int[] x2 = { 1,2,3,4,5,6,7,8,9,10 };
		    double[] y2 = {2.4,3.5,6.7,3.5,4.57,6.7,9.7,10.8,11.9,14.1};
		    XYSeries scatterGraph2 = new XYSeries("Series 2");
		    for(int i=0;i<x2.length;i++){
		     scatterGraph2.add(x2[i], y2[i]);   
		    }
		    XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
		 
		    dataset.addSeries(scatterGraph);
		    dataset.addSeries(scatterGraph2);
		 
		    XYSeriesRenderer sg1Renderer= new XYSeriesRenderer(); 
		    sg1Renderer.setColor(Color.WHITE);
		    sg1Renderer.setPointStyle(PointStyle.DIAMOND);
		    sg1Renderer.setLineWidth(6);
	 
		    XYSeriesRenderer sg2Renderer= new XYSeriesRenderer();
			sg2Renderer.setColor(Color.YELLOW);
		    sg2Renderer.setPointStyle(PointStyle.SQUARE);
		    sg2Renderer.setLineWidth(6);
		    
		    XYMultipleSeriesRenderer multiRenderer = new XYMultipleSeriesRenderer();
			multiRenderer.addSeriesRenderer(sg1Renderer);
			multiRenderer.addSeriesRenderer(sg2Renderer);
		 
	      // No chart title is passed here, unlike the line and pie charts.
	      return ChartFactory.getScatterChartIntent(context, dataset, multiRenderer);
		  }

}

/*
 * Builds an achartengine line chart of two fixed ten-point series and returns the Intent that
 * shows it. getIntent fills a rising series and a falling one, whose values are the first series
 * reversed, and adds both to one dataset. It then adds one series renderer per series in the same
 * order, because the library pairs series with renderers by index.
 */
package android.graph;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import org.achartengine.ChartFactory;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.TimeSeries;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class LineGraph {

		  /**
		   * Nothing is drawn until the caller starts the returned Intent.
		   */
		  public Intent  getIntent(Context context) {
		  int[] x = { 1,2,3,4,5,6,7,8,9,10 };
	      int[] income = { 30,34,45,57,77,89,100,111,123,145};
	 
	      // Creating TimeSeries for Income
	      TimeSeries incomeSeries = new TimeSeries("Line1");
	     
	      // Adding data to Income Series
	      for(int i=0;i<x.length;i++){
	      // x and income have the same length, so index i pairs x=1 with 30 and so on up to x=10
	      // with 145.
	      incomeSeries.add(x[i], income[i]);   
	     
	  }
	     int[] x2 = { 1,2,3,4,5,6,7,8,9,10 };
	     int[] income2 = { 145,123,111,100,89,77,57,45,34,30};
	     TimeSeries incomeSeries2= new TimeSeries("Line2");
	     for(int i=0;i<x2.length;i++){
	   
	      incomeSeries2.add(x2[i], income2[i]);   
	     }
	     XYMultipleSeriesDataset mDataset = new XYMultipleSeriesDataset();
	 
	     // Adding both series to the dataset
	     mDataset.addSeries(incomeSeries);
	     mDataset.addSeries(incomeSeries2);


	     XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
	     XYSeriesRenderer incomeRenderer = new XYSeriesRenderer();
	     XYSeriesRenderer incomeRenderer2 = new XYSeriesRenderer();
	     // Renderer order must match series order: incomeRenderer styles Line1 and incomeRenderer2
	     // styles Line2.
	     mRenderer.addSeriesRenderer(incomeRenderer);
	     mRenderer.addSeriesRenderer(incomeRenderer2);

	     // Customizing the renderer of incomeSeries
	   
	     incomeRenderer.setColor(Color.WHITE);
	     incomeRenderer.setPointStyle(PointStyle.SQUARE);
	     incomeRenderer.setFillPoints(true);
	     

	     // Customizing the renderer of incomeSeries2
	 
	     incomeRenderer2.setColor(Color.YELLOW);
	     incomeRenderer2.setPointStyle(PointStyle.DIAMOND);
	     incomeRenderer2.setFillPoints(true);

	     return ChartFactory.getLineChartIntent(context, mDataset, mRenderer, "Line Graph Title");
	}

}

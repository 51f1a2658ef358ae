// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine.model;

/**
 * A series whose x values are points in time; the callers here pass plain numbers.
 */
public class TimeSeries extends XYSeries {
    public TimeSeries(String title) {
        super(title);
    }
}

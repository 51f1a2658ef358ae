// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine.chart;

/**
 * The mark drawn at each point of a series.
 */
public enum PointStyle {
    CIRCLE, SQUARE, DIAMOND
}

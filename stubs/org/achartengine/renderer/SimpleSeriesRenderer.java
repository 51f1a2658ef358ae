// Stand-in for achartengine, which no registry here serves: only what this app calls.
package org.achartengine.renderer;

import android.graphics.Color;

import java.io.Serializable;

/**
 * How one series, or one pie slice, is drawn.
 */
public class SimpleSeriesRenderer implements Serializable {
    private int mColor = Color.BLUE;

    public void setColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }
}

// Stand-in for the MPAndroidChart library, which no registry serves: only the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's description text; this chart draws none, so switching it off changes nothing. */
public class Description {

    public void setEnabled(boolean enabled) {
    }
}

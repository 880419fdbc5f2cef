// Stand-in for the youth banner library (1.4 API), which no registry serves: only the members this app calls.
package com.youth.banner;

/** The values the app passes to setBannerStyle and setIndicatorGravity. */
public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}

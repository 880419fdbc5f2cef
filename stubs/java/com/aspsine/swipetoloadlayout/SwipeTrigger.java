// Stand-in for the Aspsine SwipeToLoadLayout library, which no registry serves: only the members this app calls.
package com.aspsine.swipetoloadlayout;

/** What a header or footer view hears while it is pulled out and put back. */
public interface SwipeTrigger {
    /** A pull starts. */
    void onPrepare();

    /** y: how far it is pulled out; isComplete: it is on its way back; automatic: not a finger. */
    void onMove(int y, boolean isComplete, boolean automatic);

    /** The finger lets go. */
    void onRelease();

    /** The refresh or load ends. */
    void onComplete();

    /** It is hidden again. */
    void onReset();
}

// Stand-in for the Aspsine SwipeToLoadLayout library, which no registry serves: only the members this app calls.
package com.aspsine.swipetoloadlayout;

public interface SwipeLoadMoreTrigger {
    void onLoadMore();
}

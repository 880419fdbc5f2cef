// Stand-in for the youth banner library (1.4 API), which no registry serves: only the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}

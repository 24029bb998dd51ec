/*
 * Callback both list adapters use to pass the tapped thumbnail's row position.
 */
package com.live.cameras.devnest.threes.adapter;

public interface OnRecyclerItemClicked {
    void onCamsClicked(int pos);
}

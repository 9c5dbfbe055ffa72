/*
 * Adapts a click on a view into a callback that also receives a position fixed when the listener
 * is built, so one callback can tell which of many views was clicked.
 */
package app.ui.listener;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public interface ClickCallback {

        void _internalCallbackOnClick(int position, View view);
    }

    public final ClickCallback callback;
    public final int position;

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A null callback makes this throw NullPointerException on the first click.
        callback._internalCallbackOnClick(position, v);
    }
}

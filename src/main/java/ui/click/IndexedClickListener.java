package ui.click;

import android.view.View;

/**
 * OnClickListener that passes the position it was created with and the clicked view on to a callback.
 */
public final class IndexedClickListener implements View.OnClickListener
{
    public interface Callback
    {
        void onSelected(int position, View view);
    }

    public final Callback listener;
    public final int position;

    /**
     * The position is fixed when the listener is built and is passed unchanged, with the clicked
     * view, on every click.
     */
    public IndexedClickListener(Callback listener, int position)
    {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view)
    {
        this.listener.onSelected(this.position, view);
    }
}

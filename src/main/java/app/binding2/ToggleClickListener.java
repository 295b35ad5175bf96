package app.binding2;

import android.view.View;

import androidx.databinding.InverseBindingListener;

/**
 * A click on a two-way bound switch: tells the binding that the view's value changed, so it writes it back.
 */
public class ToggleClickListener implements View.OnClickListener {
    public final InverseBindingListener listener;

    public ToggleClickListener(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onChange();
    }
}

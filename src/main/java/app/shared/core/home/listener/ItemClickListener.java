package app.shared.core.home.listener;

/** A tap on an item of a banner. */
public interface ItemClickListener<T> {
    void onClick(T item);
}

/*
 * Has a single abstract method, so any lambda that takes one T can implement it.
 */
package app.data.callback;

/**
 * 通用单值回调
 */
public interface ValueConsumer<T> {
    void accept(T value);
}

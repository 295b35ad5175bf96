/*
 * Has a single abstract method, so a no-argument lambda or a method reference can implement it.
 */
package app.data.callback;

/**
 * 通用无参回调（用于完成事件）
 */
public interface CompletionListener {
    void complete();
}

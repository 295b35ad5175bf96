/*
 * Supplies a current int value on demand through one getter.
 */
package app.callback;

/**
 * 获取当前数值
 */
public interface IntValueProvider {
    int getIntValue();
}

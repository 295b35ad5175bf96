/*
 * Contract for a yes-or-no check that implementers answer through isActive.
 */
package app.common.listener;

public interface Condition {
    boolean isActive();
}

/*
 * Answers one yes-or-no check through isValid.
 */
package ui.callback;

public interface Validator
{
    boolean isValid();
}

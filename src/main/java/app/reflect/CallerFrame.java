/*
 * Links frames into a chain: each CallerFrame returns another CallerFrame through getCallerFrame.
 */
package app.reflect;

public interface CallerFrame {
    public abstract CallerFrame getCallerFrame();
}

/*
 * Shared constant list of the five indices 0 through 4.
 */
package app.base;

import app.ui.components.ListFactory;

import java.util.List;

public abstract class PageIndexes {
    public static final List<Integer> indices = ListFactory.listOf(new Integer[]{0, 1, 2, 3, 4});
}

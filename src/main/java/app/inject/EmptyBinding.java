/*
 * Declares a type that implements d6.b_2 and adds no members of its own.
 */
package app.inject;

import d6.b_2;

public final class EmptyBinding implements b_2 {
}

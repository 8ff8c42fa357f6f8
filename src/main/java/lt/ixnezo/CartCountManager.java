/*
 * Declares an empty public class with no fields or methods.
 */
package lt.ixnezo;

public class CartCountManager {
}

/*
 * Annotation that BindingKey.ofType uses as the qualifier for keys that have none.
 */
package app.inject;

public @interface Unqualified {
}

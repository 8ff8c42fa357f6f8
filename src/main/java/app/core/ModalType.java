/*
 * Empty base type shared by the alert, map alert, HTML and URL modal variants.
 */
package app.core;

public abstract class ModalType {
}

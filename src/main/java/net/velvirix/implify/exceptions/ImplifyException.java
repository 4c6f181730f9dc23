/*
 * Checked exception that carries another throwable as its cause.
 */
package net.velvirix.implify.exceptions;

public class ImplifyException extends Exception {
    public ImplifyException(Throwable cause) {
        super(cause);
    }
}

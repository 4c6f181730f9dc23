/*
 * Adds, to thread uncaught-exception handling, a method for errors already caught, with the thread
 * named as a string.
 */
package net.velvirix.implify.exceptions;

public interface ExceptionHandler extends Thread.UncaughtExceptionHandler {
    public void caughtException(Throwable t, String thread);
}

/*
 * Holds a request's method and path as plain mutable public fields.
 */
package net.velvirix.implify.core.exchange;

public class HTTPRequest {
    public String method;
    public String path;
}

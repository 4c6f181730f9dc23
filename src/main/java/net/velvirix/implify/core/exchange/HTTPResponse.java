/*
 * Mutable response that starts as status 200 with an empty body.
 */
package net.velvirix.implify.core.exchange;

public class HTTPResponse {
    public int code = 200;
    public String body = "";
}

/*
 * Single-method contract for code that builds the reply to one HTTP request, with the server at
 * hand.
 */
package net.velvirix.implify.core.exchange.handler;

import net.velvirix.implify.core.ImplifyServer;
import net.velvirix.implify.core.exchange.HTTPRequest;
import net.velvirix.implify.core.exchange.HTTPResponse;
import net.velvirix.implify.exceptions.ImplifyException;

public interface HTTPHandler {
    /**
     * The response is passed in, and the one returned may be that same object or a new one.
     */
    public HTTPResponse handle(ImplifyServer server, HTTPRequest request, HTTPResponse response) throws ImplifyException;
}

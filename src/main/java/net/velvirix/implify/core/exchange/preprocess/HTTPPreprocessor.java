/*
 * Single-method contract for code that takes the server and a request and yields an HTTPResponse.
 */
package net.velvirix.implify.core.exchange.preprocess;

import net.velvirix.implify.core.ImplifyServer;
import net.velvirix.implify.core.exchange.HTTPRequest;
import net.velvirix.implify.core.exchange.HTTPResponse;
import net.velvirix.implify.exceptions.ImplifyException;

public interface HTTPPreprocessor {
    /**
     * Unlike the handler contract, no response object is passed in here, so none is available to
     * fill.
     */
    public HTTPResponse process(ImplifyServer server, HTTPRequest request) throws ImplifyException;
}

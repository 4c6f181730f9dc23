/*
 * Single-method contract that turns a raw socket connection into an HTTPRequest, with access to
 * the server.
 */
package net.velvirix.implify.core.exchange.socket;

import java.net.Socket;

import net.velvirix.implify.core.ImplifyServer;
import net.velvirix.implify.core.exchange.HTTPRequest;
import net.velvirix.implify.exceptions.ImplifyException;

public interface SocketHandler {
    public HTTPRequest handle(ImplifyServer server, Socket socket) throws ImplifyException;
}

/*
 * Serves HTTP over plain sockets. start accepts connections forever and gives each one its own
 * thread. That thread has socketHandler build a request, answers it, writes the reply and closes
 * the socket. answer runs the preprocessor first and passes the response it makes to handler. All
 * four public fields are read from every connection thread, so they must be set before start.
 */
package net.velvirix.implify.core;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import net.velvirix.implify.core.exchange.HTTPRequest;
import net.velvirix.implify.core.exchange.HTTPResponse;
import net.velvirix.implify.core.exchange.handler.HTTPHandler;
import net.velvirix.implify.core.exchange.preprocess.HTTPPreprocessor;
import net.velvirix.implify.core.exchange.socket.SocketHandler;
import net.velvirix.implify.exceptions.ExceptionHandler;
import net.velvirix.implify.exceptions.ImplifyException;

/**
 * Answers each accepted socket on a thread of its own.
 */
public class ImplifyServer {
    public SocketHandler socketHandler;
    public HTTPPreprocessor preprocessor;
    public HTTPHandler handler;
    public ExceptionHandler exceptionHandler;

    public void start(int port) throws IOException {
        ServerSocket serverSocket = new ServerSocket(port);
        while (true) {
            Socket socket = serverSocket.accept();
            Thread thread = new Thread(() -> {
                // Try-with-resources closes the socket both after the write and when an exception
                // is thrown.
                try (socket) {
                    HTTPResponse response = answer(socketHandler.handle(this, socket));
                    // Writes only a status line (no reason phrase, no headers) and the body, using
                    // the platform charset. For example, code 200 with body "hi" sends "HTTP/1.1
                    // 200 \r\n\r\nhi".
                    socket.getOutputStream().write(("HTTP/1.1 " + response.code + " \r\n\r\n" + response.body).getBytes());
                } catch (ImplifyException | IOException e) {
                    // Checked failures are reported here along with the thread's name.
                    exceptionHandler.caughtException(e, Thread.currentThread().getName());
                }
            });
            // Unchecked exceptions that escape the lambda reach the same exceptionHandler.
            thread.setUncaughtExceptionHandler(exceptionHandler);
            thread.start();
        }
    }

    HTTPResponse answer(HTTPRequest request) throws ImplifyException {
        // The handler gets the preprocessor's response and can change it or replace it.
        return handler.handle(this, request, preprocessor.process(this, request));
    }
}

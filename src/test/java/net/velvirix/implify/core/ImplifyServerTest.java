package net.velvirix.implify.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import net.velvirix.implify.core.exchange.HTTPRequest;
import net.velvirix.implify.core.exchange.HTTPResponse;

public class ImplifyServerTest {
    @Test
    public void handlerAnswersWithPreprocessedResponse() throws Exception {
        ImplifyServer server = new ImplifyServer();
        server.preprocessor = (s, request) -> new HTTPResponse();
        server.handler = (s, request, response) -> {
            // Putting the path into the preprocessor's response shows that the handler got both
            // the request and that response.
            response.body = request.path;
            return response;
        };
        HTTPRequest request = new HTTPRequest();
        request.path = "/hello";
        // "/hello" goes from request.path through the handler into the returned body.
        assertEquals("/hello", server.answer(request).body);
    }
}

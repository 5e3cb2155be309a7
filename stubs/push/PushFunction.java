// Stand-in for the cloud function that sends push notifications, which can't be reached here: a
// JDK HTTP server on this machine. A POST to /sendPushNotification is answered 200 with a short
// JSON of the token and the body that it would push; any other path gets 404.
// Start: java -cp target/classes push.PushFunction [port]
package push;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PushFunction {
    public static final String PATH = "/sendPushNotification";

    private PushFunction() {
    }

    /** Starts the server on the loopback address; port 0 takes a free one. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, PushFunction::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String token = field(request, "token");
        String body = field(request, "body");
        int code;
        String answer;
        if (token == null || body == null) {
            code = 400;
            answer = "{\"error\":\"token and notification body are needed\"}";
        } else {
            code = 200;
            answer = "{\"sent\":true,\"token\":\"" + token + "\",\"body\":\"" + body + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        HttpServer server = start(port);
        System.out.println("Push function stand-in on http://127.0.0.1:" + server.getAddress().getPort() + PATH);
    }
}

// Stand-in for the publisher's app-list server (appfront.php, appexit.php): serves a JSON file and its icons on loopback.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AppListServer {
    final HttpServer server;
    final File json;

    AppListServer(HttpServer server, File json) {
        this.server = server;
        this.json = json.getAbsoluteFile();
    }

    // Listens on 127.0.0.1 at a free port until stop().
    public static AppListServer start(File jsonFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AppListServer appList = new AppListServer(server, jsonFile);
        server.createContext("/", appList::handle);
        server.start();
        return appList;
    }

    public String url(String path) {
        return base() + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }

    String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // POST: the JSON with ${base} filled in; GET /name: the file beside the JSON; else 404.
    void handle(HttpExchange exchange) throws IOException {
        exchange.getRequestBody().readAllBytes();
        byte[] body = null;
        if ("POST".equals(exchange.getRequestMethod())) {
            String text = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8);
            // Every POST gets the same file whatever its body holds; ${base} becomes this server's
            // address so links in the JSON point back here.
            body = text.replace("${base}", base()).getBytes(StandardCharsets.UTF_8);
        } else if ("GET".equals(exchange.getRequestMethod())) {
            File file = new File(json.getParentFile(), exchange.getRequestURI().getPath().substring(1));
            if (file.isFile()) {
                body = Files.readAllBytes(file.toPath());
            }
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }
}

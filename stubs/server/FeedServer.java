// Stand-in for the score feed, the flags list and the YouTube Data API: a tiny HTTP server that
// holds no data of its own and answers from the files of the folder it is given.
//
// Run: java stubs/server/FeedServer.java <port> <folder>   (port 0 picks a free one)
// Then start the app or tests with -Dcricklove.api=http://127.0.0.1:<port>.
//
// Each GET is answered with a file of <folder>, as application/json:
//   - no query: the file named by the request path,
//       /cbzandroid/2.0/match/livematches.json -> <folder>/cbzandroid/2.0/match/livematches.json
//   - with a query (the YouTube searches): the path names a directory, and the file in it is
//       related_<id>.json when the query has relatedToVideoId=<id>,
//       search.json otherwise (q, key, part and the rest are ignored), e.g.
//       /youtube/v3/search?...&relatedToVideoId=abc -> <folder>/youtube/v3/search/related_abc.json
//       /youtube/v3/search?...&q=cricket            -> <folder>/youtube/v3/search/search.json
// 404 where the folder has no such file (or the path leaves the folder), 405 for other methods.
// It prints one line once listening and runs until killed.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Executors;

public class FeedServer {

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java FeedServer.java <port> <folder>");
            System.exit(2);
        }
        int port = Integer.parseInt(args[0]);
        Path root = Paths.get(args[1]).toAbsolutePath().normalize();
        if (!Files.isDirectory(root)) {
            System.err.println("not a folder: " + root);
            System.exit(2);
        }
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        HttpServer server = HttpServer.create(address, 0);
        server.createContext("/", exchange -> answer(exchange, root));
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        int listening = server.getAddress().getPort();
        System.out.printf("FeedServer listening on http://127.0.0.1:%d serving %s%n", listening, root);
        System.out.flush();
    }

    private static void answer(HttpExchange exchange, Path root) throws IOException {
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"error\":\"method not allowed\"}");
                return;
            }
            Path file = fileFor(exchange.getRequestURI(), root);
            if (file == null || !Files.isRegularFile(file)) {
                send(exchange, 404, "{\"error\":\"not found\"}");
                return;
            }
            send(exchange, 200, Files.readAllBytes(file));
        } finally {
            exchange.close();
        }
    }

    /** The file of [root] that answers [uri], or null when the path leaves the folder. */
    private static Path fileFor(URI uri, Path root) {
        String path = uri.getPath() == null ? "" : uri.getPath();
        Path file = root.resolve(path.replaceFirst("^/+", "")).normalize();
        String query = uri.getRawQuery();
        if (query != null && !query.isEmpty()) {
            String related = param(query, "relatedToVideoId");
            if (related != null && !related.matches("[A-Za-z0-9_-]+")) return null;
            file = file.resolve(related != null ? "related_" + related + ".json" : "search.json");
        }
        return file.startsWith(root) ? file : null;
    }

    private static String param(String query, String name) {
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            if (URLDecoder.decode(key, StandardCharsets.UTF_8).equals(name)) {
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                return URLDecoder.decode(value, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        send(exchange, code, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

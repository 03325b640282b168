// Stand-in for the translation service the app calls (a translator is a server this machine lacks).
// GET /translate?sl=my&tl=en&q=<text, URL-encoded UTF-8> answers the text as plain UTF-8, each word
// swapped through glossary.txt beside this file, unknown words left as they are.
// Run from the project root: java -cp target/classes translator.GlossaryServer 8765
package translator;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class GlossaryServer {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    // Serves on localhost at the port given (0 picks a free one); stop() the server returned.
    public static HttpServer start(int port) throws IOException {
        // Word maps by direction, "my-en" and "en-my", from the glossary's "burmese<TAB>english" lines.
        Map<String, Map<String, String>> glossary = new HashMap<>();
        glossary.put("my-en", new HashMap<>());
        glossary.put("en-my", new HashMap<>());
        for (String line : Files.readAllLines(Paths.get("stubs/translator/glossary.txt"), StandardCharsets.UTF_8)) {
            String[] pair = line.split("\t");
            if (pair.length == 2) {
                glossary.get("my-en").put(pair[0], pair[1]);
                glossary.get("en-my").put(pair[1], pair[0]);
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/translate", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String param : (raw == null ? "" : raw).split("&")) {
                String[] kv = param.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            Map<String, String> words = glossary.getOrDefault(query.get("sl") + "-" + query.get("tl"), Collections.emptyMap());
            String[] text = query.getOrDefault("q", "").split(" ", -1);
            for (int i = 0; i < text.length; i++) {
                text[i] = words.getOrDefault(text[i].toLowerCase(), text[i]);
            }
            byte[] body = String.join(" ", text).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}

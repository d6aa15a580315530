// Stand-in for the online English-to-Afrikaans translation service that the app's TranslationClient calls
// (no such service can be reached here). Translates word by word from a word list; unknown words stay as they are.
// Protocol: GET /translate?q=<URL-encoded UTF-8 English text> -> 200, text/plain; charset=UTF-8, the Afrikaans text.
// Run: java stubs/translationserver/TranslationServer.java <port, 0 = free port> <word list>
package translationserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class TranslationServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Translation server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    public static HttpServer start(int port, Path wordList) throws IOException {
        Map<String, String> words = new HashMap<>();
        for (String line : Files.readAllLines(wordList, StandardCharsets.UTF_8)) {
            String[] pair = line.split("\t");
            if (pair.length == 2) {
                words.put(pair[0].trim().toLowerCase(), pair[1].trim());
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/translate", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            String text = "";
            if (query != null) {
                for (String param : query.split("&")) {
                    if (param.startsWith("q=")) {
                        text = URLDecoder.decode(param.substring(2), StandardCharsets.UTF_8);
                    }
                }
            }
            byte[] body = translate(text, words).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    // Each word is looked up without its surrounding punctuation, which is kept around the translation.
    static String translate(String text, Map<String, String> words) {
        StringBuilder result = new StringBuilder();
        for (String token : text.toLowerCase().trim().split("\\s+")) {
            if (token.isEmpty()) {
                continue;
            }
            int start = 0;
            int end = token.length();
            while (start < end && !Character.isLetterOrDigit(token.charAt(start))) {
                start++;
            }
            while (end > start && !Character.isLetterOrDigit(token.charAt(end - 1))) {
                end--;
            }
            String word = token.substring(start, end);
            if (result.length() > 0) {
                result.append(' ');
            }
            result.append(token, 0, start).append(words.getOrDefault(word, word)).append(token.substring(end));
        }
        return result.toString();
    }
}

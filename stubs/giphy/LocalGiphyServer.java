// Stand-in for Giphy's HTTP API (api.giphy.com/v1: gifs/trending and gifs/search), not reachable here: a local server
// over a catalogue of GIF files that the run gives (a folder; each *.gif is one GIF, its title the file name without
// ".gif"). It answers with offset/limit pages in Giphy's JSON shape, filters search by title, checks api_key, and serves
// the files at the URLs it lists. The run points the app at it with the system property giphy.baseUrl.
package giphy;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class LocalGiphyServer {
    private final File folder;
    private final String apiKey;
    private final HttpServer server;

    /** Serves the GIFs of folder, in file-name order, to requests carrying apiKey, on a free port of 127.0.0.1. */
    public LocalGiphyServer(File folder, String apiKey) throws IOException {
        this.folder = folder;
        this.apiKey = apiKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/gifs/", this::answer);
        server.createContext("/media/", this::media);
        server.start();
    }

    /** The base URL the app's giphy.baseUrl setting takes. */
    public String baseUrl() {
        return root() + "v1/";
    }

    public void stop() {
        server.stop(0);
    }

    private String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private List<File> catalogue() {
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase(Locale.ROOT).endsWith(".gif"));
        List<File> list = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        // Trending here is the whole catalogue in file-name order, whereas Giphy ranks trending
        // GIFs by its own popularity.
        list.sort((a, b) -> a.getName().compareTo(b.getName()));
        return list;
    }

    private static String title(File file) {
        return file.getName().substring(0, file.getName().length() - 4);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        String path = exchange.getRequestURI().getPath();
        if (!apiKey.equals(query.get("api_key"))) {
            send(exchange, 401, "application/json", json("{\"data\":[],\"meta\":{\"status\":401,\"msg\":\"Unauthorized\"}}"));
            return;
        }
        List<File> matches = new ArrayList<>();
        if (path.equals("/v1/gifs/trending")) {
            matches.addAll(catalogue());
        } else if (path.equals("/v1/gifs/search")) {
            // Every word of q must appear in the title, letter case aside.
            String[] words = query.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("\\s+");
            for (File file : catalogue()) {
                String title = title(file).toLowerCase(Locale.ROOT);
                // Each word is a plain substring test on the file title, whereas Giphy ranks
                // results by relevance rather than filtering titles. An empty or blank q gives a
                // single empty word, so it matches nothing.
                boolean all = !words[0].isEmpty();
                for (String word : words) {
                    all &= title.contains(word);
                }
                if (all) {
                    matches.add(file);
                }
            }
        } else {
            send(exchange, 404, "application/json", json("{\"data\":[],\"meta\":{\"status\":404,\"msg\":\"Not Found\"}}"));
            return;
        }
        int offset = Math.max(0, number(query.get("offset"), 0));
        int limit = Math.max(1, Math.min(50, number(query.get("limit"), 25)));
        List<File> page = matches.subList(Math.min(offset, matches.size()), Math.min(offset + limit, matches.size()));
        StringBuilder out = new StringBuilder("{\"data\":[");
        for (int i = 0; i < page.size(); i++) {
            File file = page.get(i);
            String url = root() + "media/" + file.getName().replace(" ", "%20");
            // Every rendition below points at the same full file and its byte size, whereas Giphy
            // gives each rendition its own resized file.
            String rendition = "{\"url\":" + quote(url) + ",\"size\":\"" + file.length() + "\"}";
            // The id is the title with spaces turned into hyphens rather than an opaque Giphy id,
            // so names differing only by space versus hyphen share one id.
            out.append(i == 0 ? "" : ",").append("{\"type\":\"gif\",\"id\":").append(quote(title(file).replace(' ', '-')))
                    .append(",\"title\":").append(quote(title(file)))
                    .append(",\"images\":{\"preview_gif\":").append(rendition).append(",\"original\":").append(rendition)
                    .append(",\"downsized_small\":").append(rendition).append(",\"downsized_medium\":").append(rendition)
                    .append(",\"downsized_large\":").append(rendition).append("},\"user\":{\"display_name\":\"local\"}}");
        }
        out.append("],\"pagination\":{\"total_count\":").append(matches.size()).append(",\"count\":").append(page.size())
                .append(",\"offset\":").append(offset).append("},\"meta\":{\"status\":200,\"msg\":\"OK\"}}");
        send(exchange, 200, "application/json", json(out.toString()));
    }

    private void media(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        File file = new File(folder, name);
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, "text/plain", json("not found"));
            return;
        }
        send(exchange, 200, "image/gif", Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parse(String rawQuery) {
        Map<String, String> map = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static int number(String text, int otherwise) {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}

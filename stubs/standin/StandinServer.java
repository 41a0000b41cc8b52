/*
 * Unlike the Firebase REST API, the database part treats every request method as a read. The data
 * is loaded once at start and never written.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's two servers, on 127.0.0.1:8765 (the string settings
 * firebase_database_url and content_server_url point here): the realtime database (GET
 * /path.json answers the JSON at that path of data/database.json) and the content server under
 * /public_html/android_ads/ (lists from data/content.json, files of data/, zip packages made from
 * data folders, like / unlike / error-report POSTs). stubs/standin/API.md describes it.
 */
public final class StandinServer {
    public static final int PORT = 8765;
    public static final String BASE = "/public_html/android_ads/";

    /**
     * The running server is kept in the system properties, which every Robolectric sandbox's class
     * loader shares, so that start() and stop() reach it whichever sandbox started it.
     */
    private static final String RUNNING = "standin.server";

    private final File data;
    private final JSONObject database;
    /** The lists; like and unlike change the like counts in them. */
    private final JSONObject content;
    private final List<String> errors = new ArrayList<>();

    private StandinServer(File data) throws IOException, JSONException {
        this.data = data;
        database = new JSONObject(read(new File(data, "database.json")));
        content = new JSONObject(read(new File(data, "content.json")));
    }

    /**
     * Starts the server unless it runs already (also when another class loader, e.g. another
     * Robolectric sandbox, started it). Data from -Dstandin.data, default stubs/standin/data.
     */
    public static synchronized void start() {
        if (System.getProperties().get(RUNNING) != null) {
            return;
        }
        try {
            StandinServer handler = new StandinServer(new File(System.getProperty("standin.data", "stubs/standin/data")));
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            http.createContext("/", exchange -> {
                try {
                    handler.handle(exchange);
                } catch (Exception e) {
                    send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
                } finally {
                    exchange.close();
                }
            });
            http.setExecutor(Executors.newCachedThreadPool(task -> {
                Thread thread = new Thread(task, "standin-server");
                thread.setDaemon(true);
                return thread;
            }));
            http.start();
            System.getProperties().put(RUNNING, http);
        } catch (BindException e) {
            // the port is taken: the stand-in server already runs
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("The stand-in server can't start", e);
        }
    }

    public static synchronized void stop() {
        Object http = System.getProperties().remove(RUNNING);
        if (http != null) {
            ((HttpServer) http).stop(0);
        }
    }

    private void handle(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(BASE)) {
            if (!path.endsWith(".json")) {
                send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            // Query parameters such as orderBy or shallow are ignored here, while the Firebase
            // REST API applies them.
            Object value = database;
            for (String key : path.substring(0, path.length() - 5).split("/")) {
                if (!key.isEmpty()) {
                    // Only JSON objects are walked, so a path through an array gives null.
                    // Firebase would index into the array.
                    value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
                }
            }
            sendJson(exchange, value instanceof String ? JSONObject.quote((String) value) : String.valueOf(value));
            return;
        }
        String name = path.substring(BASE.length());
        Map<String, String> form = form(exchange);
        switch (name) {
            case "get_list_face.php":
                sendJson(exchange, designs(form.getOrDefault("tab", "1")));
                return;
            case "get_list_ani_theme.php":
                sendJson(exchange, list("table_ani_theme"));
                return;
            case "get_list_video_status.php":
                sendJson(exchange, list("table_video_status"));
                return;
            case "get_list_border_theme.php":
                sendJson(exchange, list("table_border_theme"));
                return;
            case "get_list_sticker.php":
                sendJson(exchange, list("table_sticker"));
                return;
            case "get_list_music.php":
                sendJson(exchange, list("table_music"));
                return;
            case "update_like_funny_theme.php":
                sendJson(exchange, like(form.get("link"), 1));
                return;
            case "update_sub_like_funny.php":
                sendJson(exchange, like(form.get("link"), -1));
                return;
            case "update_error_funny_face.php":
                synchronized (errors) {
                    errors.add(form.get("error"));
                }
                sendJson(exchange, "{\"success\":1}");
                return;
            case "errors":
                synchronized (errors) {
                    sendJson(exchange, new JSONObject().put("errors", new JSONArray(errors)).toString());
                }
                return;
            default:
                sendFile(exchange, name);
        }
    }

    private String list(String table) throws JSONException {
        synchronized (content) {
            return new JSONObject().put("success", 1).put(table, content.getJSONArray(table)).toString();
        }
    }

    /** Tab 1 (home): every design; 2 (popular): most liked first; 3 (favorite): the liked ones. */
    private String designs(String tab) throws JSONException {
        synchronized (content) {
            JSONArray all = content.getJSONArray("table_face_funny");
            List<JSONObject> rows = new ArrayList<>();
            for (int i = 0; i < all.length(); i++) {
                JSONObject row = all.getJSONObject(i);
                if (!tab.equals("3") || likes(row) > 0) {
                    rows.add(row);
                }
            }
            if (tab.equals("2")) {
                rows.sort((a, b) -> Integer.compare(likes(b), likes(a)));
            }
            return new JSONObject().put("success", 1).put("table_face_funny", new JSONArray(rows)).toString();
        }
    }

    private static int likes(JSONObject row) {
        return Integer.parseInt(row.optString("like_count", "0"));
    }

    /** Changes the like count of the design or animated theme with this link (never below 0). */
    private String like(String link, int change) throws JSONException {
        boolean found = false;
        synchronized (content) {
            for (String table : new String[] {"table_face_funny", "table_ani_theme"}) {
                JSONArray rows = content.getJSONArray(table);
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    if (row.getString("link").equals(link)) {
                        row.put("like_count", String.valueOf(Math.max(0, likes(row) + change)));
                        found = true;
                    }
                }
            }
        }
        return found ? "{\"success\":1}" : "{\"success\":0}";
    }

    /** A file of data/, or for a missing NAME.zip / NAME.ip a zip of the folder data/NAME. */
    private void sendFile(HttpExchange exchange, String name) throws IOException {
        File file = new File(data, name);
        if (!file.getCanonicalPath().startsWith(data.getCanonicalPath() + File.separator)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        if (file.isFile()) {
            send(exchange, 200, type(name), Files.readAllBytes(file.toPath()));
            return;
        }
        File folder = new File(data, name.replaceFirst("\\.(zip|ip)$", ""));
        if (name.matches(".*\\.(zip|ip)") && folder.isDirectory()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                addToZip(zip, folder, "");
            }
            send(exchange, 200, "application/zip", bytes.toByteArray());
            return;
        }
        send(exchange, 404, "text/plain", new byte[0]);
    }

    private static void addToZip(ZipOutputStream zip, File folder, String prefix) throws IOException {
        File[] files = folder.listFiles();
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                zip.putNextEntry(new ZipEntry(prefix + file.getName() + "/"));
                zip.closeEntry();
                addToZip(zip, file, prefix + file.getName() + "/");
            } else {
                zip.putNextEntry(new ZipEntry(prefix + file.getName()));
                zip.write(Files.readAllBytes(file.toPath()));
                zip.closeEntry();
            }
        }
    }

    /** The fields of a form body (application/x-www-form-urlencoded) and of the query string. */
    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String query = exchange.getRequestURI().getRawQuery();
        for (String text : new String[] {query, body}) {
            if (text == null || text.isEmpty()) {
                continue;
            }
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return fields;
    }

    private static String type(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "jpg":
                return "image/jpeg";
            case "png":
                return "image/png";
            case "mp3":
                return "audio/mpeg";
            case "mp4":
                return "video/mp4";
            case "txt":
                return "text/plain";
            default:
                return "application/octet-stream";
        }
    }

    private static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    /** Every reply has a Content-Length. */
    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}

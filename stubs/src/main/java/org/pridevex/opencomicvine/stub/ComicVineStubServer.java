// Stand-in for the ComicVine web API, which can't be reached here: a small HTTP server on 127.0.0.1 that answers its requests from its own data file.
package org.pridevex.opencomicvine.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves, under /api/, the list endpoints (characters/, issues/, volumes/, concepts/, locations/,
 * movies/, objects/, people/, story_arcs/, teams/), the details endpoints ({singular}/{prefix}-{id}/,
 * e.g. character/4005-1001/) and search/, with api_key, filter, sort, offset, limit, field_list,
 * query, resources and page; and, under /images/, solid-colour placeholder PNGs.
 */
public final class ComicVineStubServer {
    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_API_KEY = "stub0000000000000000000000000000000000key";
    public static final String DATA_FILE = "comicvine-stub-data.json";

    private static final int STATUS_OK = 1;
    private static final int STATUS_INVALID_KEY = 100;
    private static final int STATUS_NOT_FOUND = 101;
    private static final int STATUS_URL_FORMAT = 102;
    private static final int MAX_LIMIT = 100;
    private static final int SEARCH_DEFAULT_LIMIT = 10;

    private static final Set<String> DATE_FIELDS = Set.of(
            "date_added", "date_last_updated", "cover_date", "store_date", "release_date", "birth");
    private static final Pattern IMAGE_NAME = Pattern.compile("([a-z_]+)-(\\d+)(?:-([a-z_]+\\d*))?\\.png");
    private static final Map<String, int[]> IMAGE_SIZES = Map.of(
            "icon", new int[] {48, 48},
            "tiny", new int[] {36, 36},
            "thumb", new int[] {100, 150},
            "small", new int[] {160, 240},
            "medium", new int[] {240, 360},
            "screen", new int[] {320, 480},
            "screen_large", new int[] {480, 720},
            "super", new int[] {400, 600},
            "original", new int[] {400, 600});

    private final HttpServer server;
    private final ExecutorService executor;
    private final String apiKey;
    private final StubData data;
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    private ComicVineStubServer(HttpServer server, ExecutorService executor, String apiKey, StubData data) {
        this.server = server;
        this.executor = executor;
        this.apiKey = apiKey;
        this.data = data;
    }

    /**
     * Starts the server on 127.0.0.1.
     *
     * @param port the port, or 0 for any free one
     * @param apiKey the only key it accepts
     */
    public static ComicVineStubServer start(int port, String apiKey) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String root = "http://127.0.0.1:" + http.getAddress().getPort();
        StubData data = new StubData(readDataFile(), LocalDate.now(), root);
        ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "comicvine-stub");
            thread.setDaemon(true);
            return thread;
        });
        ComicVineStubServer stub = new ComicVineStubServer(http, executor, apiKey, data);
        http.createContext("/", stub::handle);
        http.setExecutor(executor);
        http.start();
        return stub;
    }

    private static String readDataFile() throws IOException {
        try (InputStream in = ComicVineStubServer.class.getResourceAsStream(DATA_FILE)) {
            if (in == null) {
                throw new IOException("missing resource " + DATA_FILE);
            }
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The API root to give Retrofit, e.g. http://127.0.0.1:8089/api/ . */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Args: [port] [api key]; defaults 8089 and {@link #DEFAULT_API_KEY}. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String key = args.length > 1 ? args[1] : DEFAULT_API_KEY;
        ComicVineStubServer stub = start(port, key);
        System.out.println("ComicVine stand-in serving " + stub.baseUrl() + " (api_key=" + key + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            if (!method.equals("GET") && !method.equals("HEAD")) {
                send(exchange, 405, "text/plain; charset=utf-8", "GET only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/images/")) {
                serveImage(exchange, path.substring("/images/".length()));
            } else if (path.startsWith("/api/")) {
                serveApi(exchange, path.substring("/api/".length()));
            } else {
                send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void serveImage(HttpExchange exchange, String name) throws IOException {
        Matcher matcher = IMAGE_NAME.matcher(name);
        if (!matcher.matches()) {
            send(exchange, 404, "text/plain; charset=utf-8", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        int[] size = IMAGE_SIZES.getOrDefault(matcher.group(3) == null ? "original" : matcher.group(3),
                IMAGE_SIZES.get("original"));
        int colour = PlaceholderPng.colourFor(matcher.group(1) + "-" + matcher.group(2));
        byte[] png = images.computeIfAbsent(name, key -> PlaceholderPng.make(size[0], size[1], colour));
        send(exchange, 200, "image/png", png);
    }

    private void serveApi(HttpExchange exchange, String path) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        // Any request with the accepted key is answered, with no rate limit, unlike the ComicVine
        // API, which limits how many requests a key makes per hour.
        if (!apiKey.equals(query.get("api_key"))) {
            sendEnvelope(exchange, 200, error(STATUS_INVALID_KEY, "Invalid API Key"));
            return;
        }
        String[] parts = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty()).toArray(String[]::new);
        if (parts.length == 1 && parts[0].equals("search")) {
            sendEnvelope(exchange, 200, search(query));
            return;
        }
        if (parts.length == 1 && StubData.kindByPlural(parts[0]) != null) {
            sendEnvelope(exchange, 200, list(StubData.kindByPlural(parts[0]), query));
            return;
        }
        if (parts.length == 2 && StubData.kindBySingular(parts[0]) != null) {
            sendEnvelope(exchange, 200, details(StubData.kindBySingular(parts[0]), parts[1], query));
            return;
        }
        sendEnvelope(exchange, 404, error(STATUS_URL_FORMAT, "Error in URL Format"));
    }

    private Map<String, Object> list(StubData.Kind kind, Map<String, String> query) {
        List<Map<String, Object>> matching = new ArrayList<>();
        Predicate<Map<String, Object>> filter = filter(query.get("filter"));
        for (Map<String, Object> record : data.all(kind)) {
            if (filter.test(record)) {
                matching.add(record);
            }
        }
        matching.sort(sort(query.get("sort")));
        int offset = Math.max(0, parseInt(query.get("offset"), 0));
        int limit = parseInt(query.get("limit"), MAX_LIMIT);
        if (limit <= 0 || limit > MAX_LIMIT) {
            limit = MAX_LIMIT;
        }
        Set<String> fields = fieldList(query.get("field_list"));
        List<Object> page = new ArrayList<>();
        for (int i = offset; i < Math.min(matching.size(), offset + limit); i++) {
            page.add(project(listView(matching.get(i)), fields));
        }
        return envelope(STATUS_OK, "OK", limit, offset, page.size(), matching.size(), page);
    }

    private Map<String, Object> details(StubData.Kind kind, String idPart, Map<String, String> query) {
        String prefix = kind.prefix() + "-";
        Map<String, Object> record = null;
        if (idPart.startsWith(prefix) && idPart.substring(prefix.length()).matches("\\d{1,18}")) {
            record = data.find(kind, Long.parseLong(idPart.substring(prefix.length())));
        }
        if (record == null) {
            return error(STATUS_NOT_FOUND, "Object Not Found");
        }
        return envelope(STATUS_OK, "OK", 1, 0, 1, 1, project(record, fieldList(query.get("field_list"))));
    }

    private Map<String, Object> search(Map<String, String> query) {
        List<StubData.Kind> kinds = new ArrayList<>();
        String resources = query.get("resources");
        if (resources == null || resources.isBlank()) {
            // Movies are no search resource; publishers only when asked for.
            for (StubData.Kind kind : StubData.KINDS) {
                if (!kind.plural().equals("movies") && !kind.plural().equals("publishers")) {
                    kinds.add(kind);
                }
            }
        } else {
            for (String resource : resources.split(",")) {
                StubData.Kind kind = StubData.kindBySingular(resource.trim());
                if (kind != null && !kinds.contains(kind)) {
                    kinds.add(kind);
                }
            }
        }
        String text = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        List<String> words = text.isEmpty() ? List.of() : Arrays.asList(text.split("\\s+"));
        List<Map<String, Object>> matching = new ArrayList<>();
        List<Integer> ranks = new ArrayList<>();
        for (StubData.Kind kind : StubData.KINDS) {
            if (!kinds.contains(kind) || words.isEmpty()) {
                continue;
            }
            for (Map<String, Object> record : data.all(kind)) {
                Object nameValue = record.get("name");
                String name = nameValue == null ? "" : nameValue.toString().toLowerCase(Locale.ROOT);
                if (words.stream().allMatch(name::contains)) {
                    Map<String, Object> result = new LinkedHashMap<>();
                    result.put("resource_type", kind.singular());
                    listView(record).forEach((key, value) -> {
                        if (value != null) {
                            result.put(key, value);
                        }
                    });
                    matching.add(result);
                    ranks.add(name.equals(text) ? 0 : name.startsWith(text) ? 1 : 2);
                }
            }
        }
        // Stable sort: exact names first, then names that start with the query, the rest in kind and id order.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < matching.size(); i++) {
            order.add(i);
        }
        order.sort(Comparator.comparing(ranks::get));
        int limit = parseInt(query.get("limit"), SEARCH_DEFAULT_LIMIT);
        if (limit <= 0 || limit > MAX_LIMIT) {
            limit = SEARCH_DEFAULT_LIMIT;
        }
        int page = Math.max(1, parseInt(query.get("page"), 1));
        int offset = (page - 1) * limit;
        Set<String> fields = fieldList(query.get("field_list"));
        if (fields != null) {
            fields.add("resource_type");
        }
        List<Object> results = new ArrayList<>();
        for (int i = offset; i < Math.min(order.size(), offset + limit); i++) {
            results.add(project(matching.get(order.get(i)), fields));
        }
        return envelope(STATUS_OK, "OK", limit, offset, results.size(), matching.size(), results);
    }

    /** List and search results leave out the long link lists that only details pages carry. */
    private static Map<String, Object> listView(Map<String, Object> record) {
        Map<String, Object> view = new LinkedHashMap<>();
        record.forEach((key, value) -> {
            if (!(value instanceof List)) {
                view.put(key, value);
            }
        });
        return view;
    }

    private static Set<String> fieldList(String value) {
        if (value == null || value.isBlank()) {
            return null;
        }
        Set<String> fields = new LinkedHashSet<>();
        for (String field : value.split(",")) {
            if (!field.isBlank()) {
                fields.add(field.trim());
            }
        }
        return fields;
    }

    private static Map<String, Object> project(Map<String, Object> record, Set<String> fields) {
        if (fields == null) {
            return record;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        record.forEach((key, value) -> {
            if (fields.contains(key)) {
                result.put(key, value);
            }
        });
        return result;
    }

    /** filter=field:value,field:value — all must hold. */
    private static Predicate<Map<String, Object>> filter(String value) {
        Predicate<Map<String, Object>> all = record -> true;
        if (value == null || value.isBlank()) {
            return all;
        }
        for (String term : value.split(",")) {
            int colon = term.indexOf(':');
            if (colon < 0) {
                continue;
            }
            String field = term.substring(0, colon).trim();
            String wanted = term.substring(colon + 1).trim();
            all = all.and(record -> matches(record.get(field), field, wanted));
        }
        return all;
    }

    @SuppressWarnings("unchecked")
    private static boolean matches(Object value, String field, String wanted) {
        if (value == null) {
            return false;
        }
        if (DATE_FIELDS.contains(field)) {
            int bar = wanted.indexOf('|');
            String start = bar < 0 ? wanted : wanted.substring(0, bar);
            String end = bar < 0 ? wanted : wanted.substring(bar + 1);
            String day = fullDate(value.toString(), false);
            return day.compareTo(fullDate(start.trim(), false)) >= 0 && day.compareTo(fullDate(end.trim(), true)) <= 0;
        }
        Set<String> alternatives = new LinkedHashSet<>();
        for (String alternative : wanted.split("\\|")) {
            alternatives.add(alternative.trim().toLowerCase(Locale.ROOT));
        }
        if (value instanceof Map) {
            return alternatives.contains(String.valueOf(((Map<String, Object>) value).get("id")));
        }
        if (value instanceof List) {
            for (Object item : (List<Object>) value) {
                if (item instanceof Map && alternatives.contains(String.valueOf(((Map<String, Object>) item).get("id")))) {
                    return true;
                }
            }
            return false;
        }
        String text = value.toString().toLowerCase(Locale.ROOT);
        if (value instanceof String && !field.equals("issue_number")) {
            return alternatives.stream().anyMatch(text::contains);
        }
        return alternatives.contains(text);
    }

    /** "yyyy-MM-dd" becomes the first (or, for an end, last) second of that day. */
    private static String fullDate(String date, boolean end) {
        if (date.length() == 10) {
            return date + (end ? " 23:59:59" : " 00:00:00");
        }
        return date;
    }

    /** sort=field:asc|desc; records without the field go last; ties in id order. */
    private static Comparator<Map<String, Object>> sort(String value) {
        Comparator<Map<String, Object>> byId = Comparator.comparingLong(StubData::id);
        if (value == null || value.isBlank()) {
            return byId;
        }
        int colon = value.indexOf(':');
        String field = (colon < 0 ? value : value.substring(0, colon)).trim();
        boolean descending = colon >= 0 && value.substring(colon + 1).trim().equalsIgnoreCase("desc");
        Comparator<Map<String, Object>> byField = (a, b) -> {
            String x = sortKey(a.get(field), field);
            String y = sortKey(b.get(field), field);
            if (x == null || y == null) {
                return x == null ? (y == null ? 0 : 1) : -1;
            }
            int result = x.compareTo(y);
            return descending ? -result : result;
        };
        return byField.thenComparing(descending ? byId.reversed() : byId);
    }

    @SuppressWarnings("unchecked")
    private static String sortKey(Object value, String field) {
        if (value == null) {
            return null;
        }
        if (field.equals("issue_number")) {
            return StubData.issueNumberKey(value);
        }
        if (value instanceof Number) {
            return String.format("%020d", ((Number) value).longValue());
        }
        if (value instanceof Map) {
            return sortKey(((Map<String, Object>) value).get("name"), "name");
        }
        if (DATE_FIELDS.contains(field)) {
            return fullDate(value.toString(), false);
        }
        return value.toString().toLowerCase(Locale.ROOT);
    }

    private static Map<String, Object> error(int statusCode, String message) {
        return envelope(statusCode, message, 0, 0, 0, 0, List.of());
    }

    private static Map<String, Object> envelope(int statusCode, String error, int limit, int offset,
            int pageResults, int totalResults, Object results) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        body.put("limit", limit);
        body.put("offset", offset);
        body.put("number_of_page_results", pageResults);
        body.put("number_of_total_results", totalResults);
        body.put("status_code", statusCode);
        body.put("results", results);
        body.put("version", "1.0");
        return body;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Always answers in JSON and ignores the format parameter, unlike the ComicVine API, which
     * answers in XML unless format=json is asked for.
     */
    private static void sendEnvelope(HttpExchange exchange, int httpStatus, Map<String, Object> body) throws IOException {
        send(exchange, httpStatus, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

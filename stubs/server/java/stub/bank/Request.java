// Stand-in bank server for tests and local runs: one incoming call as the handlers see it.
package stub.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Request {
    /** The auth header: one word ending in "20", a space, the token. */
    private static final Pattern AUTH = Pattern.compile("\\S*20 (\\S+)");

    final String method;
    final String path;
    final Map<String, String> pathParams = new HashMap<>();
    final Map<String, String> query = new HashMap<>();
    final Headers headers;
    final State state;
    private final String body;
    private JsonObject json;

    Request(String method, String path, String rawQuery, Headers headers, String body, State state) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.state = state;
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    query.put(decode(part.substring(0, eq)), decode(part.substring(eq + 1)));
                }
            }
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    /** The token of the auth header, or null when it is missing or not of the app's form. */
    String token() {
        String h = header("auth");
        Matcher m = h == null ? null : AUTH.matcher(h.trim());
        return m != null && m.matches() ? m.group(1) : null;
    }

    /** The client whose access token is in the auth header; 403 otherwise. */
    JsonObject client() {
        return state.clientForAccess(token());
    }

    /** The body as a JSON object; 400 when it is not one. */
    JsonObject json() {
        if (json == null) {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (!e.isJsonObject()) {
                    throw ApiError.badInput("Body must be a JSON object");
                }
                json = e.getAsJsonObject();
            } catch (RuntimeException e) {
                throw e instanceof ApiError ? e : ApiError.badInput("Body is not valid JSON");
            }
        }
        return json;
    }

    /** A required non-empty text field of the body; 400 when missing. */
    String field(String name) {
        String v = Json.str(json(), name);
        if (v.isEmpty()) {
            throw ApiError.badInput("Missing field " + name);
        }
        return v;
    }

    /** One part of a multipart body: its form name, file name (or ""), content type and text. */
    record Part(String name, String fileName, String contentType, String content) {
    }

    /** The parts of a multipart/form-data body; 400 when the body is not one. */
    List<Part> multipart() {
        String type = header("Content-Type");
        Matcher b = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (b == null || !type.startsWith("multipart/") || !b.find()) {
            throw ApiError.badInput("Body must be multipart/form-data");
        }
        List<Part> parts = new ArrayList<>();
        for (String chunk : body.split("--" + Pattern.quote(b.group(1)))) {
            int end = chunk.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String head = chunk.substring(0, end);
            Matcher name = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(head);
            Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            String content = chunk.substring(end + 4);
            boolean isFile = file.find();
            // A file's content stays one char a byte; a text field's is UTF-8.
            content = isFile ? content : new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            parts.add(new Part(name.find() ? name.group(1) : "", isFile ? file.group(1) : "",
                    ct.find() ? ct.group(1) : "", content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content));
        }
        return parts;
    }
}

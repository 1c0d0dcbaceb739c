// Stand-in for the app's backend server, written from the client's calls: one API request —
// form or multipart params (names case-insensitive), uploaded files, the caller and helpers.
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/** A parsed API call. Params are read case-insensitively; eyx, machineid and device fields are ignored. */
public final class Req {

    /** One file part of a multipart body (any part name is accepted). */
    public static final class Upload {
        final String part;
        final String filename;
        final String contentType;
        final byte[] bytes;

        Upload(String part, String filename, String contentType, byte[] bytes) {
            this.part = part;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final BackendServer server;
    final Store store;
    final String path;
    final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final List<Upload> files = new ArrayList<>();
    private final String authorization;
    /** The logged-in caller (a "users" record), or null. */
    Map<String, Object> user;

    Req(BackendServer server, String path, HttpExchange ex) throws IOException {
        this.server = server;
        this.store = server.store;
        this.path = path;
        String auth = ex.getRequestHeaders().getFirst("authorization");
        this.authorization = auth == null ? "" : auth.trim();
        if (ex.getRequestURI().getRawQuery() != null) {
            parseForm(ex.getRequestURI().getRawQuery());
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            parseMultipart(body, type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- params

    /** The first non-blank value among the given names (aliases), else "". */
    String s(String... names) {
        for (String n : names) {
            String v = params.get(n);
            if (v != null && !v.trim().isEmpty() && !"null".equals(v)) {
                return v.trim();
            }
        }
        return "";
    }

    int num(String name, int def) {
        try {
            return Integer.parseInt(s(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A comma-separated list param (spaces allowed), accepting singular aliases too. */
    List<String> ids(String... names) {
        List<String> out = new ArrayList<>();
        for (String part : s(names).split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    /** The given keys that were sent, under the given (canonical) spelling. */
    Map<String, Object> fields(String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) {
            if (params.containsKey(k)) {
                out.put(k, params.get(k) == null ? "" : params.get(k));
            }
        }
        return out;
    }

    /** The bearer token, else the form AccessToken/Token; "" when none. */
    String token() {
        String t = authorization.regionMatches(true, 0, "Bearer", 0, 6) ? authorization.substring(6).trim() : authorization;
        if (t.isEmpty() || "null".equals(t)) {
            t = s("AccessToken", "Token");
        }
        return t;
    }

    // ---------------------------------------------------------------- caller

    String uid() {
        return Store.str(user, "UserId");
    }

    /** The caller's resume record (persons). */
    Map<String, Object> resume() {
        return store.get("resumes", "UserId", uid());
    }

    String resumeId() {
        return Store.str(resume(), "ResumeId");
    }

    /** The caller's company record (company accounts). */
    Map<String, Object> company() {
        return store.get("companies", "CompanyId", Store.str(user, "CompanyId"));
    }

    String companyId() {
        return Store.str(user, "CompanyId");
    }

    // ---------------------------------------------------------------- helpers

    /** An absolute URL on this server for a stored reference ("/files/..."); URLs pass through. */
    String url(Object ref) {
        String v = ref == null ? "" : ref.toString();
        return v.isEmpty() || v.startsWith("http") ? v : server.baseUrl() + v;
    }

    /** Stores the first uploaded file (if any); returns {Path: URL, Value: reference} or null. */
    Map<String, Object> upload() {
        if (files.isEmpty()) {
            return null;
        }
        String ref = server.storeFile(files.get(0));
        return Store.rec("Path", url(ref), "Value", ref);
    }

    /** {@link #upload()}, or a failure when no file came. */
    Object uploaded() {
        Map<String, Object> up = upload();
        return up == null ? Result.fail("请选择文件") : up;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    // ---------------------------------------------------------------- parsing

    private void parseForm(String body) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(k, v);
        }
    }

    private void parseMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headerEnd < 0 ? start : headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            if (filename != null) {
                String ct = headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1");
                files.add(new Upload(name, filename, ct.equals(headers) ? "application/octet-stream" : ct.trim(), content));
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String attr) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + attr + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

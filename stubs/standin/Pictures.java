// Part of the API stand-in (see ApiServer.java): pictures. Stands in for Aliyun STS (GET tools/sts issues
// temporary credentials, in the AssumeRole response's shape) and for the OSS bucket that util/OssManager puts
// pictures into (the setting petmall.oss.endpoint points the app at ApiServer.ossEndpoint, an address of its own,
// where the SDK puts the bucket's objects at /<key>): a PutObject signed with an issued security token is kept, OSS's server callback that the request asks for is made
// (tools/ossCallback, body "filename=<key>") and its body is the PutObject's answer, as OSS answers. The
// callback gives the picture's URL, where a GET reads it back.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Pictures {

    private final ApiServer s;
    /** The bucket's objects: key -> bytes. */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Set<String> securityTokens = new HashSet<>();

    Pictures(ApiServer s) {
        this.s = s;
        s.routes.put("GET tools/sts", c -> {
            c.me();
            String token = s.randomHex(32);
            synchronized (securityTokens) {
                securityTokens.add(token);
            }
            Map<String, Object> credentials = new LinkedHashMap<>();
            credentials.put("AccessKeyId", "STS." + s.randomHex(8));
            credentials.put("AccessKeySecret", s.randomHex(16));
            credentials.put("Expiration", java.time.Instant.now().plusSeconds(3600).toString());
            credentials.put("SecurityToken", token);
            Map<String, Object> role = new LinkedHashMap<>();
            role.put("Arn", "acs:ram::standin:role/app-upload/" + c.me().userId);
            role.put("AssumedRoleId", "standin:" + c.me().userId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("AssumedRoleUser", role);
            m.put("Credentials", credentials);
            m.put("RequestId", s.randomHex(8));
            return m;
        });
    }

    /**
     * OSS on its own port: PUT /key (the SDK's PutObject on an address, sent as //key, which the JDK's HttpServer
     * refuses) and GET of a kept object. One request per connection.
     */
    void serveOss(ServerSocket socket) {
        while (!socket.isClosed()) {
            try {
                Socket conn = socket.accept();
                new Thread(() -> answer(conn)).start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void answer(Socket conn) {
        try (Socket c = conn; InputStream in = c.getInputStream(); OutputStream out = c.getOutputStream()) {
            String[] request = line(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h; !(h = line(in)).isEmpty(); ) {
                headers.put(h.substring(0, h.indexOf(':')).trim().toLowerCase(), h.substring(h.indexOf(':') + 1).trim());
            }
            byte[] body = new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))];
            for (int n = 0, r; n < body.length && (r = in.read(body, n, body.length - n)) > 0; n += r) ;
            String object = request[1].replaceFirst("^/+", "");
            int status = 200;
            byte[] answer = new byte[0];
            String etag = "";
            if (request[0].equals("GET")) {
                byte[] b = objects.get(object);
                if (b == null) status = 404; else answer = b;
            } else if (!request[0].equals("PUT") || object.isEmpty()) {
                status = 405;
            } else if (!issued(headers.get("x-oss-security-token"))) {
                status = 403;
                answer = "<Error><Code>InvalidAccessKeyId</Code><Message>unknown security token</Message></Error>".getBytes(StandardCharsets.UTF_8);
            } else {
                objects.put(object, body);
                etag = md5(body);
                String callback = headers.get("x-oss-callback");
                if (callback != null) {
                    JsonObject cb = JsonParser.parseString(new String(Base64.getDecoder().decode(callback), StandardCharsets.UTF_8)).getAsJsonObject();
                    answer = post(cb.get("callbackUrl").getAsString(), cb.get("callbackBody").getAsString().replace("${object}", object));
                }
            }
            String type = status == 200 && answer.length > 0 && answer[0] == '{' ? "application/json" : "application/xml";
            out.write(("HTTP/1.1 " + status + " X\r\nContent-Length: " + answer.length + "\r\nContent-Type: " + type
                    + "\r\nx-oss-request-id: " + s.randomHex(8) + (etag.isEmpty() ? "" : "\r\nETag: \"" + etag + "\"")
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(answer);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    /** Whether {@code url} names a picture kept in the bucket (as the callback named it). */
    boolean holds(String url) {
        return url.startsWith(s.ossEndpoint + "/") && objects.containsKey(url.substring(s.ossEndpoint.length() + 1));
    }

    private boolean issued(String token) {
        synchronized (securityTokens) {
            return securityTokens.contains(token);
        }
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder b = new StringBuilder();
        for (int c; (c = in.read()) >= 0 && c != '\n'; ) if (c != '\r') b.append((char) c);
        return b.toString();
    }

    /** The app's server callback: tools/ossCallback answers {"filename": the picture's URL}, unenveloped. */
    void serveCallback(HttpExchange ex) throws IOException {
        String form = new String(read(ex.getRequestBody()), StandardCharsets.UTF_8);
        String key = java.net.URLDecoder.decode(form.replaceFirst("^filename=", ""), "UTF-8");
        Map<String, Object> m = new LinkedHashMap<>();
        if (objects.containsKey(key)) m.put("filename", s.ossEndpoint + "/" + key);
        byte[] body = s.gson.toJson(m).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(m.isEmpty() ? 404 : 200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] post(String url, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return read(in);
        }
    }

    private static String md5(byte[] b) {
        try {
            return ApiServer.hex(java.security.MessageDigest.getInstance("MD5").digest(b)).toUpperCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        return buf.toByteArray();
    }
}

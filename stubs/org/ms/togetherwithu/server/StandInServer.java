/*
 * Stand-in for the app's data services, which can't be had here: api.example, photos.example and
 * upload.example over http, weather-api.example over https. A hosts file (stubs/server/hosts) maps
 * those names to 127.0.0.1, where this server answers the paths the app requests from the data files
 * in stubs/server (system property server.data). The photos list is computed from the photos it
 * holds: the samples in photos.json plus the uploads it receives.
 */
package org.ms.togetherwithu.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StandInServer {
    private static final String IMAGES = "http://photos.example/blob.svc/images/";
    private static final DateTimeFormatter UTC =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);

    /*
     * Whether the server runs and whether it fails are kept in system properties, so they hold for
     * the whole JVM even when Robolectric loads this class in more than one sandbox class loader.
     */
    private static final String STARTED = "server.started";
    private static final String FAILING = "server.answer404";

    private static final List<Photo> photos = new ArrayList<>();
    private static Path data;

    /** Starts the server once per JVM on 127.0.0.1:80 (http) and 127.0.0.1:443 (https). */
    public static synchronized void start() {
        if (Boolean.getBoolean(STARTED)) {
            return;
        }
        try {
            data = Path.of(System.getProperty("server.data", "stubs/server"));
            loadSamplePhotos();
            SSLContext tls = sslContext();
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });

            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
            http.createContext("/", StandInServer::handle);
            http.setExecutor(pool);

            HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls));
            https.createContext("/", StandInServer::handle);
            https.setExecutor(pool);

            http.start();
            https.start();
            System.setProperty(STARTED, "true");
        } catch (Exception e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    /** While on, every request is answered with 404. */
    public static void answer404(boolean on) {
        System.setProperty(FAILING, String.valueOf(on));
    }

    private static void loadSamplePhotos() throws Exception {
        photos.clear();
        JSONArray index = new JSONArray(Files.readString(data.resolve("photos.json")));
        for (int i = 0; i < index.length(); i++) {
            JSONObject item = index.getJSONObject(i);
            String name = item.getString("file");
            byte[] bytes = Files.readAllBytes(data.resolve("photos").resolve(name));
            photos.add(new Photo(name, item.getString("description"), item.getString("timestamp"), bytes));
        }
    }

    /**
     * The TLS context comes from SunJSSE, set up while Conscrypt (installed first under
     * Robolectric) is out of the provider list; Conscrypt is put back at its place afterwards.
     * Handshakes still find Conscrypt's key generators first, and its X25519 one fails under
     * SunJSSE, so key exchange is kept to the NIST curves.
     */
    private static SSLContext sslContext() throws Exception {
        String store = System.getProperty("javax.net.ssl.trustStore");
        if (store == null) {
            throw new IllegalStateException("javax.net.ssl.trustStore is not set");
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray();

        Provider conscrypt = Security.getProvider("Conscrypt");
        int position = Arrays.asList(Security.getProviders()).indexOf(conscrypt) + 1;
        if (conscrypt != null) {
            Security.removeProvider("Conscrypt");
            if (System.getProperty("jdk.tls.namedGroups") == null) {
                System.setProperty("jdk.tls.namedGroups", "secp256r1,secp384r1");
            }
        }
        try {
            KeyStore keys = KeyStore.getInstance(new File(store), password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm(), "SunJSSE");
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
            context.init(factory.getKeyManagers(), null, null);
            context.createSSLEngine(); // runs SunJSSE's static set-up now, without Conscrypt
            return context;
        } finally {
            if (conscrypt != null) {
                Security.insertProviderAt(conscrypt, position);
            }
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (Exception e) {
            if (exchange.getResponseCode() == -1) {
                send(exchange, 400, "text/plain", "bad request: " + e);
            }
        } finally {
            exchange.close();
        }
    }

    private static void route(HttpExchange exchange) throws Exception {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (Boolean.getBoolean(FAILING)) {
            send(exchange, 404, "text/plain", "not found");
        } else if (method.equals("POST") && path.equals("/blob.svc/create/")) {
            upload(exchange);
        } else if (!method.equals("GET")) {
            send(exchange, 404, "text/plain", "not found");
        } else if (path.equals("/GetMKNFloodSummary.aspx")) {
            sendFile(exchange, "flood.json");
        } else if (path.equals("/getjkrinfo.aspx")) {
            sendFile(exchange, "roads.json");
        } else if (path.equals("/Data/weather.txt")) {
            sendFile(exchange, "weather.json");
        } else if (path.equals("/GetWaterLevel.aspx")) {
            sendFile(exchange, "waterlevel.json");
        } else if (path.equals("/GetTweets.aspx")) {
            sendFile(exchange, "tweets.json");
        } else if (path.equals("/blob.svc/")) {
            send(exchange, 200, "application/json", photoList());
        } else if (path.startsWith("/blob.svc/images/")) {
            image(exchange, path.substring("/blob.svc/images/".length()));
        } else {
            send(exchange, 404, "text/plain", "not found");
        }
    }

    /** Newest first: {"pictures":[{"filename", "timestamp", "description"}]}. */
    private static synchronized String photoList() throws Exception {
        JSONArray pictures = new JSONArray();
        for (int i = photos.size() - 1; i >= 0; i--) {
            Photo photo = photos.get(i);
            JSONObject item = new JSONObject();
            item.put("filename", IMAGES + photo.name);
            item.put("timestamp", photo.timestamp);
            item.put("description", photo.description);
            pictures.put(item);
        }
        return new JSONObject().put("pictures", pictures).toString();
    }

    private static void image(HttpExchange exchange, String name) throws IOException {
        Photo photo = null;
        synchronized (StandInServer.class) {
            for (Photo held : photos) {
                photo = held.name.equals(name) ? held : photo;
            }
        }
        if (photo == null) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        // The type follows the bytes: the app sends PNG data under a .jpg name.
        boolean png = photo.bytes.length > 3 && photo.bytes[1] == 'P' && photo.bytes[2] == 'N' && photo.bytes[3] == 'G';
        send(exchange, 200, png ? "image/png" : "image/jpeg", photo.bytes);
    }

    /** Body: {"filename":"<name>","description":"...","picture":"<base64>"}. */
    private static void upload(HttpExchange exchange) throws Exception {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JSONObject json = new JSONObject(body);
        String name = json.getString("filename");
        if (name.isEmpty() || name.contains("/")) {
            throw new IllegalArgumentException("filename");
        }
        byte[] bytes = Base64.getMimeDecoder().decode(json.getString("picture"));
        String description = json.optString("description", "");
        synchronized (StandInServer.class) {
            photos.add(new Photo(name, description, UTC.format(Instant.now()), bytes));
        }
        send(exchange, 200, "application/json", "{\"status\":\"ok\"}");
    }

    private static void sendFile(HttpExchange exchange, String file) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", Files.readAllBytes(data.resolve(file)));
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        send(exchange, status, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private record Photo(String name, String description, String timestamp, byte[] bytes) {
    }
}

package com.live.cameras.devnest.threes.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the camera server, which can't be had here. On the address of the app's base URL it
 * answers GET /FetchAllData.php with a JSON list of the cameras in stubs/cameras.tsv (one row a
 * camera, its header naming the keys; image and stream paths are made absolute against the base
 * URL) and serves the image files of stubs/images/.
 */
public final class CameraServer {
    public static final Path DATA_FILE = Paths.get("stubs", "cameras.tsv");
    private static final Path IMAGES = Paths.get("stubs", "images");

    private final HttpServer server;

    private CameraServer(HttpServer server) {
        this.server = server;
    }

    public static CameraServer start(String baseUrl) throws IOException {
        URI uri = URI.create(baseUrl);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        server.createContext("/FetchAllData.php", exchange -> send(exchange, HttpURLConnection.HTTP_OK,
                "application/json", new Gson().toJson(cameras(baseUrl)).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/images/", exchange -> {
            Path image = IMAGES.resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(image)) {
                send(exchange, HttpURLConnection.HTTP_OK, "image/png", Files.readAllBytes(image));
            } else {
                send(exchange, HttpURLConnection.HTTP_NOT_FOUND, "text/plain",
                        "Not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return new CameraServer(server);
    }

    public void stop() {
        server.stop(0);
    }

    /** The rows of the data file, keyed by its header. */
    public static List<Map<String, Object>> cameras(String baseUrl) throws IOException {
        List<String> lines = Files.readAllLines(DATA_FILE, StandardCharsets.UTF_8);
        String[] keys = lines.get(0).split("\t");
        List<Map<String, Object>> cameras = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\t");
            Map<String, Object> camera = new LinkedHashMap<>();
            for (int i = 0; i < keys.length; i++) {
                camera.put(keys[i], values[i]);
            }
            camera.put("id", Integer.parseInt(values[0]));
            camera.put("staticimage", baseUrl + camera.get("staticimage"));
            camera.put("livestreampath", baseUrl + camera.get("livestreampath"));
            cameras.add(camera);
        }
        return cameras;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

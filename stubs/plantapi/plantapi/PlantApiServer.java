// Stand-in for the public plant APIs (Trefle-style plants and plants/search, Perenual-style
// species-list), written for this project: serves the calls PlantApi makes over plants.json.
package plantapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

public final class PlantApiServer {
  /** Items on one page of every list. */
  public static final int PAGE_SIZE = 20;

  private static final Gson GSON = new Gson();

  private final HttpServer server;
  private final List<JsonObject> plants = new ArrayList<>();

  private PlantApiServer(HttpServer server, JsonArray data) {
    this.server = server;
    for (JsonElement e : data) {
      plants.add(e.getAsJsonObject());
    }
  }

  public static PlantApiServer start() {
    try (Reader reader = Files.newBufferedReader(Paths.get("stubs/plantapi/plants.json"))) {
      JsonArray data = GSON.fromJson(reader, JsonArray.class);
      HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
      PlantApiServer api = new PlantApiServer(http, data);
      http.createContext("/", api::handle);
      http.start();
      return api;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
    int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
    switch (path) {
      case "/plants":
      case "/plants/search": {
        // Any non-blank token is accepted here, while the public service rejects tokens it does
        // not recognise.
        if (isBlank(query.get("token"))) {
          sendJson(exchange, 401, error("Unauthorized: missing token"));
          return;
        }
        List<JsonObject> found = plants;
        if (path.equals("/plants/search")) {
          String q = query.getOrDefault("q", "").toLowerCase(Locale.ROOT);
          found = new ArrayList<>();
          for (JsonObject p : plants) {
            if (p.get("common_name").getAsString().toLowerCase(Locale.ROOT).contains(q)
                || p.get("scientific_name").getAsString().toLowerCase(Locale.ROOT).contains(q)) {
              found.add(p);
            }
          }
        }
        JsonArray data = new JsonArray();
        for (JsonObject p : page(found, page)) {
          JsonObject item = new JsonObject();
          for (String key : new String[] {"id", "common_name", "scientific_name", "genus", "family"}) {
            item.add(key, p.get(key));
          }
          item.addProperty("image_url", imageUrl(p));
          data.add(item);
        }
        JsonObject body = new JsonObject();
        // The body holds only data, without the links and meta objects that Trefle's list
        // responses also carry.
        body.add("data", data);
        sendJson(exchange, 200, body);
        return;
      }
      case "/species-list": {
        // Likewise any non-blank key passes, where the public service checks the key.
        if (isBlank(query.get("key"))) {
          sendJson(exchange, 401, error("Unauthorized: missing key"));
          return;
        }
        List<JsonObject> onPage = page(plants, page);
        JsonArray data = new JsonArray();
        for (JsonObject p : onPage) {
          JsonObject item = new JsonObject();
          item.add("id", p.get("id"));
          item.add("common_name", p.get("common_name"));
          JsonArray scientific = new JsonArray();
          scientific.add(p.get("scientific_name"));
          item.add("scientific_name", scientific);
          // other_name is always empty here, while the public list gives a species' other names
          // when it has any.
          item.add("other_name", new JsonArray());
          item.add("cycle", p.get("cycle"));
          item.add("watering", p.get("watering"));
          item.add("sunlight", p.get("sunlight"));
          JsonObject image = new JsonObject();
          for (String key : new String[] {"original_url", "regular_url", "medium_url", "small_url", "thumbnail"}) {
            image.addProperty(key, imageUrl(p));
          }
          item.add("default_image", image);
          data.add(item);
        }
        int lastPage = Math.max(1, (plants.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = (page - 1) * PAGE_SIZE + 1;
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.addProperty("to", onPage.isEmpty() ? null : from + onPage.size() - 1);
        body.addProperty("per_page", PAGE_SIZE);
        body.addProperty("current_page", page);
        body.addProperty("from", onPage.isEmpty() ? null : from);
        body.addProperty("last_page", lastPage);
        body.addProperty("total", plants.size());
        sendJson(exchange, 200, body);
        return;
      }
      default:
        if (path.startsWith("/images/") && path.endsWith(".png")) {
          int id = Integer.parseInt(path.substring("/images/".length(), path.length() - 4));
          send(exchange, 200, "image/png", png(id));
        } else {
          sendJson(exchange, 404, error("Not found"));
        }
    }
  }

  private static List<JsonObject> page(List<JsonObject> list, int page) {
    int from = Math.max(0, (page - 1) * PAGE_SIZE);
    if (from >= list.size()) {
      return new ArrayList<>();
    }
    return list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
  }

  /** Paths in the data file ("/images/1.png") point at this server. */
  private String imageUrl(JsonObject plant) {
    String url = plant.get("image_url").getAsString();
    return url.startsWith("/") ? baseUrl() + url.substring(1) : url;
  }

  /** A small square PNG in a colour taken from the id. */
  private static byte[] png(int id) throws IOException {
    BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
    int rgb = Color.HSBtoRGB((id * 0.137f) % 1f, 0.6f, 0.8f);
    for (int y = 0; y < 48; y++) {
      for (int x = 0; x < 48; x++) {
        image.setRGB(x, y, rgb);
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }

  private static JsonObject error(String message) {
    JsonObject body = new JsonObject();
    body.addProperty("error", true);
    body.addProperty("message", message);
    return body;
  }

  private static boolean isBlank(String s) {
    return s == null || s.trim().isEmpty();
  }

  private static Map<String, String> parseQuery(String raw) {
    Map<String, String> query = new HashMap<>();
    if (raw == null) {
      return query;
    }
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      query.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return query;
  }

  private static void sendJson(HttpExchange exchange, int status, JsonObject body) throws IOException {
    send(exchange, status, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
  }

  private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}

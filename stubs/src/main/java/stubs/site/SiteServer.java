// Stand-in for the web site the blocks name (http://exampledev.example/hirustar): answers what the app
// itself fetches, login0.php and refresh.php. It binds the loopback address and takes the app's
// requests as its HTTP proxy (http.proxyHost / http.proxyPort point at it).
package stubs.site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class SiteServer {
  private final HttpServer server;
  private final Path accountsFile;
  private final List<String> requests = new CopyOnWriteArrayList<>();

  // accountsFile: one account a line, "login value|notification text|badge count".
  public SiteServer(int port, Path accountsFile) throws IOException {
    this.accountsFile = accountsFile;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/hirustar/", this::handle);
    server.start();
  }

  public String host() {
    return server.getAddress().getHostString();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  // The request targets it got, in order.
  public List<String> requests() {
    return requests;
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    requests.add(exchange.getRequestURI().toString());
    Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
    switch (exchange.getRequestURI().getPath()) {
      case "/hirustar/login0.php":
        String[] account = findAccount(query.getOrDefault("login_data", ""));
        respond(exchange, 200, "<wclass><User_Validation>" + (account == null ? "No" : "Yes") + "</User_Validation>"
            + "<N>" + (account == null ? "" : account[1]) + "</N><C>" + (account == null ? "" : account[2]) + "</C></wclass>");
        break;
      case "/hirustar/refresh.php":
        respond(exchange, 200, "online");
        break;
      default:
        respond(exchange, 404, "not found");
    }
  }

  // An empty login value is no account.
  private String[] findAccount(String loginValue) throws IOException {
    for (String line : Files.readAllLines(accountsFile, StandardCharsets.UTF_8)) {
      String[] fields = (line + "||").split("\\|", 3);
      if (!loginValue.isEmpty() && fields[0].equals(loginValue)) {
        return new String[] {fields[0], fields[1], fields[2].replace("|", "")};
      }
    }
    return null;
  }

  private static Map<String, String> parseQuery(String rawQuery) {
    Map<String, String> query = new HashMap<>();
    if (rawQuery != null) {
      for (String part : rawQuery.split("&")) {
        String[] pair = part.split("=", 2);
        query.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
            pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
      }
    }
    return query;
  }

  private static void respond(HttpExchange exchange, int status, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}

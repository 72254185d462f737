// Stand-in for the web site the blocks name (https://exampledev.example/hirustar): answers what the app
// itself fetches, login0.php and refresh.php, over TLS with a certificate that it makes for that host. It
// binds the loopback address and takes the app's requests as its HTTPS proxy (https.proxyHost /
// https.proxyPort point at it): each CONNECT is tunnelled to the site.
package stubs.site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Runs an HTTPS server on a spare loopback port behind a plain socket on the given port. tunnel
 * reads each proxy request head one byte at a time and then relays bytes both ways to that server.
 * handle records every request target and builds the login0.php XML from the matching line of the
 * accounts file, which it reads again on each request.
 */
public class SiteServer {
  private static final String HOST = "exampledev.example";
  private static final String STORE_PASSWORD = "site-stand-in";

  private final HttpsServer server;
  private final ServerSocket proxy;
  private final SSLContext sslContext;
  private final Path accountsFile;
  private final List<String> requests = new CopyOnWriteArrayList<>();

  // accountsFile: one account a line, "login value|notification text|badge count".
  public SiteServer(int port, Path accountsFile) throws IOException, GeneralSecurityException, InterruptedException {
    this.accountsFile = accountsFile;
    sslContext = makeSslContext();
    server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(sslContext));
    server.createContext("/hirustar/", this::handle);
    server.start();
    proxy = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
    new Thread(this::acceptTunnels, "site proxy").start();
  }

  public String host() {
    return proxy.getInetAddress().getHostAddress();
  }

  public int port() {
    return proxy.getLocalPort();
  }

  // Holds the site's certificate as its trust: the app's HTTPS connections take their sockets from it.
  public SSLContext sslContext() {
    return sslContext;
  }

  // The request targets it got, in order.
  public List<String> requests() {
    return requests;
  }

  public void stop() {
    server.stop(0);
    try {
      proxy.close();
    } catch (IOException ignored) {
      // Already closed.
    }
  }

  // A key pair and a certificate for the site's host, made by the JDK's keytool.
  private static SSLContext makeSslContext() throws IOException, GeneralSecurityException, InterruptedException {
    Path folder = Files.createTempDirectory("site");
    Path store = folder.resolve("site.p12");
    folder.toFile().deleteOnExit();
    store.toFile().deleteOnExit();
    Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
        "-genkeypair", "-keystore", store.toString(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD,
        "-alias", "site", "-keyalg", "RSA", "-validity", "2", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST)
        .redirectErrorStream(true).start();
    String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (keytool.waitFor() != 0) {
      throw new IOException("keytool failed: " + output);
    }
    KeyStore keys = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(store)) {
      keys.load(in, STORE_PASSWORD.toCharArray());
    }
    KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
    keyManagers.init(keys, STORE_PASSWORD.toCharArray());
    TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX");
    trustManagers.init(keys);
    SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
    context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
    return context;
  }

  private void acceptTunnels() {
    while (true) {
      try {
        Socket client = proxy.accept();
        new Thread(() -> tunnel(client), "site tunnel").start();
      } catch (IOException closed) {
        return;
      }
    }
  }

  // Takes the proxy request's head; a CONNECT is answered 200 and then relayed both ways to the site.
  private void tunnel(Socket client) {
    // The host and port in the CONNECT line are never read: every tunnel goes to this class's own
    // HTTPS server. A standard HTTP proxy would instead open its connection to the target named in
    // that line.
    try (Socket app = client; Socket site = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
      InputStream fromApp = app.getInputStream();
      StringBuilder head = new StringBuilder();
      while (!head.toString().endsWith("\r\n\r\n")) {
        int b = fromApp.read();
        if (b < 0) {
          return;
        }
        head.append((char) b);
      }
      OutputStream toApp = app.getOutputStream();
      if (!head.toString().startsWith("CONNECT ")) {
        toApp.write("HTTP/1.1 405 Method Not Allowed\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
        return;
      }
      toApp.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
      new Thread(() -> {
        try {
          fromApp.transferTo(site.getOutputStream());
          site.shutdownOutput();
        } catch (IOException closed) {
          // The other direction has ended the tunnel.
        }
      }, "site tunnel up").start();
      site.getInputStream().transferTo(toApp);
    } catch (IOException closed) {
      // One side went away: the tunnel ends.
    }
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

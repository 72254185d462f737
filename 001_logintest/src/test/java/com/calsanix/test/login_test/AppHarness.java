/*
 * A JUnit rule that, around each test, starts a SiteServer (port 0, accounts from
 * stubs/site/accounts.txt), points the JVM's https.proxyHost and https.proxyPort at it, and makes
 * HttpsURLConnection use a socket factory from the site's SSL context. In after() it stops the
 * server and puts back the saved properties and factory. Tests call launch to build Screen1,
 * advance and await to drive the Robolectric main looper, and siteGot to check which requests
 * reached the server.
 */
package com.calsanix.test.login_test;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import stubs.site.SiteServer;

/**
 * Launches Screen1 the way Android does, with the site stand-in as the app's HTTPS proxy for each test,
 * and its certificate trusted.
 */
public final class AppHarness extends ExternalResource {
  public static final String SITE = "https://exampledev.example/hirustar";

  /**
   * Read when the rule object is built, which is before before() changes them; null means the
   * property was unset, and restore then clears it.
   */
  private final String savedHost = System.getProperty("https.proxyHost");
  private final String savedPort = System.getProperty("https.proxyPort");
  private final SSLSocketFactory savedSockets = HttpsURLConnection.getDefaultSSLSocketFactory();
  public SiteServer site;

  @Override
  protected void before() throws Exception {
    site = new SiteServer(0, Paths.get("stubs/site/accounts.txt"));
    System.setProperty("https.proxyHost", site.host());
    System.setProperty("https.proxyPort", Integer.toString(site.port()));
    HttpsURLConnection.setDefaultSSLSocketFactory(site.sslContext().getSocketFactory());
  }

  /** Points the proxy setting at a port where nothing listens. */
  public void siteDown() {
    // The proxy properties still name the stopped server's port, so later HTTPS requests fail;
    // after() calls stop again.
    site.stop();
  }

  public Screen1 launch() {
    // setup() runs create, start, postCreate, resume and visible, so Form.onCreate and the
    // screen's Initialize have run when this returns.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  public static void advance(long millis) {
    // Moves the paused main looper's clock forward and runs each task that falls due in that span,
    // such as Clock ticks posted with postDelayed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Runs the main thread's work until the condition holds, while Web's threads answer. */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    // 500 rounds with 10 ms sleeps cap the real wait at about 5 s; the looper clock is not moved,
    // so only tasks already due run.
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      // The sleep gives other threads time to post their results to the main looper before the
      // next idle.
      Thread.sleep(10);
    }
    fail("timed out");
  }

  public boolean siteGot(String piece) {
    // A substring match over every recorded request, so "login0.php" matches that page with any
    // query.
    return site.requests().stream().anyMatch(r -> r.contains(piece));
  }

  @Override
  protected void after() {
    // The server stops first, then the JVM settings go back, so the next test starts from the
    // values seen before this one.
    site.stop();
    restore("https.proxyHost", savedHost);
    restore("https.proxyPort", savedPort);
    HttpsURLConnection.setDefaultSSLSocketFactory(savedSockets);
  }

  private static void restore(String key, String value) {
    if (value == null) {
      System.clearProperty(key);
    } else {
      System.setProperty(key, value);
    }
  }
}

// Stand-in for the component runtime's Web: fetches a URL off the main thread and raises GotText on it.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Web extends AndroidNonvisibleComponent {
  // The error number for a request that got no response.
  private static final int ERROR_WEB_UNABLE_TO_GET = 1101;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private String url = "";

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  // The JDK's HttpURLConnection, so the standard proxy settings apply.
  public void Get() {
    final String requestUrl = url;
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
        try {
          int responseCode = connection.getResponseCode();
          String responseType = connection.getContentType();
          InputStream body = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
          // The body is always read as UTF-8 here, while App Inventor's Web uses the encoding the
          // response declares when it has one.
          String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
          handler.post(() -> GotText(requestUrl, responseCode, responseType == null ? "" : responseType, content));
        } finally {
          connection.disconnect();
        }
      } catch (IOException e) {
        handler.post(() -> form.dispatchErrorOccurredEvent(this, "Get", ERROR_WEB_UNABLE_TO_GET,
            "Unable to get a response from " + requestUrl));
      }
    }).start();
  }

  public void GotText(String url, int responseCode, String responseType, String responseContent) {
    EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, responseType, responseContent);
  }

  // Each element becomes (tag, text) when it holds no elements, else (tag, its elements' pairs).
  public List<Object> XMLTextDecode(String xmlText) throws Exception {
    Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(xmlText.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    List<Object> pairs = new ArrayList<>();
    pairs.add(decode(root));
    return pairs;
  }

  private static List<Object> decode(Element element) {
    List<Object> children = new ArrayList<>();
    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element) {
        children.add(decode((Element) child));
      }
    }
    List<Object> pair = new ArrayList<>();
    pair.add(element.getTagName());
    pair.add(children.isEmpty() ? element.getTextContent() : children);
    return pair;
  }
}

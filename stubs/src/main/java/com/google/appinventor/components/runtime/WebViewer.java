// Stand-in for the component runtime's WebViewer: an android.webkit.WebView inside its arrangement.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  private final WebView webView;
  /**
   * These three flags are only stored here, while App Inventor's WebViewer applies them to the
   * view's camera, certificate-error and location handling.
   */
  private boolean allowCamera;
  private boolean ignoreSslErrors;
  private boolean usesLocation;

  public WebViewer(ComponentContainer container) {
    this(container, new WebView(container.$context()));
  }

  private WebViewer(ComponentContainer container, WebView webView) {
    super(container, webView);
    this.webView = webView;
  }

  public void GoToUrl(String url) {
    webView.loadUrl(url);
  }

  public boolean CanGoBack() {
    return webView.canGoBack();
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }

  public String CurrentPageTitle() {
    String title = webView.getTitle();
    return title == null ? "" : title;
  }

  public void AllowCamera(boolean allow) {
    allowCamera = allow;
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void UsesLocation(boolean uses) {
    usesLocation = uses;
  }

  public void ZoomEnabled(boolean enabled) {
    webView.getSettings().setSupportZoom(enabled);
  }
}

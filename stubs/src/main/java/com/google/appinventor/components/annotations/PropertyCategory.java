// Stand-in for the component runtime's property categories: the one the extension names and the default.
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
  BEHAVIOR,
  APPEARANCE
}

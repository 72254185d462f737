// Stand-in for the component runtime's component categories: the one the extension names.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  EXTENSION
}

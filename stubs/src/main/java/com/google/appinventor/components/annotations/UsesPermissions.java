// Stand-in for the component runtime's annotation: only the elements the extension sets.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
  String permissionNames();
}

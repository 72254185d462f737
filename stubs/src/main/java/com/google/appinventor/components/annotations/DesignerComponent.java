// Stand-in for the component runtime's annotation: only the elements the extension sets.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

public @interface DesignerComponent {
  int version();
  String description() default "";
  ComponentCategory category();
  boolean nonVisible() default false;
  String iconName() default "";
  int androidMinSdk() default 7;
}

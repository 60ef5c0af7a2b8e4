/*
 * Holds two shared static defaults, a TypographyValue and a ShapeValue, each built from a
 * ThemeSource constant.
 */
package app.account.coroutines;

import app.concurrent.ShapeValue;
import app.concurrent.TypographyValue;

/**
 * Shared default theme values.
 */
public abstract class ThemeDefaults {

  public static final TypographyValue textStyle = new TypographyValue(ThemeSource.TEXT_STYLE);
  public static final ShapeValue shapeStyle = new ShapeValue(ThemeSource.SHAPE);
}

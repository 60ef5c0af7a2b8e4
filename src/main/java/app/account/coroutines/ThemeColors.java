/*
 * Holds a theme's twelve colors plus a light flag, each in its own MutableBooleanState. The
 * constructor wraps each raw long color in a Color2 and gives every holder the same default
 * policy, while the light flag starts as TRUE. The getters read a holder's current value on every
 * call and unwrap it. toString formats all thirteen values in declaration order.
 */
package app.account.coroutines;

import app.concurrent.MutableBooleanState;
import app.concurrent.StatePolicy;
import app.model.Color2;
import app.text.ColorFormatter;

/**
 * Defines a set of colors used to theme the application.
 */
public final class ThemeColors {

  // Mutable state holders backing each color.
  public final MutableBooleanState primary;
  public final MutableBooleanState primaryVariant;
  public final MutableBooleanState secondary;
  public final MutableBooleanState secondaryVariant;
  public final MutableBooleanState background;
  public final MutableBooleanState surface;
  public final MutableBooleanState error;
  public final MutableBooleanState onPrimary;
  public final MutableBooleanState onSecondary;
  public final MutableBooleanState onBackground;
  public final MutableBooleanState onSurface;
  public final MutableBooleanState onError;
  /**
   * Holds a Boolean rather than a Color2. isLight() casts and unboxes it, so a null value there
   * would throw NullPointerException.
   */
  public final MutableBooleanState isLight;

  /**
   * The parameters are raw long color values in the same order as the fields, and there is no
   * parameter for the light flag.
   */
  public ThemeColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary,
      long onSecondary, long onBackground, long onSurface, long onError) {
    // One policy instance is shared by all thirteen holders.
    StatePolicy policy = StatePolicy.DEFAULT;
    this.primary = new MutableBooleanState(new Color2(primary), policy);
    this.primaryVariant = new MutableBooleanState(new Color2(primaryVariant), policy);
    this.secondary = new MutableBooleanState(new Color2(secondary), policy);
    this.secondaryVariant = new MutableBooleanState(new Color2(secondaryVariant), policy);
    this.background = new MutableBooleanState(new Color2(background), policy);
    this.surface = new MutableBooleanState(new Color2(surface), policy);
    this.error = new MutableBooleanState(new Color2(error), policy);
    this.onPrimary = new MutableBooleanState(new Color2(onPrimary), policy);
    this.onSecondary = new MutableBooleanState(new Color2(onSecondary), policy);
    this.onBackground = new MutableBooleanState(new Color2(onBackground), policy);
    this.onSurface = new MutableBooleanState(new Color2(onSurface), policy);
    this.onError = new MutableBooleanState(new Color2(onError), policy);
    this.isLight = new MutableBooleanState(Boolean.TRUE, policy);
  }

  /**
   * Each getter reads the holder's value at call time and casts it to Color2, so a holder that was
   * set to any other type throws ClassCastException here.
   */
  public final long getOnSurface() {
    return ((Color2) onSurface.getValue()).value;
  }

  public final long getPrimary() {
    return ((Color2) primary.getValue()).value;
  }

  public final long getSurface() {
    return ((Color2) surface.getValue()).value;
  }

  public final boolean isLight() {
    return (Boolean) isLight.getValue();
  }

  /**
   * The output has the form Colors(primary=…, primaryVariant=…, …, onError=…, isLight=true), with
   * every color rendered from its unwrapped long value.
   */
  @Override public final String toString() {
    StringBuilder builder = new StringBuilder("Colors(primary=");
    builder.append(Color2.format(getPrimary()));
    builder.append(", primaryVariant=");
    // appendColor receives the label of the following field as its third argument, so that label
    // gets no separate append. The fields handled with Color2.format instead add their next label
    // explicitly.
    ColorFormatter.appendColor(((Color2) primaryVariant.getValue()).value, builder, ", secondary=");
    ColorFormatter.appendColor(((Color2) secondary.getValue()).value, builder, ", secondaryVariant=");
    ColorFormatter.appendColor(((Color2) secondaryVariant.getValue()).value, builder, ", background=");
    builder.append(Color2.format(((Color2) background.getValue()).value));
    builder.append(", surface=");
    builder.append(Color2.format(getSurface()));
    builder.append(", error=");
    ColorFormatter.appendColor(((Color2) error.getValue()).value, builder, ", onPrimary=");
    ColorFormatter.appendColor(((Color2) onPrimary.getValue()).value, builder, ", onSecondary=");
    ColorFormatter.appendColor(((Color2) onSecondary.getValue()).value, builder, ", onBackground=");
    return builder.append(Color2.format(((Color2) onBackground.getValue()).value)).append(", onSurface=")
        .append(Color2.format(getOnSurface())).append(", onError=")
        .append(Color2.format(((Color2) onError.getValue()).value)).append(", isLight=").append(isLight()).append(')')
        .toString();
  }
}

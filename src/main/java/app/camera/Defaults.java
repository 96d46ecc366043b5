package app.camera;

import app.support.Sentinels;

import symbols.Option;

/**
 * Shared {@link Option} constant created by {@link Sentinels}.
 */
public abstract class Defaults {
  /**
   * Built once when the class loads and shared by every user.
   */
  public static final Option DEFAULT = Sentinels.of(0);
}

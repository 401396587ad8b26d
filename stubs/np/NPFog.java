package np;

/**
 * Stand-in for the NPFog library (not served by any registry). The real library hides resource
 * numbers; this one hands back the number it is given.
 */
public final class NPFog {
  private NPFog() {}

  /**
   * Returns id unchanged; real NPFog decodes it.
   */
  public static int d(int id) {
    return id;
  }
}

/*
 * Holds fixed integer identifiers for font and font-provider attributes as compile-time constants,
 * which are inlined wherever they are used.
 */
package dradeno.lock.screen.lovecouple.utils;

public final class FontAttrs {
  public static final int font = 2130903261;
  public static final int fontProviderAuthority = 2130903264;
  public static final int fontProviderCerts = 2130903265;
  public static final int fontProviderFetchStrategy = 2130903266;
  public static final int fontProviderFetchTimeout = 2130903267;
  public static final int fontProviderPackage = 2130903268;
  public static final int fontProviderQuery = 2130903269;
  public static final int fontStyle = 2130903270;
  public static final int fontWeight = 2130903271;
}

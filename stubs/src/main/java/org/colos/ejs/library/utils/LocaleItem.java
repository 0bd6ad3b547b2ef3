/*
 * Stand-in for the runtime's org.colos.ejs.library.utils.LocaleItem, written for gaussianwave2: a
 * locale the simulation's texts are shown in.
 */
package org.colos.ejs.library.utils;

import java.util.Locale;

public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** The item for a language tag such as "es" or "zh_TW" */
  public static LocaleItem getLocaleItem(String tag) {
    return new LocaleItem(Locale.forLanguageTag(tag.replace('_', '-')));
  }

  public Locale getLocale() { return locale; }
}

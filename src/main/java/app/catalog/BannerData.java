/*
 * Holds ten strings, as an immutable value, that describe a banner and a countdown tied to it.
 * Both constructors go through the full one, so every instance passes the same ten h_2.f calls
 * before any field is set. equals, hashCode and toString all visit the fields in declaration
 * order.
 */
package app.catalog;

import c8.h_2;

public final class BannerData {

  public final String bannerDisclaimer;
  public final String bannerInfoIconColor;
  public final String bannerImageUrl;
  public final String bannerUrl;
  public final String countdown;
  public final String countdownDisclaimer;
  public final String countdownText;
  public final String title;
  public final String titleBackgroundColor;
  public final String titleTextColor;

  /**
   * Passes an empty string for each of the ten parameters, so a default instance still goes
   * through the h_2.f calls in the main constructor.
   */
  public BannerData() {
    this("", "", "", "", "", "", "", "", "", "");
  }

  /**
   * All ten parameters are Strings in field-declaration order, so the compiler cannot catch two
   * swapped arguments at a call site.
   */
  public BannerData(
      String bannerDisclaimer, String bannerInfoIconColor, String bannerImageUrl,
      String bannerUrl, String countdown, String countdownDisclaimer, String countdownText,
      String title, String titleBackgroundColor, String titleTextColor) {
    // Every argument goes to h_2.f, under its own parameter name, before the first field is
    // assigned; a new field needs both a call here and an assignment below.
    h_2.f(bannerDisclaimer, "bannerDisclaimer");
    h_2.f(bannerInfoIconColor, "bannerInfoIconColor");
    h_2.f(bannerImageUrl, "bannerImageUrl");
    h_2.f(bannerUrl, "bannerUrl");
    h_2.f(countdown, "countdown");
    h_2.f(countdownDisclaimer, "countdownDisclaimer");
    h_2.f(countdownText, "countdownText");
    h_2.f(title, "title");
    h_2.f(titleBackgroundColor, "titleBackgroundColor");
    h_2.f(titleTextColor, "titleTextColor");
    this.bannerDisclaimer = bannerDisclaimer;
    this.bannerInfoIconColor = bannerInfoIconColor;
    this.bannerImageUrl = bannerImageUrl;
    this.bannerUrl = bannerUrl;
    this.countdown = countdown;
    this.countdownDisclaimer = countdownDisclaimer;
    this.countdownText = countdownText;
    this.title = title;
    this.titleBackgroundColor = titleBackgroundColor;
    this.titleTextColor = titleTextColor;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuits first, and any object that is not a BannerData, including null, is
    // unequal. Otherwise the method returns false at the first field for which h_2.a returns
    // false.
    if (this == o) return true;
    if (!(o instanceof BannerData)) return false;
    final BannerData that = (BannerData) o;
    if (!h_2.a(this.bannerDisclaimer, that.bannerDisclaimer)) return false;
    if (!h_2.a(this.bannerInfoIconColor, that.bannerInfoIconColor)) return false;
    if (!h_2.a(this.bannerImageUrl, that.bannerImageUrl)) return false;
    if (!h_2.a(this.bannerUrl, that.bannerUrl)) return false;
    if (!h_2.a(this.countdown, that.countdown)) return false;
    if (!h_2.a(this.countdownDisclaimer, that.countdownDisclaimer)) return false;
    if (!h_2.a(this.countdownText, that.countdownText)) return false;
    if (!h_2.a(this.title, that.title)) return false;
    if (!h_2.a(this.titleBackgroundColor, that.titleBackgroundColor)) return false;
    if (!h_2.a(this.titleTextColor, that.titleTextColor)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the next field's hash, wrapping on int
    // overflow. For example, "a" (97) then "b" (98) gives 31*97+98 = 3105 after two steps. Every
    // field is dereferenced.
    int result = this.bannerDisclaimer.hashCode();
    result = 31 * result + this.bannerInfoIconColor.hashCode();
    result = 31 * result + this.bannerImageUrl.hashCode();
    result = 31 * result + this.bannerUrl.hashCode();
    result = 31 * result + this.countdown.hashCode();
    result = 31 * result + this.countdownDisclaimer.hashCode();
    result = 31 * result + this.countdownText.hashCode();
    result = 31 * result + this.title.hashCode();
    result = 31 * result + this.titleBackgroundColor.hashCode();
    result = 31 * result + this.titleTextColor.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Values are concatenated unquoted, so a value that contains ", " reads like a field separator
    // in the output.
    return "BannerData("
        + "bannerDisclaimer=" + this.bannerDisclaimer + ", "
        + "bannerInfoIconColor=" + this.bannerInfoIconColor + ", "
        + "bannerImageUrl=" + this.bannerImageUrl + ", "
        + "bannerUrl=" + this.bannerUrl + ", "
        + "countdown=" + this.countdown + ", "
        + "countdownDisclaimer=" + this.countdownDisclaimer + ", "
        + "countdownText=" + this.countdownText + ", "
        + "title=" + this.title + ", "
        + "titleBackgroundColor=" + this.titleBackgroundColor + ", "
        + "titleTextColor=" + this.titleTextColor + ")";
  }
}

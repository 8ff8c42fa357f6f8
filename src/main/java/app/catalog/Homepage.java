/*
 * Aggregates fourteen fields into one immutable value: raw lists, nested objects such as
 * Countdown, Stats and Testimonial, and one boolean flag. Only banners, categories, sliderBanners
 * and secondSlideBanner are passed to h_2.f. hashCode dereferences only those four, and hashes
 * each other reference field as 0 when it is null. equals, hashCode and toString all visit the
 * fields in declaration order.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.List;
import c8.h_2;

public final class Homepage {

  /**
   * The list fields use the raw List type, so the compiler checks no element types when they are
   * read or passed on.
   */
  public final List banners;
  public final List categories;
  public final CountdownBanner countdownBanner;
  public final List extraCommunicationBlock;
  public final List brands;
  public final Countdown countdown;
  public final Stats stats;
  public final List posters;
  public final Testimonial testimonial;
  public final boolean isLiveProductsFeedEnabled;
  public final Banner marketplaceFooter;
  public final List sliderBanners;
  public final List secondSlideBanner;
  public final List uspItems;

  /**
   * extraCommunicationBlock, brands and uspItems are declared as ArrayList parameters but stored
   * in List fields, so callers must pass ArrayList there. Every list is stored by reference, so
   * later changes a caller makes to a passed list show through this object and its hash.
   */
  public Homepage(
      List banners, List categories, CountdownBanner countdownBanner,
      ArrayList extraCommunicationBlock, ArrayList brands, Countdown countdown, Stats stats,
      List posters, Testimonial testimonial, boolean isLiveProductsFeedEnabled,
      Banner marketplaceFooter, List sliderBanners, List secondSlideBanner,
      ArrayList uspItems) {
    // Only these four arguments go to h_2.f; the other ten are stored without any call.
    h_2.f(banners, "banners");
    h_2.f(categories, "categories");
    h_2.f(sliderBanners, "sliderBanners");
    h_2.f(secondSlideBanner, "secondSlideBanner");
    this.banners = banners;
    this.categories = categories;
    this.countdownBanner = countdownBanner;
    this.extraCommunicationBlock = extraCommunicationBlock;
    this.brands = brands;
    this.countdown = countdown;
    this.stats = stats;
    this.posters = posters;
    this.testimonial = testimonial;
    this.isLiveProductsFeedEnabled = isLiveProductsFeedEnabled;
    this.marketplaceFooter = marketplaceFooter;
    this.sliderBanners = sliderBanners;
    this.secondSlideBanner = secondSlideBanner;
    this.uspItems = uspItems;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Homepage)) return false;
    final Homepage that = (Homepage) o;
    // Returns false at the first field that differs. The boolean is compared with != and every
    // reference field goes through h_2.a, in the same order as hashCode.
    if (!h_2.a(this.banners, that.banners)) return false;
    if (!h_2.a(this.categories, that.categories)) return false;
    if (!h_2.a(this.countdownBanner, that.countdownBanner)) return false;
    if (!h_2.a(this.extraCommunicationBlock, that.extraCommunicationBlock)) return false;
    if (!h_2.a(this.brands, that.brands)) return false;
    if (!h_2.a(this.countdown, that.countdown)) return false;
    if (!h_2.a(this.stats, that.stats)) return false;
    if (!h_2.a(this.posters, that.posters)) return false;
    if (!h_2.a(this.testimonial, that.testimonial)) return false;
    if (this.isLiveProductsFeedEnabled != that.isLiveProductsFeedEnabled) return false;
    if (!h_2.a(this.marketplaceFooter, that.marketplaceFooter)) return false;
    if (!h_2.a(this.sliderBanners, that.sliderBanners)) return false;
    if (!h_2.a(this.secondSlideBanner, that.secondSlideBanner)) return false;
    if (!h_2.a(this.uspItems, that.uspItems)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 31 and adds the field's hash, wrapping on int
    // overflow.
    int result = this.banners.hashCode();
    result = 31 * result + this.categories.hashCode();
    // The object fields and the four lists not passed to h_2.f get a null guard and hash as 0
    // when absent; the other lists are dereferenced.
    result = 31 * result + (this.countdownBanner == null ? 0 : this.countdownBanner.hashCode());
    // A null field adds nothing, so a running value of 10 before a null extraCommunicationBlock
    // becomes just 310 at this step.
    result = 31 * result + (this.extraCommunicationBlock == null ? 0 : this.extraCommunicationBlock.hashCode());
    result = 31 * result + (this.brands == null ? 0 : this.brands.hashCode());
    result = 31 * result + (this.countdown == null ? 0 : this.countdown.hashCode());
    result = 31 * result + (this.stats == null ? 0 : this.stats.hashCode());
    result = 31 * result + (this.posters == null ? 0 : this.posters.hashCode());
    result = 31 * result + (this.testimonial == null ? 0 : this.testimonial.hashCode());
    // Boolean.hashCode gives 1231 for true and 1237 for false, so a running value of 10 becomes
    // 310+1231 = 1541 when the flag is set.
    result = 31 * result + Boolean.hashCode(this.isLiveProductsFeedEnabled);
    result = 31 * result + (this.marketplaceFooter == null ? 0 : this.marketplaceFooter.hashCode());
    result = 31 * result + this.sliderBanners.hashCode();
    result = 31 * result + this.secondSlideBanner.hashCode();
    result = 31 * result + (this.uspItems == null ? 0 : this.uspItems.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // String concatenation prints "null" for an absent field and otherwise uses each list's or
    // nested object's own toString.
    return "Homepage("
        + "banners=" + this.banners + ", "
        + "categories=" + this.categories + ", "
        + "countdownBanner=" + this.countdownBanner + ", "
        + "extraCommunicationBlock=" + this.extraCommunicationBlock + ", "
        + "brands=" + this.brands + ", "
        + "countdown=" + this.countdown + ", "
        + "stats=" + this.stats + ", "
        + "posters=" + this.posters + ", "
        + "testimonial=" + this.testimonial + ", "
        + "isLiveProductsFeedEnabled=" + this.isLiveProductsFeedEnabled + ", "
        + "marketplaceFooter=" + this.marketplaceFooter + ", "
        + "sliderBanners=" + this.sliderBanners + ", "
        + "secondSlideBanner=" + this.secondSlideBanner + ", "
        + "uspItems=" + this.uspItems + ")";
  }
}

/*
 * Holds an int expire and three strings as an immutable value, compared and hashed over all four
 * fields in declaration order.
 */
package app.catalog;

import c8.h_2;

public final class Countdown {

  public final int expire;
  public final String text;
  public final String actionUrl;
  public final String content;

  /**
   * Arguments are stored as given, with none of the h_2.f calls BannerData's constructor makes.
   */
  public Countdown(int expire, String text, String actionUrl, String content) {
    this.expire = expire;
    this.text = text;
    this.actionUrl = actionUrl;
    this.content = content;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Countdown)) return false;
    final Countdown that = (Countdown) o;
    if (this.expire != that.expire) return false;
    if (!h_2.a(this.text, that.text)) return false;
    if (!h_2.a(this.actionUrl, that.actionUrl)) return false;
    if (!h_2.a(this.content, that.content)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns expire itself, so expire 5 then text "a" (97) gives 31*5+97 = 252
    // after two steps. text, actionUrl and content are dereferenced, so hashCode needs them
    // non-null.
    int result = Integer.hashCode(this.expire);
    result = 31 * result + this.text.hashCode();
    result = 31 * result + this.actionUrl.hashCode();
    result = 31 * result + this.content.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Countdown("
        + "expire=" + this.expire + ", "
        + "text=" + this.text + ", "
        + "actionUrl=" + this.actionUrl + ", "
        + "content=" + this.content + ")";
  }
}

/*
 * Holds three strings as an immutable value, with field-wise equality, hashing and text form.
 */
package app.catalog;

import c8.h_2;

public final class Usp {

  public final String title;
  public final String uiIcon;
  public final String url;

  /**
   * No checks run on the arguments, though hashCode later dereferences all three.
   */
  public Usp(String title, String uiIcon, String url) {
    this.title = title;
    this.uiIcon = uiIcon;
    this.url = url;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Usp)) return false;
    final Usp that = (Usp) o;
    if (!h_2.a(this.title, that.title)) return false;
    if (!h_2.a(this.uiIcon, that.uiIcon)) return false;
    if (!h_2.a(this.url, that.url)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For title "a", uiIcon "b" and url "c" (97, 98, 99) the result goes 97, then 31*97+98 = 3105,
    // then 31*3105+99 = 96354.
    int result = this.title.hashCode();
    result = 31 * result + this.uiIcon.hashCode();
    result = 31 * result + this.url.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Usp("
        + "title=" + this.title + ", "
        + "uiIcon=" + this.uiIcon + ", "
        + "url=" + this.url + ")";
  }
}

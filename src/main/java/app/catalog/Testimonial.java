/*
 * Holds two strings as an immutable value, compared, hashed and printed field by field.
 */
package app.catalog;

import c8.h_2;

public final class Testimonial {

  public final String summary;
  public final String author;

  public Testimonial(String summary, String author) {
    this.summary = summary;
    this.author = author;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Testimonial)) return false;
    final Testimonial that = (Testimonial) o;
    if (!h_2.a(this.summary, that.summary)) return false;
    if (!h_2.a(this.author, that.author)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For summary "a" (97) and author "b" (98) the result is 31*97+98 = 3105. Both fields are
    // dereferenced, so neither may be null when hashing.
    int result = this.summary.hashCode();
    result = 31 * result + this.author.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Testimonial("
        + "summary=" + this.summary + ", "
        + "author=" + this.author + ")";
  }
}

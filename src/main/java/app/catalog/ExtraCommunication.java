/*
 * Holds four strings as an immutable value, compared, hashed and printed field by field in
 * declaration order.
 */
package app.catalog;

import c8.h_2;

public final class ExtraCommunication {

  public final String url;
  public final String imageUrl;
  public final String text;
  public final String nativeText;

  /**
   * No checks run on the arguments, but hashCode later dereferences all four fields, so it needs
   * them non-null.
   */
  public ExtraCommunication(String url, String imageUrl, String text, String nativeText) {
    this.url = url;
    this.imageUrl = imageUrl;
    this.text = text;
    this.nativeText = nativeText;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ExtraCommunication)) return false;
    final ExtraCommunication that = (ExtraCommunication) o;
    if (!h_2.a(this.url, that.url)) return false;
    if (!h_2.a(this.imageUrl, that.imageUrl)) return false;
    if (!h_2.a(this.text, that.text)) return false;
    if (!h_2.a(this.nativeText, that.nativeText)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // For url "a" (97) and imageUrl "b" (98) the result is 31*97+98 = 3105 after two steps. The
    // two text fields are folded in the same way.
    int result = this.url.hashCode();
    result = 31 * result + this.imageUrl.hashCode();
    result = 31 * result + this.text.hashCode();
    result = 31 * result + this.nativeText.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "ExtraCommunication("
        + "url=" + this.url + ", "
        + "imageUrl=" + this.imageUrl + ", "
        + "text=" + this.text + ", "
        + "nativeText=" + this.nativeText + ")";
  }
}

/*
 * Holds one poster entry as an immutable value: four strings, a type, an optional Banner, an int
 * categoryId and one more string. equals compares type by reference, categoryId by value and the
 * rest through h_2.a. hashCode folds all eight fields in declaration order and null-guards only
 * banner.
 */
package app.catalog;

import lt.ixnezo.domain.model.Homepage$PosterContainer$PosterType;
import c8.h_2;

public final class PosterContainer {

  public final String id;
  public final Homepage$PosterContainer$PosterType type;
  public final String title;
  public final String nativeTitle;
  public final Banner banner;
  public final String uiIcon;
  public final int categoryId;
  public final String categoryActionUrl;

  /**
   * No argument is checked here. hashCode dereferences every field except banner, so only banner
   * may be null if the object is to be hashed.
   */
  public PosterContainer(
      String id, Homepage$PosterContainer$PosterType type, String title, String nativeTitle,
      Banner banner, String uiIcon, int categoryId, String categoryActionUrl) {
    this.id = id;
    this.type = type;
    this.title = title;
    this.nativeTitle = nativeTitle;
    this.banner = banner;
    this.uiIcon = uiIcon;
    this.categoryId = categoryId;
    this.categoryActionUrl = categoryActionUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PosterContainer)) return false;
    final PosterContainer that = (PosterContainer) o;
    if (!h_2.a(this.id, that.id)) return false;
    // type is compared by reference with !=, unlike the string and Banner fields.
    if (this.type != that.type) return false;
    if (!h_2.a(this.title, that.title)) return false;
    if (!h_2.a(this.nativeTitle, that.nativeTitle)) return false;
    if (!h_2.a(this.banner, that.banner)) return false;
    if (!h_2.a(this.uiIcon, that.uiIcon)) return false;
    if (this.categoryId != that.categoryId) return false;
    if (!h_2.a(this.categoryActionUrl, that.categoryActionUrl)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.id.hashCode();
    result = 31 * result + this.type.hashCode();
    result = 31 * result + this.title.hashCode();
    result = 31 * result + this.nativeTitle.hashCode();
    // A null banner contributes 0, so a running value of 2 becomes 62 at this step.
    result = 31 * result + (this.banner == null ? 0 : this.banner.hashCode());
    result = 31 * result + this.uiIcon.hashCode();
    // Integer.hashCode returns categoryId unchanged, so category 4 adds exactly 4 after the
    // multiply.
    result = 31 * result + Integer.hashCode(this.categoryId);
    result = 31 * result + this.categoryActionUrl.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PosterContainer("
        + "id=" + this.id + ", "
        + "type=" + this.type + ", "
        + "title=" + this.title + ", "
        + "nativeTitle=" + this.nativeTitle + ", "
        + "banner=" + this.banner + ", "
        + "uiIcon=" + this.uiIcon + ", "
        + "categoryId=" + this.categoryId + ", "
        + "categoryActionUrl=" + this.categoryActionUrl + ")";
  }
}

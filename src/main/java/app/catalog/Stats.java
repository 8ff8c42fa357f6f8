/*
 * Holds two int counters and a string total as an immutable value, compared, hashed and printed in
 * field order.
 */
package app.catalog;

import c8.h_2;

public final class Stats {

  public final int visitorsCount;
  public final int productsCount;
  public final String productsCountTotal;

  /**
   * Parameter order differs from field order: the string comes first, then visitorsCount, then
   * productsCount. Callers must not follow the field layout.
   */
  public Stats(String productsCountTotal, int visitorsCount, int productsCount) {
    this.visitorsCount = visitorsCount;
    this.productsCount = productsCount;
    this.productsCountTotal = productsCountTotal;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Stats)) return false;
    final Stats that = (Stats) o;
    if (this.visitorsCount != that.visitorsCount) return false;
    if (this.productsCount != that.productsCount) return false;
    if (!h_2.a(this.productsCountTotal, that.productsCountTotal)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // With visitorsCount 2, productsCount 3 and productsCountTotal "7" (hash 55), the result goes
    // 2, then 31*2+3 = 65, then 31*65+55 = 2070. productsCountTotal is dereferenced, so it must be
    // non-null.
    int result = Integer.hashCode(this.visitorsCount);
    result = 31 * result + Integer.hashCode(this.productsCount);
    result = 31 * result + this.productsCountTotal.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Stats("
        + "visitorsCount=" + this.visitorsCount + ", "
        + "productsCount=" + this.productsCount + ", "
        + "productsCountTotal=" + this.productsCountTotal + ")";
  }
}

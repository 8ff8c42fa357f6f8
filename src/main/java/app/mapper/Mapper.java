/*
 * Untyped mapping contract; each implementation casts its Object input itself.
 */
package app.mapper;

public interface Mapper {
   Object map(Object input);
}

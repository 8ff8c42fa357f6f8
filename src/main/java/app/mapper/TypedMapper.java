/*
 * Subinterface of Mapper that adds no methods of its own.
 */
package app.mapper;

public interface TypedMapper extends Mapper {
}

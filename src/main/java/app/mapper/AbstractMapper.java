/*
 * Declares an abstract base type implementing Mapper without adding members.
 */
package app.mapper;

public abstract class AbstractMapper implements Mapper {
}

/*
 * LoadResult that carries no data and exposes one shared INSTANCE.
 */
package app.result;

public final class IdleResult extends LoadResult {
    public static final IdleResult INSTANCE = new IdleResult();
}

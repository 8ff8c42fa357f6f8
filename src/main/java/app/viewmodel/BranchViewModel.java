package app.viewmodel;

/**
 * Entry point through which ScopeClearViewModel reaches the scoped component; has no members: the
 * DI component implements it.
 */
public interface BranchViewModel {
}

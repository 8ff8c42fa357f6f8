// Stand-in for Firebase Sessions' DataCollectionStatus (not served), in the package of the copy of its SessionInfo
// (app.session.SessionInfo) that names it: the SDKs' collection settings, of which a run here has none.
package app.session;

public final class DataCollectionStatus {
}

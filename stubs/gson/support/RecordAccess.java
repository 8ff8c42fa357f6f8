// Stand-in for Gson's ReflectionHelper.RecordHelper under the invented name support.RecordAccess.
package support;

public final class RecordAccess {
}

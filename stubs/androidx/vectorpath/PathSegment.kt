// Stand-in for AndroidX core's PathParser.PathDataNode (served; its fields are not open there) under the invented
// name vectorpath.PathSegment: a path command letter and its numbers.
package vectorpath

class PathSegment {
    var type: Char = ' '
    var params: FloatArray = FloatArray(0)
}

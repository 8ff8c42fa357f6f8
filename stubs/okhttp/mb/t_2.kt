// Stand-in for OkHttp's MediaType (served, used for real) under its minified name mb.t_2: its parsing patterns
// (d type/subtype, e a parameter) and the parsed parts; a is the real MediaType of the same text.
package mb

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import java.util.regex.Pattern

@Suppress("ClassName")
class t_2(@JvmField val parameterNamesAndValues: Array<String>, @JvmField val mediaType: String, @JvmField val type: String) {
    @JvmField val a: MediaType = mediaType.toMediaType()

    override fun toString() = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""
        @JvmField val d: Pattern = Pattern.compile("$TOKEN/$TOKEN")
        @JvmField val e: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}

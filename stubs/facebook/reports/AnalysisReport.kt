// Stand-in for Facebook's InstrumentData (facebook-core, served) under the invented name reports.AnalysisReport:
// an analysis report of the features seen in a crash; send hands its features to the real InstrumentData, which
// keeps the report for the SDK to send.
package reports

import com.facebook.internal.instrument.InstrumentData
import org.json.JSONArray

class AnalysisReport {
    var type: InstrumentData.Type? = null
    var timestamp: Long = 0
    var data: JSONArray? = null
    var fileName: String? = null

    fun send() {
        data?.let { InstrumentData.Builder.build(it).save() }
    }
}

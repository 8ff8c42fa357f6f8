/*
 * Restart block of TestimonialCard: on invalidation the runtime calls this, and the card is
 * composed again with the captured modifier, rating, see-all action, colour and defaults.
 */
package app.home2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.catalog.LormeVio
import com.bumptech.glide.TestimonialCard

/** Composes the testimonial card again with its arguments (its restart scope). */
@Suppress("ClassName")
class a0_2(private val modifier: f0.l_2?, private val rating: LormeVio?, private val onTestimonialSeeAllClick: b8.c_2,
           private val containerColor: Long, private val changed: Int, private val defaults: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, ignored: Int): Any? {
        // Bit 0 is set on the first changed flags; the runtime's Int is ignored.
        TestimonialCard(modifier, rating, onTestimonialSeeAllClick, containerColor, composer as androidx.compose.runtime.d_2,
            updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

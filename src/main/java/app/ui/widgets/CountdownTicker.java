/*
 * A CountDownTimer that ticks once per second and writes the remaining time as text to the
 * TaggedWrapper cast from holder.g. On each tick it splits the remaining milliseconds into days,
 * hours, minutes and seconds. With at least a day left it formats them with the string in
 * holder.f; otherwise it uses a fixed hours:minutes:seconds pattern. When the count reaches zero,
 * on a tick or in onFinish, it cancels the CountDownTimer cast from holder.h, if there is one, and
 * calls applyFormattedSummary on the wrapper. The holder's fields must hold these types before the
 * timer runs, or the casts throw.
 */
package app.ui.widgets;

import android.os.CountDownTimer;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.util.tagged.TaggedWrapper;

public final class CountdownTicker extends CountDownTimer {

    public final com.google.firebase.messaging.o_2 holder;

    public CountdownTicker(long millisInFuture, com.google.firebase.messaging.o_2 holder) {
        // The 1000 ms interval gives one onTick call per second until millisInFuture runs out.
        super(millisInFuture, 1000L);
        this.holder = holder;
    }

    @Override
    public final void onFinish() {
        com.google.firebase.messaging.o_2 holder = this.holder;
        TaggedWrapper discountSummary = (TaggedWrapper) holder.g;
        CountDownTimer countDownTimer = (CountDownTimer) holder.h;
        // The null check lets a holder with no stored timer still get its summary applied.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        discountSummary.applyFormattedSummary();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        String str;
        com.google.firebase.messaging.o_2 holder = this.holder;
        holder.getClass();
        TaggedWrapper discountSummary = (TaggedWrapper) holder.g;
        // Zero or less remaining is handled exactly like onFinish, so the final text is the
        // applied summary and not a zero countdown.
        if (millisUntilFinished <= 0) {
            CountDownTimer countDownTimer = (CountDownTimer) holder.h;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            discountSummary.applyFormattedSummary();
            return;
        }
        if (millisUntilFinished > 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Each unit is the total in that unit minus the larger units already taken. For
            // 90,061,000 ms: days = 1; toHours gives 25, minus 24 = 1; toMinutes gives 1501, minus
            // 1440 + 60 = 1; toSeconds gives 90061, minus 60 + 86400 + 3600 = 1.
            long days = timeUnit.toDays(millisUntilFinished);
            long hours = timeUnit.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(days);
            long minutes = timeUnit.toMinutes(millisUntilFinished) - (TimeUnit.DAYS.toMinutes(days) + TimeUnit.HOURS.toMinutes(hours));
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - (TimeUnit.MINUTES.toSeconds(minutes) + (TimeUnit.DAYS.toSeconds(days) + TimeUnit.HOURS.toSeconds(hours)));
            if (days > 0) {
                // The holder's own format string takes days, hours, minutes and seconds.
                String format = (String) holder.f;
                Locale locale = Locale.US;
                // The values are boxed as Float, so the format string in holder.f must use float
                // conversions such as %f; an integer conversion like %d would throw.
                Float daysValue = Float.valueOf(days);
                Float hoursValue = Float.valueOf(hours);
                Float minutesValue = Float.valueOf(minutes);
                Float secondsValue = Float.valueOf(seconds);
                Object[] formatArgs = Arrays.copyOf(new Object[]{daysValue, hoursValue, minutesValue, secondsValue}, 4);
                str = String.format(locale, format, formatArgs);
            } else {
                // Under a day, 3,723,000 ms gives 1 h, 2 min and 3 s, printed as 01:02:03. %02.0f
                // pads each value to two digits with no decimals.
                str = String.format(Locale.US, "%02.0f:%02.0f:%02.0f", Arrays.copyOf(new Object[]{Float.valueOf(hours), Float.valueOf(minutes), Float.valueOf(seconds)}, 3));
            }
        } else {
            str = "";
        }
        discountSummary.updateSummaryText(str);
    }
}

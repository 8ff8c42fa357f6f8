package countdown;

import android.util.Log;

import app.catalog.CountdownBanner;
import app.mapper.Mapper;
import lt.ixnezo.data.dto.CountdownBannerDto;
import lt.ixnezo.data.dto.OrderByDto;
import lt.ixnezo.domain.model.OrderBy;

/**
 * Two small mappers told apart by kind: 17 makes a CountdownBanner of the home page, 18 an OrderBy
 * of a listing's sort choices (MapperProvider(4)). Missing strings become "", a missing selection
 * false. Kind 23 is the app's error reporter (report): errors the app handles but wants to hear of
 * are logged; no crash reporting service is connected.
 */
public final class CountdownBannerMapper implements Mapper, androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public final int kind;

    public CountdownBannerMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object input) {
        switch (this.kind) {
            case 17:
                CountdownBannerDto banner = (CountdownBannerDto) input;
                return new CountdownBanner(orEmpty(banner.getActionUrl()), orEmpty(banner.getImageUrl()), orEmpty(banner.getBannerText()),
                        orEmpty(banner.getCampaignEndTime()), orEmpty(banner.getCampaignInfo()), orEmpty(banner.getTextColor()));
            case 18:
                OrderByDto orderBy = (OrderByDto) input;
                return new OrderBy(orEmpty(orderBy.getId()), orEmpty(orderBy.getTitle()), Boolean.TRUE.equals(orderBy.isSelected()));
            default:
                throw new IllegalStateException("No mapper of kind " + this.kind);
        }
    }

    public final void report(Throwable error) {
        Log.w("ErrorReporter", String.valueOf(error.getMessage()), error);
    }

    /** The resolver screen's name for report. */
    public final void logException(Throwable error) {
        report(error);
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}

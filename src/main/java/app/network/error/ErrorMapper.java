/*
 * Turns a failure from a Retrofit call into one of the app's repository exceptions, after passing
 * a value derived from the throwable to DebugLogs.logDebug. An IOException becomes
 * NoInternetConnectionException, and anything that is neither I/O nor HTTP is wrapped in
 * UnknownException. An HttpException is split by status code: 400 reads the error body as JSON
 * into ApiErrorDto and wraps the mapped ApiError in RequestException, 404 becomes
 * PageNotFoundException, and a 403 with an HTML content type and a body becomes
 * ForbiddenException. Any other HttpException is returned unchanged. Every path that returns
 * UnknownException first passes that exception, or its cause, to the reporter.
 */
package app.network.error;

import retrofit2.Response;

import app.catalog.ApiError;
import app.core.DebugLogs;
import app.mapper.ApiErrorMapper;

import c8.h_2;

import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import kotlin.text.c_2;

import lt.ixnezo.data.dto.ApiErrorDto;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.data.repository.exception.NoInternetConnectionException;
import lt.ixnezo.data.repository.exception.PageNotFoundException;
import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.data.repository.exception.UnknownException;

import okhttp3.ResponseBody;

import countdown.CountdownBannerMapper;

import retrofit2.HttpException;

public final class ErrorMapper {
    /**
     * Receives each UnknownException, or the read or parse error behind one, before it is
     * returned; the 404, 403 and pass-through cases report nothing.
     */
    public final CountdownBannerMapper reporter;

    public ErrorMapper(CountdownBannerMapper reporter) {
        this.reporter = reporter;
    }

    /**
     * Read and parse failures of the 400 body are caught and converted here, so the only
     * exceptions that leave this method are the ones it returns.
     */
    public final Exception toException(Throwable throwable) {
        h_2.f(throwable, "throwable");
        CountdownBannerMapper debugLogs = DebugLogs.lock;
        DebugLogs.logDebug(q3.a_2.y(throwable));
        Exception exception;
        // IOException is tested before HttpException, so any I/O failure, whatever its source,
        // counts as having no connection.
        if (throwable instanceof IOException) {
            exception = new NoInternetConnectionException();
        } else {
            boolean isHttpException = throwable instanceof HttpException;
            CountdownBannerMapper countdownBannerMapper = this.reporter;
            if (isHttpException) {
                HttpException httpException = (HttpException) throwable;
                Response response = httpException.response();
                int code = httpException.code();
                if (code == 400) {
                    Gson gson = new Gson();
                    ResponseBody errorBody;
                    String string;
                    if (response != null && (errorBody = response.errorBody()) != null) {
                        try {
                            string = errorBody.string();
                        } catch (IOException readException) {
                            // A body that cannot be read is handled like one that cannot be parsed.
                            countdownBannerMapper.report(readException);
                            return new UnknownException(readException);
                        }
                    } else {
                        // A null string here, like an empty body, skips parsing and ends in the
                        // reported UnknownException that wraps the original HttpException.
                        string = null;
                    }
                    if (string != null && string.length() != 0) {
                        try {
                            Object parsed = gson.fromJson(string, TypeToken.get(ApiErrorDto.class));
                            // For a non-primitive class, wrap returns the class itself, so this is
                            // a checked cast to ApiErrorDto.
                            Object apiErrorDto = Primitives.wrap(ApiErrorDto.class).cast(parsed);
                            ApiError result = ApiErrorMapper.toResult((ApiErrorDto) apiErrorDto);
                            // A body that parses but maps to no errors is not a usable request
                            // error, so the HttpException is wrapped and reported instead.
                            if (result.errors.isEmpty()) {
                                UnknownException unknownException = new UnknownException(throwable);
                                countdownBannerMapper.report(unknownException);
                                return unknownException;
                            }
                            return new RequestException(result);
                        } catch (Exception parseException) {
                            countdownBannerMapper.report(parseException);
                            return new UnknownException(parseException);
                        }
                    }
                    UnknownException unknownException = new UnknownException(throwable);
                    countdownBannerMapper.report(unknownException);
                    return unknownException;
                }
                if (code == 404) {
                    exception = new PageNotFoundException();
                } else {
                    // A 403 answered with an HTML page is treated as a block page rather than an API error
                    if (code == 403 && response != null) {
                        okhttp3.Response rawResponse = response.raw();
                        if (rawResponse.code() == 403) {
                            // OkHttp header lookup ignores case, so Content-Type matches too; a
                            // missing header gives null, and the 403 is then returned unchanged
                            // below.
                            String contentType = rawResponse.headers().get("content-type");
                            if (contentType != null && c_2.e(contentType, "text/html", false) && response.errorBody() != null) {
                                return new ForbiddenException();
                            }
                        }
                    }
                    // Other status codes, and 403 responses that are not HTML, return the original
                    // HttpException, which Retrofit declares as a RuntimeException, so the cast
                    // holds.
                    exception = (Exception) throwable;
                }
            } else {
                UnknownException unknownException = new UnknownException(throwable);
                countdownBannerMapper.report(unknownException);
                exception = unknownException;
            }
        }
        return exception;
    }
}

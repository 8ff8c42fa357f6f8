/*
 * Converts an error response into an ApiError: each reported error becomes a CodedError, and the
 * status flag is carried over.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.catalog.ApiError;
import app.catalog.CodedError;
import lt.ixnezo.data.dto.ApiErrorDto;

public abstract class ApiErrorMapper implements Mapper {
    public static ApiError toResult(ApiErrorDto input) {
        c8.h_2.f(input, "input");
        List<ApiErrorDto.ErrorDto> errors = input.getErrors();
        List list;
        if (errors != null) {
            ArrayList errorDtos = P7.p_2.U(errors);
            ArrayList codedErrors = new ArrayList(P7.k.G(errorDtos));
            list = codedErrors;
            for (ApiErrorDto.ErrorDto errorDto : (ArrayList<ApiErrorDto.ErrorDto>) errorDtos) {
                String message;
                // A null message becomes "" but the code is passed on unchanged, so CodedError can
                // receive a null code.
                CodedError codedError = new CodedError(errorDto.getCode(), message = (message = errorDto.getMessage()) == null ? "" : message);
                codedErrors.add(codedError);
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        Boolean status = input.getStatus();
        // A missing status counts as false, so an input with neither errors nor status yields an
        // empty list and false.
        return new ApiError(list, status != null ? status.booleanValue() : false);
    }
}

package lt.ixnezo.data.repository

import app.network.error.ErrorMapper

/* The error mapper under the other names the repository bodies call it by. */
internal fun ErrorMapper.handle(throwable: Throwable) = toException(throwable)
internal fun ErrorMapper.mapException(throwable: Throwable) = toException(throwable)

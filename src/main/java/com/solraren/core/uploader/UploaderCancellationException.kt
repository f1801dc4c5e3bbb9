/*
 * A CancellationException subtype that is thrown to stop batch collection after a failed network
 * request.
 */
package com.solraren.core.uploader

import java.util.concurrent.CancellationException

internal sealed class UploaderCancellationException(message: String) : CancellationException(message) {
    class FailedNetworkRequest : UploaderCancellationException("Network error occurred")
}

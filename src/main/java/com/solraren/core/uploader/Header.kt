/*
 * Lists HTTP header names; value holds the exact string used on the request, which differs from
 * the constant name.
 */
package com.solraren.core.uploader

internal enum class Header(val value: String) {
    PA_SDK_VERSION("X-CSQ-PA-SDK-Version"),
    DXA_SDK_VERSION("X-CSQ-DXA-SDK-Version"),
    CORE_SDK_VERSION("X-CSQ-Core-SDK-Version"),
    PA_ENVIRONMENT_ID("X-CSQ-PA-Environment-ID"),
    DXA_PROJECT_ID("X-CSQ-DXA-Project-ID"),
    BATCH_IDENTIFIER("X-CSQ-Batch-Identifier"),
    LOG_VISUALIZE("cs-log-request"),
}

package com.renviza.kashproxy.ui.model

import com.renviza.kashproxy.data.ResponseMapping
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * One row of the mapping list: the stored mapping's URL split into its parts.
 */
data class ResponseMappingModel(
    val mappingId: Int?,
    val protocol: String,
    val apiHost: String,
    val path: String,
    val queries: String?,
    val mappingEnabled: Boolean,
    val mapToSuccess: Boolean,
) {
    companion object {
        /**
         * A URL that does not parse is shown whole as the host.
         */
        fun from(mapping: ResponseMapping): ResponseMappingModel {
            val url = mapping.url.trim().toHttpUrlOrNull()
            val host = when {
                url == null -> mapping.url
                url.port == HttpUrl.defaultPort(url.scheme) -> url.host
                else -> "${url.host}:${url.port}"
            }
            return ResponseMappingModel(
                mappingId = mapping.id,
                protocol = url?.scheme.orEmpty(),
                apiHost = host,
                path = url?.encodedPath.orEmpty(),
                queries = url?.query,
                mappingEnabled = mapping.enabled,
                mapToSuccess = mapping.mapToSuccess,
            )
        }
    }
}

/*
 * When enabled, a matching call gets 200 and successBody, or httpCode and errorBody.
 */
package com.renviza.kashproxy.data

data class ResponseMapping(
    val id: Int? = null,
    val url: String,
    val enabled: Boolean = true,
    val mapToSuccess: Boolean = true,
    val httpCode: Int = 200,
    val successBody: String = "",
    val errorBody: String = "",
)

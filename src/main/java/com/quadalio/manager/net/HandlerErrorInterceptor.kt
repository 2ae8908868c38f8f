/*
 * Checks each response body for JSON. A body that fails to parse is replaced by {"code":9999} with
 * the original content type, so downstream code sees a non-200 code instead of a parse failure,
 * while parsable bodies pass through unchanged.
 */
package com.quadalio.manager.net

import java.nio.charset.StandardCharsets
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject

class HandlerErrorInterceptor : ResponseBodyInterceptor() {
    override fun intercept(response: Response, url: String?, body: String?): Response {
        println("Response---> "+body)
        val json: JSONObject? = try {
            JSONObject(body)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // json 为空时构造新json
        if (json == null) {
            try {
                val jsonObject = JSONObject("""{"code":9999}""")
                return response.newBuilder().body(
                    ResponseBody.create(
                        response.body?.contentType(),
                        jsonObject.toString().toByteArray(StandardCharsets.UTF_8)
                    )
                ).build()
            } catch (e: Exception) {
                // If building the replacement fails, the untouched response is returned.
                e.printStackTrace()
                return response
            }
        }

        if (json.optInt("code", -1) != 200) {
            json.has("msg")
        }
        return response
    }
}

/*
 * Runs the app's Gson converter directly on hand-made response bodies, with no network. It checks
 * that the converter parses the common envelope and returns null for unusable bodies.
 */
package com.brilador.ins.network

import com.brilador.ins.network.converter.MyGsonConverterFactory
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Converter
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class ResponseConverterTest {

    /**
     * The factory needs a Retrofit instance to build a converter, so a loopback base URL is
     * enough; the cast is unchecked because responseBodyConverter returns Converter<ResponseBody,
     * *>.
     */
    @Suppress("UNCHECKED_CAST")
    private val converter = MyGsonConverterFactory.create().responseBodyConverter(
            object : TypeToken<BaseModel<LoginInfo>>() {}.type, arrayOf(),
            Retrofit.Builder().baseUrl("http://127.0.0.1/").build()) as Converter<ResponseBody, BaseModel<LoginInfo>>

    private fun body(text: String) = text.toResponseBody("application/json".toMediaType())

    @Test
    fun readsTheEnvelopeAndItsResult() {
        val model = converter.convert(body("""{"code":200,"msg":"ok","result":{"userId":7,"token":"t1"}}"""))!!
        assertEquals(200, model.code)
        assertEquals(7, model.result!!.userId)
        assertEquals("t1", model.result!!.token)
    }

    @Test
    fun emptyOrBrokenBodyGivesNull() {
        assertNull(converter.convert(body("")))
        // Neither an empty body nor an HTML error page throws; both come back as null.
        assertNull(converter.convert(body("<html>502</html>")))
    }
}

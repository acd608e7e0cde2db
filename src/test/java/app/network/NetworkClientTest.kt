package app.network

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.accounts.AuthApiRepository
import app.database.LogoutRepository
import app.payment3.SessionStore
import app.payment3.UserTokens
import app.task.runner.RetrofitBuilder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lambdas.OkHttpBuilder
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import stub.bank.StubBankServer
import timeouts.TimeoutHelper
import tj.humo.models.auth.RequestAuth
import tj.humo.models.auth.RequestCheckOtp
import tj.humo.models.auth.RequestOtp
import tj.humo.network.NetworkConstants
import tj.humo.security.HashUtils

/**
 * The app's client against the stub bank server. It is built with the classes and steps of
 * AppComponentImpl.createRetrofit / createOkHttpClient (the component itself is not constructed).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkClientTest {
    private val phone = "555010001"
    private val uuid = "test-device"
    private lateinit var server: StubBankServer
    private lateinit var context: Context
    private lateinit var session: SessionStore
    private lateinit var api: MainApiService

    @Before
    fun setUp() {
        server = StubBankServer.start(0)
        System.setProperty(NetworkConstants.BASE_URL_PROPERTY, server.baseUrl())
        context = RuntimeEnvironment.getApplication()
        val store = { name: String -> PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("$name${System.nanoTime()}") } }
        session = SessionStore(store("tokens"), store("app_block"), store("otp"))
        val headerOnly = retrofit(null).create(MainApiService::class.java)
        val auth = AuthInterceptor(context, session, AuthApiRepository(headerOnly, 1), LogoutRepository(context, headerOnly, session))
        api = retrofit(auth).create(MainApiService::class.java)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(NetworkConstants.BASE_URL_PROPERTY)
    }

    private fun retrofit(auth: AuthInterceptor?): Retrofit {
        val builder = OkHttpBuilder(OkHttpClient())
        builder.connectTimeout = TimeoutHelper.toTimeout(TimeUnit.SECONDS)
        builder.readTimeout = TimeoutHelper.toTimeout(TimeUnit.SECONDS)
        builder.writeTimeout = TimeoutHelper.toTimeout(TimeUnit.SECONDS)
        builder.callTimeout = TimeoutHelper.toTimeout(TimeUnit.SECONDS)
        builder.interceptors.add(HeaderInterceptor(context))
        if (auth != null) builder.interceptors.add(auth)
        val retrofitBuilder = RetrofitBuilder()
        retrofitBuilder.baseUrl(NetworkConstants.url("https://api.bank.example/api/v1/"))
        retrofitBuilder.client = builder.build()
        retrofitBuilder.addConverterFactory(gg.a_2.c())
        return retrofitBuilder.build()
    }

    private fun tokens() = runBlocking { session.tokens.first() }

    /** POST otp, otpcheck and auth, as the sign-in screens send them; the tokens go to the session store. */
    private fun signIn() {
        assertEquals(200, api.requestOtp(RequestOtp(HashUtils.hash(phone + uuid), phone, uuid), uuid, "test").execute().code())
        val code = server.state().otpCode(phone)
        val check = api.checkOtp(RequestCheckOtp(HashUtils.hash(phone + code), code, phone, uuid), uuid, "ANDROID", "ru", "1.17.1", "test").execute().body()!!
        assertTrue(check.registered)
        val auth = api.authenticate(RequestAuth(HashUtils.hash(phone), phone, "secret1"), "Sample20 " + check.authToken, uuid, "ANDROID", "ru", "1.17.1", "test").execute().body()!!
        runBlocking { session.saveTokens(UserTokens(auth.accessToken, auth.refreshToken)) }
    }

    @Test
    fun signsInAndRefreshesAnExpiredToken() {
        signIn()
        assertEquals("Rahimov", api.getProfile().execute().body()!!.lastName)
        val before = tokens()
        server.state().expireAccessTokens()
        // 403 with the stored token: POST refresh once, store the new tokens, send again.
        assertEquals("Rahimov", api.getProfile().execute().body()!!.lastName)
        assertNotEquals(before.refreshToken, tokens().refreshToken)
    }

    @Test
    fun refusedRefreshLogsOut() {
        signIn()
        server.state().expireAccessTokens()
        server.state().expireRefreshTokens()
        assertTrue(runCatching { api.getProfile().execute() }.let { it.isFailure || it.getOrNull()!!.code() == 403 })
        // A 401 from refresh logs out through LogoutRepository, which clears the stored tokens.
        var cleared = false
        for (i in 0 until 50) {
            cleared = tokens().accessToken.isNullOrEmpty()
            if (cleared) break
            Thread.sleep(100)
        }
        assertTrue(cleared)
    }
}

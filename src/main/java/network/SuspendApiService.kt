/*
 * Declares the app's coroutine-based backend calls as one Retrofit interface. Each annotation
 * gives the HTTP verb and a path relative to the Retrofit instance's base URL, and the parameter
 * annotations put each argument into the path, the query string, a header or the body. Calls that
 * return Response give back the status and error body without throwing on a non-2xx code. The two
 * that return a bare ResponseBody throw Retrofit's HttpException on such a code. Most paged lists
 * take page and limit, but the cashback, news, notification and transaction lists take an offset;
 * nothing here keeps state between calls.
 */
package network

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import tj.humo.lifestyle.models.Book
import tj.humo.lifestyle.models.BookAuthorAndStatus
import tj.humo.lifestyle.models.CategoryLifestyleServicesResponse
import tj.humo.lifestyle.models.ItemBookShopHistory
import tj.humo.lifestyle.models.ItemCategoryBooks
import tj.humo.lifestyle.models.ItemResponseMyTicket
import tj.humo.lifestyle.models.LifestyleCities
import tj.humo.lifestyle.models.RequestBodyFilterBookshop
import tj.humo.models.ErrorResponse
import tj.humo.models.FilterData
import tj.humo.models.OrzuCardActivationCheckOtpRequest
import tj.humo.models.OrzuCardActivationRequest
import tj.humo.models.ResponseUserPic
import tj.humo.models.SendPaymentOtpRequest
import tj.humo.models.cards.ItemFilterCashbacks
import tj.humo.models.cards.ItemHistoryCardLoyalty
import tj.humo.models.cards.ResponseCardsListV2
import tj.humo.models.cashback.ItemCashbacks
import tj.humo.models.credits.orzu.ResponseTranches
import tj.humo.models.deposits.ItemProductDeposits
import tj.humo.models.invoice.InvoicePayment
import tj.humo.models.invoice.UserSubscriptions
import tj.humo.models.news_push.ItemNews
import tj.humo.models.news_push.ItemPush
import tj.humo.models.product.ItemProductList
import tj.humo.models.stories.ItemStories
import tj.humo.models.transaction.ItemTransactionHistory
import tj.humo.models.transaction.ResponseMainTransactionsHistory

/**
 * The suspending calls of network.ApiService, declared in Kotlin so that Kotlin callers see them as
 * suspend functions; from Java each takes the continuation as its last argument. ApiService
 * extends this interface, so Retrofit serves both halves as one service.
 */
interface SuspendApiService {
    @GET("lifestyle/services")
    suspend fun getLifestyleServices(@Query("city_id") cityId: Int): Response<List<CategoryLifestyleServicesResponse>>

    @GET("bookshop/app/{bookshop_id}/order/history")
    suspend fun getBookShopOrderHistory(@Path("bookshop_id") bookshopId: Long, @Query("page") page: Int, @Query("limit") limit: Int): Response<List<ItemBookShopHistory>>

    /**
     * POST carries the filter in the body. Retrofit rejects a null body when it builds the
     * request, so callers must pass a filter even when nothing is filtered.
     */
    @POST("bookshop/app/{bookshop_id}/books/by_cat/{cat_id}")
    suspend fun getBooksByCategory(@Path("bookshop_id") bookshopId: Long, @Path("cat_id") categoryId: Long, @Query("page") page: Int, @Query("limit") limit: Int, @Body requestBodyFilterBookshop: RequestBodyFilterBookshop?): Response<ItemCategoryBooks>

    @POST("bookshop/app/{bookshop_id}/books/by_group/{group_code}")
    suspend fun getBooksByGroup(@Path("bookshop_id") bookshopId: Long, @Path("group_code") groupCode: String?, @Query("page") page: Int, @Query("limit") limit: Int, @Body requestBodyFilterBookshop: RequestBodyFilterBookshop?): Response<ItemCategoryBooks>

    @GET("bookshop/app/{bookshop_id}/books/authors")
    suspend fun getBookAuthors(@Path("bookshop_id") bookshopId: Long, @Query("q") query: String?, @Query("page") page: Int, @Query("limit") limit: Int): Response<List<BookAuthorAndStatus>>

    @GET("payment_invoice/service_subscribe")
    suspend fun getUserSubscriptions(): Response<List<UserSubscriptions>>

    @GET("payment_invoice/")
    suspend fun getInvoices(): Response<List<InvoicePayment>>

    @GET("stories/{story_id}")
    suspend fun getStory(@Path("story_id") storyId: Long): Response<ItemStories>

    /**
     * Returns the raw body instead of Response, so a non-2xx status arrives as an HttpException
     * thrown from the suspend call rather than as a value to inspect.
     */
    @GET("stories/{story_id}/set_viewed")
    suspend fun markStoryViewed(@Path("story_id") storyId: Long): ResponseBody

    @GET("lifestyle/cities")
    suspend fun getLifestyleCities(): Response<LifestyleCities>

    /**
     * The service code fills the first path segment, so one method serves whichever service code
     * the caller passes. For example, usedTickets true adds "used_tickets=true" to the query.
     */
    @GET("{service_code}/app/{cinema_id}/my_tickets")
    suspend fun getMyTickets(@Path("service_code") serviceCode: String?, @Path("cinema_id") cinemaId: Long, @Query("page") page: Int, @Query("limit") limit: Int, @Query("used_tickets") usedTickets: Boolean): Response<List<ItemResponseMyTicket>>

    @GET("product/list")
    suspend fun getProductList(@Query("type") type: String?): Response<List<ItemProductList>>

    @POST("bookshop/app/{bookshop_id}/books/search")
    suspend fun searchBooks(@Path("bookshop_id") bookshopId: Long, @Query("q") query: String?, @Query("page") page: Int, @Query("limit") limit: Int, @Body requestBodyFilterBookshop: RequestBodyFilterBookshop?): Response<List<Book>>

    @Multipart
    @POST("user_pics")
    suspend fun uploadUserPic(@Part part: MultipartBody.Part?): Response<ResponseUserPic>

    @GET("homis/history/{card_num}")
    suspend fun getLoyaltyCardHistory(@Path("card_num") cardNumber: String?, @Query("page") page: Int, @Query("limit") limit: Int, @Query("card_type_id") cardTypeId: Long): Response<List<ItemHistoryCardLoyalty>>

    @GET("cashback/filter")
    suspend fun filterCashbacks(@Query("category_id") categoryId: Long, @Query("text") text: String?, @Query("offset") offset: Int): Response<List<ItemFilterCashbacks>>

    @GET("cashback/main_page")
    suspend fun getCashbackMainPage(@Query("offset") offset: Int): Response<ItemCashbacks>

    @GET("cards/all")
    suspend fun getAllCards(@Query("version") version: String?): Response<ResponseCardsListV2>

    /**
     * Retrofit leaves out a header whose value is null, so a null auth sends the delete without
     * it. As with markStoryViewed, a failure comes back as a thrown HttpException.
     */
    @DELETE("logout")
    suspend fun logout(@Header("auth") auth: String?): ResponseBody

    /**
     * The offset is a path segment, not a query parameter: offset 20 requests
     * "get_notifications/20".
     */
    @GET("get_notifications/{offset}")
    suspend fun getPushNotifications(@Path("offset") offset: Int): Response<List<ItemPush>>

    @GET("get_news/{offset}")
    suspend fun getNews(@Path("offset") offset: Int): Response<List<ItemNews>>

    @GET("transacts_list_main_v2")
    suspend fun getMainTransactionsHistory(): Response<ResponseMainTransactionsHistory>

    /**
     * Uses all three placements: the offset in the path, the last transaction id in the query and
     * the filter in the body. A null filter is rejected as in getBooksByCategory.
     */
    @POST("transacts_list/{offset}")
    suspend fun getTransactionsHistory(@Path("offset") offset: Int, @Query("last_trnx_id") lastTransactionId: Long, @Body filterData: FilterData?): Response<List<ItemTransactionHistory>>

    @GET("cards/orzu/tranches")
    suspend fun getOrzuTranches(@Query("card_id") cardId: Long, @Query("status") status: String?, @Query("page") page: Int): Response<ResponseTranches>

    @GET("deposits/list")
    suspend fun getProductDeposits(): Response<ItemProductDeposits>

    /**
     * Only a 2xx body is converted to ErrorResponse; on other codes the body stays unparsed in
     * errorBody().
     */
    @POST("cards/orzu/otp")
    suspend fun sendOrzuCardOtp(@Query("resend") resend: Boolean, @Body request: OrzuCardActivationRequest?): Response<ErrorResponse>

    /**
     * Response<ResponseBody> leaves the success body unconverted, and an OkHttp body must be
     * closed once it has been read.
     */
    @POST("cards/orzu/check_otp")
    suspend fun checkOrzuCardOtp(@Body request: OrzuCardActivationCheckOtpRequest?): Response<ResponseBody>

    @POST("service/payment/otp")
    suspend fun sendPaymentOtp(@Body request: SendPaymentOtpRequest?): Response<ResponseBody>
}

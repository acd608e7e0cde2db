/*
 * Declares the Retrofit calls for one pharmacy shop, with every path under med/app/{shop_id}. The
 * shop id goes into the path, and filters and paging go into the query string. The order, detail,
 * delivery and main-page calls return a Call that the caller must run. The paged lists are suspend
 * calls that return the raw Response, so the caller checks the HTTP status itself.
 */
package app.network

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import tj.humo.lifestyle.models.pharmacies.DeliveryType
import tj.humo.lifestyle.models.pharmacies.PharmacyCategoriesData
import tj.humo.lifestyle.models.pharmacies.PharmacyHistoryDetails
import tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData
import tj.humo.lifestyle.models.pharmacies.PharmacyOrderHistoryData
import tj.humo.lifestyle.models.pharmacies.PharmacyRequestPaymentBody
import tj.humo.lifestyle.models.pharmacies.Product
import tj.humo.models.service.PaymentResponse

interface PharmacyApi {
    @POST("med/app/{shop_id}/order")
    fun createPayment(@Path("shop_id") shopId: Long, @Body body: PharmacyRequestPaymentBody?): Call<PaymentResponse>

    @GET("med/app/{shop_id}/order/{order_id}/history_details")
    fun getOrderDetails(@Path("shop_id") shopId: Long, @Path("order_id") orderId: Long): Call<PharmacyHistoryDetails>

    @GET("med/app/{shop_id}/products/{id}")
    fun getProduct(@Path("shop_id") shopId: Long, @Path("id") id: Long): Call<Product>

    /**
     * Retrofit leaves a null search out of the query, so the full category list comes back.
     */
    @GET("med/app/{shop_id}/categories")
    suspend fun getCategories(@Path("shop_id") shopId: Long, @Query("search") search: String?, @Query("page") page: Int, @Query("per_page") pageSize: Long): Response<List<PharmacyCategoriesData>>

    /**
     * The order amount is sent so that the shop can price or filter the delivery options.
     */
    @GET("med/app/{shop_id}/delivery")
    fun getDeliveryTypes(@Path("shop_id") shopId: Long, @Query("amount") amount: Double): Call<List<DeliveryType>>

    @GET("med/app/{shop_id}/main")
    fun getMainPage(@Path("shop_id") shopId: Long): Call<PharmacyMainPageData>

    @GET("med/app/{shop_id}/order/history")
    suspend fun getOrderHistory(@Path("shop_id") shopId: Long, @Query("page") page: Int, @Query("per_page") pageSize: Int): Response<List<PharmacyOrderHistoryData>>

    @GET("med/app/{shop_id}/products")
    suspend fun getProducts(@Path("shop_id") shopId: Long, @Query("category") category: Long, @Query("page") page: Int, @Query("per_page") pageSize: Int): Response<List<Product>>

    /**
     * This uses the same path as getProducts but filters by price range and sort order; a null
     * search, order or orderby is left out of the query.
     */
    @GET("med/app/{shop_id}/products")
    suspend fun searchProducts(@Path("shop_id") shopId: Long, @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("search") search: String?, @Query("min_price") minPrice: Double, @Query("max_price") maxPrice: Double, @Query("order") order: String?, @Query("orderby") orderBy: String?): Response<List<Product>>
}

package app.network;

import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import tj.humo.lifestyle.models.pharmacies.DeliveryType;
import tj.humo.lifestyle.models.pharmacies.PharmacyCategoriesData;
import tj.humo.lifestyle.models.pharmacies.PharmacyHistoryDetails;
import tj.humo.lifestyle.models.pharmacies.PharmacyMainPageData;
import tj.humo.lifestyle.models.pharmacies.PharmacyOrderHistoryData;
import tj.humo.lifestyle.models.pharmacies.PharmacyRequestPaymentBody;
import tj.humo.lifestyle.models.pharmacies.Product;
import tj.humo.models.service.PaymentResponse;

/**
 * Every path is scoped by shop_id. Methods returning Object take a continuation and suspend, while
 * the others return a call.
 */
public interface PharmacyApi {
    @POST("med/app/{shop_id}/order")
    Call<PaymentResponse> createPayment(@Path("shop_id") long shopId, @Body PharmacyRequestPaymentBody body);

    @GET("med/app/{shop_id}/order/{order_id}/history_details")
    Call<PharmacyHistoryDetails> getOrderDetails(@Path("shop_id") long shopId, @Path("order_id") long orderId);

    @GET("med/app/{shop_id}/products/{id}")
    Call<Product> getProduct(@Path("shop_id") long shopId, @Path("id") long id);

    /**
     * Per_page is a long here but an int in the other paged endpoints.
     */
    @GET("med/app/{shop_id}/categories")
    Object getCategories(@Path("shop_id") long shopId, @Query("search") String search, @Query("page") int page, @Query("per_page") long perPage, Continuation<? super Response<List<PharmacyCategoriesData>>> continuation);

    /**
     * Amount goes as a double query value.
     */
    @GET("med/app/{shop_id}/delivery")
    Call<List<DeliveryType>> getDeliveryTypes(@Path("shop_id") long shopId, @Query("amount") double amount);

    @GET("med/app/{shop_id}/main")
    Call<PharmacyMainPageData> getMainPage(@Path("shop_id") long shopId);

    @GET("med/app/{shop_id}/order/history")
    Object getOrderHistory(@Path("shop_id") long shopId, @Query("page") int page, @Query("per_page") int perPage, Continuation<? super Response<List<PharmacyOrderHistoryData>>> continuation);

    @GET("med/app/{shop_id}/products")
    Object getProducts(@Path("shop_id") long shopId, @Query("category") int category, @Query("page") int page, @Query("per_page") int perPage, Continuation<? super Response<List<Product>>> continuation);

    /**
     * Shares the products path with getProducts but filters by search text, price range and
     * ordering instead of category.
     */
    @GET("med/app/{shop_id}/products")
    Object searchProducts(@Path("shop_id") long shopId, @Query("page") int page, @Query("per_page") int perPage, @Query("search") String search, @Query("min_price") double minPrice, @Query("max_price") double maxPrice, @Query("order") String order, @Query("orderby") String orderBy, Continuation<? super Response<List<Product>>> continuation);
}

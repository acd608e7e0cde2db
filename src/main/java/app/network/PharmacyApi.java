package app.network;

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
    @hg.o_2("med/app/{shop_id}/order")
    fg.g_2<PaymentResponse> createPayment(@hg.s_2("shop_id") long shopId, @hg.a_2 PharmacyRequestPaymentBody body);

    @hg.f_2("med/app/{shop_id}/order/{order_id}/history_details")
    fg.g_2<PharmacyHistoryDetails> getOrderDetails(@hg.s_2("shop_id") long shopId, @hg.s_2("order_id") long orderId);

    @hg.f_2("med/app/{shop_id}/products/{id}")
    fg.g_2<Product> getProduct(@hg.s_2("shop_id") long shopId, @hg.s_2("id") long id);

    /**
     * Per_page is a long here but an int in the other paged endpoints.
     */
    @hg.f_2("med/app/{shop_id}/categories")
    Object getCategories(@hg.s_2("shop_id") long shopId, @hg.t_2("search") String search, @hg.t_2("page") int page, @hg.t_2("per_page") long perPage, le.d_2<? super fg.s0_2<List<PharmacyCategoriesData>>> continuation);

    /**
     * Amount goes as a double query value.
     */
    @hg.f_2("med/app/{shop_id}/delivery")
    fg.g_2<List<DeliveryType>> getDeliveryTypes(@hg.s_2("shop_id") long shopId, @hg.t_2("amount") double amount);

    @hg.f_2("med/app/{shop_id}/main")
    fg.g_2<PharmacyMainPageData> getMainPage(@hg.s_2("shop_id") long shopId);

    @hg.f_2("med/app/{shop_id}/order/history")
    Object getOrderHistory(@hg.s_2("shop_id") long shopId, @hg.t_2("page") int page, @hg.t_2("per_page") int perPage, le.d_2<? super fg.s0_2<List<PharmacyOrderHistoryData>>> continuation);

    @hg.f_2("med/app/{shop_id}/products")
    Object getProducts(@hg.s_2("shop_id") long shopId, @hg.t_2("category") int category, @hg.t_2("page") int page, @hg.t_2("per_page") int perPage, le.d_2<? super fg.s0_2<List<Product>>> continuation);

    /**
     * Shares the products path with getProducts but filters by search text, price range and
     * ordering instead of category.
     */
    @hg.f_2("med/app/{shop_id}/products")
    Object searchProducts(@hg.s_2("shop_id") long shopId, @hg.t_2("page") int page, @hg.t_2("per_page") int perPage, @hg.t_2("search") String search, @hg.t_2("min_price") double minPrice, @hg.t_2("max_price") double maxPrice, @hg.t_2("order") String order, @hg.t_2("orderby") String orderBy, le.d_2<? super fg.s0_2<List<Product>>> continuation);
}

/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit builds a proxy in
 * which each annotated method turns its arguments into one request and returns an unsent Call. The
 * caller runs that Call with execute or enqueue and reads the result through the configured
 * converter. Relative paths resolve against the Retrofit base URL: @Path and @Query arguments fill
 * in the URL, @Body objects are serialized by the converter, and @Header arguments add per-call
 * headers. The default methods at the end carry no HTTP annotation, so Retrofit runs them as plain
 * Java; each one forwards to an annotated call, and requestOtp also fills the platform, language
 * and version headers with fixed values.
 */
package network;

import java.util.List;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tj.humo.lifestyle.models.Book;
import tj.humo.lifestyle.models.BookAuthorAndStatus;
import tj.humo.lifestyle.models.BookShopFilterCriteria;
import tj.humo.lifestyle.models.CategoryLifestyleServicesResponse;
import tj.humo.lifestyle.models.CinemaHallPlan;
import tj.humo.lifestyle.models.FoodShopProduct;
import tj.humo.lifestyle.models.FoodShopProducts;
import tj.humo.lifestyle.models.ItemAllCategoryBooks;
import tj.humo.lifestyle.models.ItemBookDetails;
import tj.humo.lifestyle.models.ItemBookShopHistory;
import tj.humo.lifestyle.models.ItemBookShopHistoryDetails;
import tj.humo.lifestyle.models.ItemCategoryBooks;
import tj.humo.lifestyle.models.ItemCinema;
import tj.humo.lifestyle.models.ItemFoodShopHistory;
import tj.humo.lifestyle.models.ItemFoodShopHistoryOrderDetails;
import tj.humo.lifestyle.models.ItemMainPageContentBooks;
import tj.humo.lifestyle.models.ItemMobileBrand;
import tj.humo.lifestyle.models.ItemPizzaDetails;
import tj.humo.lifestyle.models.ItemResponseMyTicket;
import tj.humo.lifestyle.models.ItemShahriBekhatar;
import tj.humo.lifestyle.models.LifestyleCities;
import tj.humo.lifestyle.models.MovieDetailResponse;
import tj.humo.lifestyle.models.RequestBodyFilterBookshop;
import tj.humo.lifestyle.models.RequestCinemaPayment;
import tj.humo.lifestyle.models.RequestGiftATicket;
import tj.humo.lifestyle.models.RequestInsuranceMobileCalculate;
import tj.humo.lifestyle.models.RequestPaymentBookShop;
import tj.humo.lifestyle.models.RequestPaymentFoodShop;
import tj.humo.lifestyle.models.RequestPaymentMassTranches;
import tj.humo.lifestyle.models.RequestPaymentShahriBekhatar;
import tj.humo.lifestyle.models.ResponseCinemaEventDates;
import tj.humo.lifestyle.models.ResponseInsuranceMobModels;
import tj.humo.lifestyle.models.ResponseTicketType;
import tj.humo.lifestyle.models.SubscriptionShahriBekhatar;
import tj.humo.lifestyle.models.fly.FlightCalendar;
import tj.humo.lifestyle.models.fly.FlyPassengersItem;
import tj.humo.lifestyle.models.fly.FlyPaymentBody;
import tj.humo.lifestyle.models.fly.FlyPurchasedTickets;
import tj.humo.lifestyle.models.fly.FlyTerms;
import tj.humo.lifestyle.models.fly.FlyTermsBody;
import tj.humo.models.AllInformationHumoOffices;
import tj.humo.models.ErrorResponse;
import tj.humo.models.FilterData;
import tj.humo.models.ItemAccount;
import tj.humo.models.ItemFaq;
import tj.humo.models.ItemFeeLimit;
import tj.humo.models.ItemKeyValue;
import tj.humo.models.ItemLimitsInfo;
import tj.humo.models.ItemMerchantInfo;
import tj.humo.models.ItemResponseLimit;
import tj.humo.models.OrzuCardActivationCheckOtpRequest;
import tj.humo.models.OrzuCardActivationRequest;
import tj.humo.models.RequestContacts;
import tj.humo.models.RequestSendFcmToken;
import tj.humo.models.ResponseContact;
import tj.humo.models.ResponseOrzuConditions;
import tj.humo.models.ResponseProfile;
import tj.humo.models.ResponseUserPic;
import tj.humo.models.SendPaymentOtpRequest;
import tj.humo.models.TransactionType;
import tj.humo.models.auth.RequestAuth;
import tj.humo.models.auth.RequestCheckOtp;
import tj.humo.models.auth.RequestOtp;
import tj.humo.models.auth.ResponseAuth;
import tj.humo.models.auth.ResponseCheckOtp;
import tj.humo.models.cards.AttachLoyaltyCardRequest;
import tj.humo.models.cards.AttachWaitingLoyaltyCardRequest;
import tj.humo.models.cards.CardAttachmentInfo;
import tj.humo.models.cards.ContentInfo;
import tj.humo.models.cards.ItemAuchanHistoryDetails;
import tj.humo.models.cards.ItemAuchanSubjects;
import tj.humo.models.cards.ItemCard;
import tj.humo.models.cards.ItemCardInfo;
import tj.humo.models.cards.ItemCardStatement;
import tj.humo.models.cards.ItemCardsToAttach;
import tj.humo.models.cards.ItemFilterCashbacks;
import tj.humo.models.cards.ItemHistoryCardLoyalty;
import tj.humo.models.cards.ItemLoyaltyShares;
import tj.humo.models.cards.RequestAttachCard;
import tj.humo.models.cards.RequestC2ATopUp;
import tj.humo.models.cards.RequestCardStatement;
import tj.humo.models.cards.RequestChangeLabel;
import tj.humo.models.cards.RequestChangePinCodeVisa;
import tj.humo.models.cards.RequestChangeStatusCard;
import tj.humo.models.cards.RequestDetachCard;
import tj.humo.models.cards.RequestVerifyCard;
import tj.humo.models.cards.RequestVerifySendSms;
import tj.humo.models.cards.ResponseAttachCard;
import tj.humo.models.cards.ResponseCardsAccounts;
import tj.humo.models.cards.ResponseCardsListV2;
import tj.humo.models.cashback.ItemCashbackCategory;
import tj.humo.models.cashback.ItemCashbacks;
import tj.humo.models.cashback.ResponseCashbackInfo;
import tj.humo.models.credits.ItemCredit;
import tj.humo.models.credits.ItemCreditsFact;
import tj.humo.models.credits.ItemCreditsPlan;
import tj.humo.models.credits.RequestCreditsFact;
import tj.humo.models.credits.RequestCreditsPlan;
import tj.humo.models.credits.orzu.OrzuTrancheDetailsInfo;
import tj.humo.models.credits.orzu.ResponseTranches;
import tj.humo.models.deposits.CreateDeposit;
import tj.humo.models.deposits.DepositItem;
import tj.humo.models.deposits.DepositsActivitiesTurnover;
import tj.humo.models.deposits.DepositsItemToAccounts;
import tj.humo.models.deposits.ItemDepositFact;
import tj.humo.models.deposits.ItemProductDeposits;
import tj.humo.models.deposits.RequestDepositDetail;
import tj.humo.models.deposits.ResponseDepositDetail;
import tj.humo.models.exchange.CurrencyExchangeRatesNew;
import tj.humo.models.exchange.ExchangeCurrencyRates;
import tj.humo.models.exchange.RequestAutoExchange;
import tj.humo.models.exchange.RequestCurrencyExchange;
import tj.humo.models.exchange.ResponseExchange;
import tj.humo.models.exchange.ResponseGetCurrencyRates;
import tj.humo.models.identification.RequestOtpCheck;
import tj.humo.models.invoice.ChangeInvoiceSubscribeBody;
import tj.humo.models.invoice.CreateInvoiceBody;
import tj.humo.models.invoice.InvoiceAvailableService;
import tj.humo.models.invoice.InvoicePayment;
import tj.humo.models.invoice.PaymentInvoiceBody;
import tj.humo.models.invoice.UserSubscriptions;
import tj.humo.models.news_push.ItemNews;
import tj.humo.models.news_push.ItemPush;
import tj.humo.models.payment.ItemAutoPayments;
import tj.humo.models.payment.ItemFavPayments;
import tj.humo.models.payment.PaymentMerchantRequest;
import tj.humo.models.payment.PaymentMerchantResponse;
import tj.humo.models.payment.PrecheckBodyForNumberPhone;
import tj.humo.models.payment.RequestA2ATransfer;
import tj.humo.models.payment.RequestAddPaymentModel;
import tj.humo.models.payment.RequestPrecheckTransferToKM;
import tj.humo.models.payment.RequestTransferBetweenOwnAccs;
import tj.humo.models.payment.RequestTransferToKM;
import tj.humo.models.payment.RequestUpdateAutoPayment;
import tj.humo.models.payment.RequestUpdatePaymentModel;
import tj.humo.models.payment.ResponseBetweenOwnFeeAndLimits;
import tj.humo.models.payment.ResponseFeeAndLimits;
import tj.humo.models.payment.ResponsePrecheckForNumberPhone;
import tj.humo.models.payment.ResponsePrecheckTransferToKM;
import tj.humo.models.product.ItemProductInfo;
import tj.humo.models.product.ItemProductList;
import tj.humo.models.product.ItemProductOrders;
import tj.humo.models.product.RequestEasyLoanConfirm;
import tj.humo.models.product.ResponseEasyLoanConfirmInfo;
import tj.humo.models.product.ResponseProductFields;
import tj.humo.models.product.ResponseSendOrder;
import tj.humo.models.qrcode.CheckQRRequest;
import tj.humo.models.qrcode.CheckQRResponse;
import tj.humo.models.service.CashbacksAndServices;
import tj.humo.models.service.Category;
import tj.humo.models.service.PaymentConfirmRequest;
import tj.humo.models.service.PaymentRequest;
import tj.humo.models.service.PaymentResponse;
import tj.humo.models.service.PreCheckRequest;
import tj.humo.models.service.ResponsePrecheckServiceNew;
import tj.humo.models.service.ServiceInfoResponse;
import tj.humo.models.service.ServiceList;
import tj.humo.models.stories.ItemStories;
import tj.humo.models.stories.ResponseStories;
import tj.humo.models.transaction.ItemTransactionHistory;
import tj.humo.models.transaction.ResponseMainTransactionsHistory;
import tj.humo.models.transaction.ResponseReceiptV2;

/**
 * Instances come from Retrofit.create. Retrofit checks a method's annotations when that method is
 * first used, unless eager validation is on, and throws IllegalArgumentException for a bad
 * combination. Every returned Call is single-use: executing or enqueueing it a second time throws
 * IllegalStateException, so a retry needs call.clone().
 */
public interface ApiService extends SuspendApiService {
    @POST("service/payment")
    Call<PaymentResponse> payService(@Body PaymentRequest body);

    @GET("service/getserviceinfo/{service_id}")
    Call<ServiceInfoResponse> getServiceInfo(@Path("service_id") long service_id);

    @POST("service/confirmation")
    Call<PaymentResponse> confirmServicePayment(@Body PaymentConfirmRequest body);

    /**
     * Path values bind by annotation name, not by position. So getMerchantInfo(42, "food_shop")
     * requests GET food_shop/app/42/info even though the type is the second argument. The type is
     * percent-encoded as one segment: a slash inside it becomes %2F rather than a new path level,
     * and a null type throws IllegalArgumentException.
     */
    @GET("{service_type}/app/{product_id}/info")
    Call<ItemMerchantInfo> getMerchantInfo(@Path("product_id") long productId, @Path("service_type") String type);

    @POST("service/pre_check")
    Call<ResponsePrecheckServiceNew> preCheckService(@Body PreCheckRequest body);

    @POST("cards/transfer_to_km_precheck")
    Call<ResponsePrecheckTransferToKM> precheckTransferToKm(@Body RequestPrecheckTransferToKM body);

    @POST("cards/transfer_to_km")
    Call<PaymentResponse> transferToKm(@Body RequestTransferToKM body);

    /**
     * page and limit are primitive ints, so both query parameters are always sent. For example,
     * getBookshopCategories(3, 1, 20) gives GET bookshop/app/3/categories?page=1&limit=20.
     */
    @GET("bookshop/app/{bookshop_id}/categories")
    Call<ItemAllCategoryBooks> getBookshopCategories(@Path("bookshop_id") long id, @Query("page") int page, @Query("limit") int limit);

    @GET("bookshop/app/{bookshop_id}/books/main")
    Call<ItemMainPageContentBooks> getMainPageContent(@Path("bookshop_id") long id);

    @GET("bookshop/app/{bookshop_id}/order/{order_id}/history_details")
    Call<ItemBookShopHistoryDetails> getBookShopOrderDetails(@Path("bookshop_id") long id, @Path("order_id") long orderId);

    @POST("bookshop/app/{bookshop_id}/order")
    Call<PaymentResponse> createBookShopOrder(@Path("bookshop_id") long id, @Body RequestPaymentBookShop body);

    @GET("bookshop/app/{bookshop_id}/books/book/{id}/details")
    Call<ItemBookDetails> getBookDetails(@Path("bookshop_id") long bookshop_id, @Path("id") long id);

    @GET("bookshop/app/{bookshop_id}/books/filter_criteria")
    Call<List<BookShopFilterCriteria>> getBookShopFilterCriteria(@Path("bookshop_id") long bookshopId);

    @POST("insurance/app/mobile/calculate")
    Call<ItemProductInfo> calculateInsuranceMobile(@Body RequestInsuranceMobileCalculate body);

    @GET("insurance/app/mobile/brand")
    Call<List<ItemMobileBrand>> getInsuranceMobileBrands();

    @GET("insurance/app/mobile/model/{brand_id}")
    Call<ResponseInsuranceMobModels> getInsuranceMobileModels(@Path("brand_id") long brandId);

    @GET("insurance/app/info/{product_id}")
    Call<ItemProductInfo> getInsuranceProductInfo(@Path("product_id") long productId);

    /**
     * Both ids are long path segments in a fixed order: (5, 900) gives GET
     * insurance/app/fields/5/900. Swapping the arguments still compiles and requests a different
     * resource.
     */
    @GET("insurance/app/fields/{product_id}/{pre_check_id}")
    Call<ResponseProductFields> getInsuranceProductFields(
            @Path("product_id") long productId,
            @Path("pre_check_id") long preCheckId
    );

    @Multipart
    @POST("insurance/app/send_order")
    Call<ResponseSendOrder> sendInsuranceOrder(@Part("complete_form") RequestBody completeForm, @Part List<MultipartBody.Part> parts);

    /**
     * Shares its path with updateInvoiceSubscription; only the HTTP method separates create (POST)
     * from update (PUT). cancelInvoiceSubscription adds an id segment to the same path.
     */
    @POST("payment_invoice/service_subscribe")
    Call<ErrorResponse> createInvoiceSubscription(@Body CreateInvoiceBody body);

    @PUT("payment_invoice/service_subscribe")
    Call<ErrorResponse> updateInvoiceSubscription(@Body ChangeInvoiceSubscribeBody body);

    /**
     * Returns the raw ResponseBody. A caller that gets one back must close it, or the underlying
     * connection is not released to the pool.
     */
    @DELETE("payment_invoice/service_subscribe/{invoice_id}")
    Call<ResponseBody> cancelInvoiceSubscription(@Path("invoice_id") long invoice_id);

    @GET("payment_invoice/available_services")
    Call<List<InvoiceAvailableService>> getInvoiceAvailableServices();

    /**
     * The trailing slash is part of the relative URL. With a base URL path of /api/, the request
     * goes to /api/payment_invoice/ and not to /api/payment_invoice.
     */
    @POST("payment_invoice/")
    Call<ContentInfo> createInvoicePayment(@Body PaymentInvoiceBody invoiceBody);

    @GET("shahribekhatar/app/tarrifs")
    Call<List<ItemShahriBekhatar>> getShahriBekhatarTariffs();

    @GET("shahribekhatar/app/subscriptions")
    Call<List<SubscriptionShahriBekhatar>> getShahriBekhatarSubscriptions();

    @POST("shahribekhatar/app/subscribe")
    Call<PaymentResponse> subscribeShahriBekhatar(@Body RequestPaymentShahriBekhatar body);

    /**
     * Unlike the order uploads, this call has no complete_form part: the body consists only of the
     * given parts. An empty or null list makes OkHttp throw IllegalStateException while building
     * the request, because a multipart body needs at least one part.
     */
    @Multipart
    @POST("remote_identification")
    Call<ResponseSendOrder> sendRemoteIdentification(@Part List<MultipartBody.Part> parts);

    @POST("qr_pay/check_qr")
    Call<CheckQRResponse> checkQr(@Body CheckQRRequest body);

    @POST("qr_pay/payment_merchant")
    Call<PaymentMerchantResponse> payMerchantByQr(@Body PaymentMerchantRequest body);

    @POST("homis/attach_waiting_loyalty_card")
    Call<ErrorResponse> attachWaitingLoyaltyCard(@Body AttachWaitingLoyaltyCardRequest body);

    @POST("homis/attach_loyalty_card")
    Call<ErrorResponse> attachLoyaltyCard(@Body AttachLoyaltyCardRequest body);

    @PUT("homis/detach_card/{id}")
    Call<ErrorResponse> detachLoyaltyCard(@Path("id") long id, @Query("card_type_id") long cardTypeId);

    @PUT("homis/change_label/{id}")
    Call<ErrorResponse> changeLoyaltyCardLabel(
            @Path("id") long id,
            @Query("label") String label,
            @Query("card_type_id") long cardTypeId
    );

    @GET("homis/promotions")
    Call<List<ItemLoyaltyShares>> getLoyaltyPromotions(@Query("card_type_id") long cardTypeId);

    /**
     * A null filter sends GET stories with no query string at all.
     */
    @GET("stories")
    Call<ResponseStories> getStories(@Query("filter") String filter);

    @POST("save_story")
    Call<ErrorResponse> saveStory(
            @Query("story_id") long storyId,
            @Query("save") boolean isSave
    );

    @GET("cards/orzu/limits")
    Call<List<ItemResponseLimit>> getOrzuCardLimits(@Query("card_id") long cardId);

    @GET("cards/card_types")
    Call<List<ItemCardsToAttach>> getCardTypesToAttach();

    @GET("cards/card_types/{id}")
    Call<CardAttachmentInfo> getCardAttachmentInfo(@Path("id") long id);

    /**
     * service_code leads the path, so the caller's code picks the prefix under which the cinema id
     * and date are looked up. date is inserted as one encoded segment in whatever format the
     * caller passes; a slash inside it becomes %2F.
     */
    @GET("{service_code}/app/{cinema_id}/event_list/{date}")
    Call<List<ItemCinema>> getCinemaEventList(
            @Path("cinema_id") long cinemaId,
            @Path("date") String date,
            @Path("service_code") String serviceCode
    );

    @GET("{service_code}/app/{cinema_id}/session_details/{movie_id}")
    Call<MovieDetailResponse> getMovieSessionDetails(
            @Path("cinema_id") long cinemaId,
            @Path("movie_id") long movieId,
            @Path("service_code") String serviceCode
    );

    @GET("{service_code}/app/{cinema_id}/event_dates")
    Call<ResponseCinemaEventDates> getCinemaEventDates(
            @Path("cinema_id") long cinemaId,
            @Path("service_code") String serviceCode
    );

    @POST("{service_code}/app/{cinema_id}/buy_tickets")
    Call<PaymentResponse> buyCinemaTickets(@Path("cinema_id") long cinemaId, @Path("service_code") String serviceCode, @Body RequestCinemaPayment requestCinemaPayment);

    /**
     * Unlike its neighbours, this method takes serviceCode as the first argument. Retrofit binds
     * by annotation name, so the path comes out the same shape, but callers must pass arguments in
     * this order.
     */
    @GET("{service_code}/app/{cinema_id}/session_payment_types/{session_id}")
    Call<ResponseTicketType> getSessionPaymentTypes(@Path("service_code") String serviceCode, @Path("cinema_id") long cinemaId, @Path("session_id") long sessionId);

    @POST("{service_code}/app/{cinema_id}/gift_a_ticket")
    Call<PaymentResponse> giftTicket(@Path("cinema_id") long cinemaId, @Path("service_code") String serviceCode, @Body RequestGiftATicket body);

    @GET("{service_code}/app/{cinema_id}/hall_plan/{session_id}")
    Call<CinemaHallPlan> getCinemaHallPlan(
            @Path("cinema_id") long cinemaId,
            @Path("session_id") long sessionId,
            @Path("service_code") String serviceCode
    );

    /**
     * Uses the same multipart layout as sendInsuranceOrder, but sends to product/send_order. The
     * sendOrder default further down forwards here.
     */
    @Multipart
    @POST("product/send_order")
    Call<ResponseSendOrder> sendProductOrder(@Part("complete_form") RequestBody completeForm, @Part List<MultipartBody.Part> parts);

    @GET("product/fields/{product_id}")
    Call<ResponseProductFields> getProductFields(@Path("product_id") long productId);

    @GET("product/active_orders")
    Call<List<ItemProductOrders>> getActiveProductOrders();

    @GET("product/orders_history")
    Call<List<ItemProductOrders>> getProductOrdersHistory();

    @GET("product/info/{id}")
    Call<ItemProductInfo> getProductInfo(@Path("id") long productId);

    @POST("product/easy_loan_confirm")
    Call<ResponseSendOrder> confirmEasyLoan(@Body RequestEasyLoanConfirm body);

    @GET("product/easy_loan_confirm_info/{order_id}")
    Call<ResponseEasyLoanConfirmInfo> getEasyLoanConfirmInfo(@Path("order_id") long orderId);

    @GET("food_shop/app/{product_id}/main_page")
    Call<FoodShopProducts> getFoodShopMainPage(@Path("product_id") long productId);

    @GET("food_shop/app/{product_id}/main_products/{id}/details")
    Call<ItemPizzaDetails> getFoodShopProductDetails(@Path("product_id") long productId, @Path("id") long id);

    @GET("food_shop/app/{product_id}/products/{item_id}/details")
    Call<FoodShopProduct> getFoodShopItemDetails(@Path("product_id") long productId, @Path("item_id") long itemId);

    @GET("food_shop/app/{product_id}/order/history")
    Call<List<ItemFoodShopHistory>> getFoodShopOrderHistory(@Path("product_id") long productId);

    @GET("food_shop/app/{product_id}/order/{order_id}/history_details")
    Call<ItemFoodShopHistoryOrderDetails> getFoodShopOrderDetails(@Path("product_id") long productId, @Path("order_id") long orderId);

    @POST("food_shop/app/{product_id}/order")
    Call<PaymentResponse> createFoodShopOrder(@Path("product_id") long productId, @Body RequestPaymentFoodShop body);

    @DELETE("user_pics")
    Call<ErrorResponse> deleteUserPic();

    /**
     * Mixes path and query parameters. ("A1", 4, 2) gives GET
     * homis/history/A1/4/details?card_type_id=2, and a null card number throws
     * IllegalArgumentException.
     */
    @GET("homis/history/{card_number}/{history_id}/details")
    Call<ItemAuchanHistoryDetails> getLoyaltyCardHistoryDetails(@Path("card_number") String cardNumber, @Path("history_id") long historyId, @Query("card_type_id") long cardTypeId);

    @GET("homis/subjects")
    Call<List<ItemAuchanSubjects>> getLoyaltySubjects(@Query("card_type_id") long cardTypeId);

    @GET("switch_notifications")
    Call<ResponseBody> switchNotifications();

    @GET("profile")
    Call<ResponseProfile> getProfile();

    @POST("pre_check_by_phone")
    Call<List<ResponsePrecheckForNumberPhone>> precheckByPhone(@Body PrecheckBodyForNumberPhone body);

    @POST("service/payment/mass")
    Call<PaymentResponse> payMassTranches(@Body RequestPaymentMassTranches body);

    /**
     * search("a b") encodes the term as term=a%20b. A null term sends no query parameter.
     */
    @GET("search")
    Call<CashbacksAndServices> search(@Query("term") String term);

    @POST("cards/change_label")
    Call<ErrorResponse> changeCardLabel(@Body RequestChangeLabel body);

    @POST("cards/attach")
    Call<ResponseAttachCard> attachCard(@Body RequestAttachCard body);

    /**
     * The type and card number fill two encoded path segments, while the card type id goes in the
     * query. For example, (t, "1234", 5) gives
     * cards/card_attachment_precheck/t/1234?card_type_id=5.
     */
    @GET("cards/card_attachment_precheck/{type}/{card_number}")
    Call<ItemCardInfo> precheckCardAttachment(
            @Path("type") String type,
            @Path("card_number") String cardNumber,
            @Query("card_type_id") long cardTypeId
    );

    /**
     * verifyCard, sendCardOtp and detachCard all return a raw ResponseBody, which the caller must
     * close after any success check.
     */
    @POST("cards/verify")
    Call<ResponseBody> verifyCard(@Body RequestVerifyCard body);

    @POST("cards/sendotp")
    Call<ResponseBody> sendCardOtp(@Body RequestVerifySendSms body);

    @POST("cards/detach")
    Call<ResponseBody> detachCard(@Body RequestDetachCard body);

    @POST("cards/change_card_status")
    Call<ErrorResponse> changeCardStatus(@Body RequestChangeStatusCard body);

    @POST("cards/change_pin")
    Call<ErrorResponse> changeCardPin(@Body RequestChangePinCodeVisa body);

    /**
     * card_id is always sent, while a null cardType omits the card_type parameter.
     */
    @GET("cards/info")
    Call<List<ItemKeyValue>> getCardInfo(@Query("card_id") long cardId, @Query("card_type") String cardType);

    @POST("cards/statement")
    Call<List<ItemCardStatement>> getCardStatement(@Body RequestCardStatement body);

    /**
     * This is a POST with no parameters, so Retrofit attaches an empty request body. getAccounts,
     * getCreditsList and getDepositList are built the same way.
     */
    @POST("cards/list")
    Call<List<ItemCard>> getCards();

    /**
     * Each header argument becomes a request header of the annotated name, and a null argument
     * leaves that header out rather than sending it empty. register declares the same body type
     * and headers but posts to registration.
     */
    @POST("auth")
    Call<ResponseAuth> authenticate(
            @Body RequestAuth requestAuth,
            @Header("auth") String auth,
            @Header("uuid") String uuid,
            @Header("platform") String platform,
            @Header("lang") String lang,
            @Header("version") String version,
            @Header("model-name") String modelName
    );

    /**
     * Sends the same device headers as sendOtp but has no auth header. The six-argument checkOtp
     * default further down forwards here.
     */
    @POST("otpcheck")
    Call<ResponseCheckOtp> verifyOtpCheck(
            @Body RequestCheckOtp requestCheckOtp,
            @Header("uuid") String uuid,
            @Header("platform") String platform,
            @Header("lang") String lang,
            @Header("version") String version,
            @Header("model-name") String modelName
    );

    /**
     * The requestOtp default further down calls this method with platform, lang and version fixed,
     * so only uuid and modelName vary for that caller.
     */
    @POST("otp")
    Call<ResponseBody> sendOtp(
            @Body RequestOtp requestOtp,
            @Header("uuid") String uuid,
            @Header("platform") String platform,
            @Header("lang") String lang,
            @Header("version") String version,
            @Header("model-name") String modelName
    );

    @POST("refresh")
    Call<ResponseAuth> refreshToken(@Header("auth") String auth);

    @POST("get_accounts")
    Call<List<ItemAccount>> getAccounts();

    /**
     * This one-argument checkOtp posts to otp_check. The six-argument checkOtp default posts to
     * otpcheck through verifyOtpCheck. The compiler picks between them by argument types, so
     * passing a RequestOtpCheck rather than a RequestCheckOtp sends the request to a different
     * endpoint.
     */
    @POST("otp_check")
    Call<ResponseBody> checkOtp(@Body RequestOtpCheck requestOtpCheck);

    @POST("registration")
    Call<ResponseAuth> register(
            @Body RequestAuth requestAuth,
            @Header("auth") String auth,
            @Header("uuid") String uuid,
            @Header("platform") String platform,
            @Header("lang") String lang,
            @Header("version") String version,
            @Header("model-name") String modelName
    );

    @GET("get_faq")
    Call<List<ItemFaq>> getFaq();

    /**
     * Here hash_sum is a header, while getExchangeRatesNew sends its hash_sum as a query
     * parameter. The booleans are always present, so (type, h, false, true) appends
     * has_orzu=false&branches=true.
     */
    @GET("service_points/{type}")
    Call<List<AllInformationHumoOffices>> getServicePoints(
            @Path("type") String type,
            @Header("hash_sum") String hashSum,
            @Query("has_orzu") boolean hasOrzu,
            @Query("branches") boolean branches
    );

    @GET("trans_types")
    Call<List<TransactionType>> getTransactionTypes();

    /**
     * A null version requests get_accounts_cards with no query string.
     */
    @GET("get_accounts_cards")
    Call<ResponseCardsAccounts> getCardsAccounts(@Query("version") String version);

    @GET("get_exchange_rates_new")
    Call<CurrencyExchangeRatesNew> getExchangeRatesNew(@Query("hash_sum") String hashSum);

    /**
     * The five-argument getCurrencyRates default forwards here. The no-argument getCurrencyRates
     * instead requests get_currency_rates.
     */
    @GET("get_exchange_rates")
    Call<ExchangeCurrencyRates> getExchangeRates(
            @Header("hash_sum") String hashSum,
            @Header("uuid") String uuid,
            @Header("platform") String platform,
            @Header("lang") String lang,
            @Header("version") String version
    );

    @POST("cards/top_up")
    Call<PaymentResponse> topUpCard(@Body RequestC2ATopUp requestC2ATopUp);

    /**
     * The body and the query travel together: the transfer object is serialized into the POST
     * body, and version is appended to the URL. A null version leaves the query out.
     */
    @POST("trans_between_own_acc")
    Call<PaymentResponse> transferBetweenOwnAccounts(@Body RequestTransferBetweenOwnAccs requestTransferBetweenOwnAccs, @Query("version") String version);

    @POST("client_contacts")
    Call<List<ResponseContact>> uploadContacts(@Body RequestContacts requestContacts);

    @POST("internal_transfer")
    Call<PaymentResponse> transferInternal(@Body RequestA2ATransfer requestA2ATransfer);

    @GET("between_own_acc_fee_and_limits")
    Call<ResponseBetweenOwnFeeAndLimits> getBetweenOwnFeeAndLimits();

    @GET("get_auto_payments")
    Call<List<ItemAutoPayments>> getAutoPayments();

    /**
     * Deletion is a GET with the id in the path, so no body is sent. deletePaymentModel works the
     * same way.
     */
    @GET("delete_auto_payment/{id}")
    Call<ResponseBody> deleteAutoPayment(@Path("id") long id);

    @POST("update_auto_payment")
    Call<ResponseBody> updateAutoPayment(@Body RequestUpdateAutoPayment requestUpdateAutoPayment);

    @GET("get_payment_models")
    Call<List<ItemFavPayments>> getPaymentModels();

    @POST("update_payment_model")
    Call<ResponseBody> updatePaymentModel(@Body RequestUpdatePaymentModel requestUpdatePaymentModel);

    @POST("add_payment_model")
    Call<ResponseBody> addPaymentModel(@Body RequestAddPaymentModel requestAddPaymentModel);

    @GET("delete_payment_model/{id}")
    Call<ResponseBody> deletePaymentModel(@Path("id") long id);

    @GET("get_receipt/{transaction_id}")
    Call<ResponseReceiptV2> getReceipt(@Path("transaction_id") long transaction_id);

    @GET("get_receipt_pdf/{transaction_id}")
    Call<ResponseBody> getReceiptPdf(@Path("transaction_id") long transaction_id);

    /**
     * card_id is a primitive and is always sent. creditId is a String, so a null value drops
     * credit_id.
     */
    @GET("cards/orzu/tranche/plan_oper")
    Call<OrzuTrancheDetailsInfo> getOrzuTranchePlan(
            @Query("card_id") long cardId,
            @Query("credit_id") String creditId
    );

    @POST("credits/list")
    Call<List<ItemCredit>> getCreditsList();

    @POST("credits/fact")
    Call<List<ItemCreditsFact>> getCreditsFacts(@Body RequestCreditsFact requestCreditsFact);

    @POST("credits/plan")
    Call<List<ItemCreditsPlan>> getCreditsPlan(@Body RequestCreditsPlan requestCreditsPlan);

    @POST("deposits/list")
    Call<List<DepositItem>> getDepositList();

    @POST("deposits/create")
    Call<PaymentResponse> createDeposit(@Body CreateDeposit requestCreateDeposit);

    @POST("deposits/fact")
    Call<List<ItemDepositFact>> getDepositFacts(@Body RequestDepositDetail requestDepositDetail);

    @POST("deposits/detail")
    Call<ResponseDepositDetail> getDepositDetail(@Body RequestDepositDetail requestDepositDetail);

    @GET("deposits/to_accounts")
    Call<DepositsItemToAccounts> getDepositsToAccounts();

    /**
     * amount is a boxed Float: null omits it, and any other value is written with toString, so
     * 1500f becomes amount=1500.0. isExisting is always sent as true or false.
     */
    @GET("deposits/agreement")
    Call<ResponseBody> getDepositAgreement(
            @Query("depart_code") String departCode,
            @Query("deposit_id") String depositId,
            @Query("schema_id") String schemaId,
            @Query("amount") Float amount,
            @Query("currency") String currency,
            @Query("is_existing") boolean isExisting
    );

    @GET("deposits/activities_turnover")
    Call<DepositsActivitiesTurnover> getDepositsActivitiesTurnover();

    @POST("currency_exchange")
    Call<ResponseExchange> exchangeCurrency(@Body RequestCurrencyExchange requestCurrencyExchange);

    @POST("auto_exchange")
    Call<ResponseExchange> autoExchange(@Body RequestAutoExchange body);

    @GET("get_currency_rates")
    Call<ResponseGetCurrencyRates> getCurrencyRates();

    @GET("client_limits")
    Call<List<ItemResponseLimit>> getClientLimits();

    @GET("service/categories/v2/{cat_id}")
    Call<List<Category>> getServiceCategoriesV2(@Path("cat_id") long categoryId);

    @GET("service/getserviceslist/{service_id}")
    Call<List<ServiceList>> getServicesList(@Path("service_id") long serviceId);

    /**
     * Uses the same operation_type/service_id path shape as getFeeAndLimits but a different
     * endpoint, and adds service_code as a query parameter.
     */
    @GET("get_fee_and_limits_conditions/{operation_type}/{service_id}")
    Call<ResponseFeeAndLimits> getFeeAndLimitsConditions(
            @Path("operation_type") String operationType,
            @Path("service_id") long serviceId,
            @Query("service_code") String serviceCode
    );

    @GET("get_fee_and_limits/{operation_type}/{service_id}")
    Call<List<ItemFeeLimit>> getFeeAndLimits(
            @Path("operation_type") String operationType,
            @Path("service_id") long serviceId
    );

    @GET("cards/orzu/service_conditions/{operation_type}/{service_id}")
    Call<ResponseOrzuConditions> getOrzuServiceConditions(
            @Path("operation_type") String operationType,
            @Path("service_id") long serviceId
    );

    @GET("cashback/info/{id}")
    Call<ResponseCashbackInfo> getCashbackInfo(@Path("id") long id);

    /**
     * Deserialized into an array rather than a List, unlike most results here, so callers use
     * length rather than size().
     */
    @GET("air_ticket/passengers")
    Call<FlyPassengersItem[]> getFlyPassengers();

    /**
     * The leading slash makes this path absolute from the host, so it ignores any path in the base
     * URL. With a base URL path of /x/y/, this call still goes to
     * /api/v1/client_status_limits_info, while relative calls go under /x/y/.
     */
    @GET("/api/v1/client_status_limits_info")
    Call<List<ItemLimitsInfo>> getClientStatusLimits();

    @POST("send_device_id")
    Call<ResponseBody> sendDeviceToken(@Body RequestSendFcmToken requestSendFcmToken);

    @GET("cashback/category")
    Call<List<ItemCashbackCategory>> getCashbackCategories();

    @POST("air_ticket/terms")
    Call<FlyTerms> getFlyTerms(@Body FlyTermsBody body);

    @POST("air_ticket/buy")
    Call<PaymentResponse> buyFlyTicket(@Body FlyPaymentBody body);

    /**
     * from and to are Strings, so a null value for either drops that query parameter.
     */
    @GET("air_ticket/calendar")
    Call<List<FlightCalendar>> getFlightCalendar(
            @Query("from") String from,
            @Query("to") String to
    );

    /**
     * Takes an int where the other id parameters are long; the getPurchasedTickets default keeps
     * the same int type.
     */
    @GET("air_ticket/{service_id}/tickets")
    Call<FlyPurchasedTickets> getFlyTickets(@Path("service_id") int serviceId);

    // Other names that callers use for the calls above.
    default Call<ResponseBody> requestOtp(RequestOtp requestOtp, String uuid, String modelName) { return sendOtp(requestOtp, uuid, "ANDROID", "ru", "1.17.1", modelName); }
    /**
     * This default method overloads the annotated checkOtp by parameter list. Retrofit builds no
     * request for it directly; only the verifyOtpCheck call inside it is turned into HTTP.
     */
    default Call<ResponseCheckOtp> checkOtp(RequestCheckOtp request, String uuid, String platform, String lang, String version, String modelName) { return verifyOtpCheck(request, uuid, platform, lang, version, modelName); }
    /**
     * Despite sharing its name with the no-argument getCurrencyRates, this overload requests
     * get_exchange_rates with device headers.
     */
    default Call<ExchangeCurrencyRates> getCurrencyRates(String hashSum, String uuid, String platform, String lang, String version) { return getExchangeRates(hashSum, uuid, platform, lang, version); }
    default Call<ErrorResponse> setStorySaved(long storyId, boolean isSave) { return saveStory(storyId, isSave); }
    default Call<List<ResponseContact>> sendContacts(RequestContacts requestContacts) { return uploadContacts(requestContacts); }
    default Call<ItemAllCategoryBooks> getAllCategoryBooks(long id, int page, int limit) { return getBookshopCategories(id, page, limit); }
    default Call<ItemMainPageContentBooks> getBookShopMainPage(long id) { return getMainPageContent(id); }
    default Call<List<BookShopFilterCriteria>> getFilterCriteria(long bookshopId) { return getBookShopFilterCriteria(bookshopId); }
    default Call<ResponseCinemaEventDates> getEventDates(long cinemaId, String serviceCode) { return getCinemaEventDates(cinemaId, serviceCode); }
    default Call<MovieDetailResponse> getMovieDetail(long cinemaId, long movieId, String serviceCode) { return getMovieSessionDetails(cinemaId, movieId, serviceCode); }
    default Call<PaymentResponse> payCinema(long cinemaId, String serviceCode, RequestCinemaPayment request) { return buyCinemaTickets(cinemaId, serviceCode, request); }
    default Call<ItemPizzaDetails> getProductDetails(long productId, long id) { return getFoodShopProductDetails(productId, id); }
    /**
     * Forwards to the products/{item_id}/details endpoint, not the main_products one used by
     * getProductDetails above.
     */
    default Call<FoodShopProduct> getHistoryProduct(long productId, long itemId) { return getFoodShopItemDetails(productId, itemId); }
    default Call<ResponseProductFields> getInsuranceFields(long productId, long preCheckId) { return getInsuranceProductFields(productId, preCheckId); }
    default Call<ResponseSendOrder> sendOrder(RequestBody completeForm, List<MultipartBody.Part> parts) { return sendProductOrder(completeForm, parts); }
    default Call<List<ItemShahriBekhatar>> getItemsShahriBekhatar() { return getShahriBekhatarTariffs(); }
    default Call<List<SubscriptionShahriBekhatar>> getSubscriptionsShahriBekhatar() { return getShahriBekhatarSubscriptions(); }
    default Call<PaymentResponse> payShahriBekhatar(RequestPaymentShahriBekhatar body) { return subscribeShahriBekhatar(body); }
    default Call<ItemAuchanHistoryDetails> getLoyaltyHistoryDetails(String cardNumber, long historyId, long cardTypeId) { return getLoyaltyCardHistoryDetails(cardNumber, historyId, cardTypeId); }
    default Call<List<ItemAuchanSubjects>> getMarketSubjects(long cardTypeId) { return getLoyaltySubjects(cardTypeId); }
    /**
     * Despite its name, this goes to the loyalty-card PUT on homis/detach_card, not to the
     * cards/detach POST of detachCard.
     */
    default Call<ErrorResponse> deleteCard(long id, long cardTypeId) { return detachLoyaltyCard(id, cardTypeId); }
    default Call<OrzuTrancheDetailsInfo> getOrzuTrancheDetails(long cardId, String creditId) { return getOrzuTranchePlan(cardId, creditId); }
    default Call<FlyPurchasedTickets> getPurchasedTickets(int serviceId) { return getFlyTickets(serviceId); }
    default Call<PaymentResponse> payFlyTicket(FlyPaymentBody body) { return buyFlyTicket(body); }
    /**
     * Forwards to service/getserviceinfo/{service_id}, the same request as getServiceInfo.
     */
    default Call<ServiceInfoResponse> getServiceFields(long serviceId) { return getServiceInfo(serviceId); }
    default Call<List<Category>> getCategories(long categoryId) { return getServiceCategoriesV2(categoryId); }
    /**
     * Identical to getCategories: both request service/categories/v2/{cat_id} with the id they are
     * given.
     */
    default Call<List<Category>> getSubcategoryServices(long categoryId) { return getServiceCategoriesV2(categoryId); }
    default Call<List<InvoiceAvailableService>> invoiceAvailableServices() { return getInvoiceAvailableServices(); }
    /**
     * Sends DELETE payment_invoice/service_subscribe/{invoice_id}; the raw body it returns must be
     * closed.
     */
    default Call<ResponseBody> deleteInvoice(long invoiceId) { return cancelInvoiceSubscription(invoiceId); }
    default Call<ResponsePrecheckServiceNew> preCheck(PreCheckRequest body) { return preCheckService(body); }
    default Call<List<ResponsePrecheckForNumberPhone>> precheckNumberPhone(PrecheckBodyForNumberPhone body) { return precheckByPhone(body); }
    default Call<ResponsePrecheckTransferToKM> precheckTransferToKM(RequestPrecheckTransferToKM body) { return precheckTransferToKm(body); }
    default Call<List<ItemFavPayments>> getFavPayments() { return getPaymentModels(); }
    default Call<List<ItemFeeLimit>> getFeeLimit(String operationType, long serviceId) { return getFeeAndLimits(operationType, serviceId); }
    /**
     * Identical to getFeeLimit: both forward to the two-argument getFeeAndLimits.
     */
    default Call<List<ItemFeeLimit>> getFeeLimits(String operationType, long serviceId) { return getFeeAndLimits(operationType, serviceId); }
    /**
     * This three-argument overload of getFeeAndLimits requests get_fee_and_limits_conditions and
     * returns ResponseFeeAndLimits. The two-argument form requests get_fee_and_limits and returns
     * a list of ItemFeeLimit.
     */
    default Call<ResponseFeeAndLimits> getFeeAndLimits(String operationType, long serviceId, String serviceCode) { return getFeeAndLimitsConditions(operationType, serviceId, serviceCode); }
    default Call<ResponseCardsAccounts> getAccountsAndCards(String version) { return getCardsAccounts(version); }
    /**
     * Forwards to the food_shop main page; getBookShopMainPage is the bookshop counterpart.
     */
    default Call<FoodShopProducts> getMainPage(long productId) { return getFoodShopMainPage(productId); }
}

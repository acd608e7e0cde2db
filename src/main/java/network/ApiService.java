package network;

import app.cancel.g_2;
import app.cancel.s0_2;
import hg.b_2;
import hg.f_2;
import hg.i_2;
import hg.l_2;
import hg.o_2;
import hg.p_2;
import hg.q_2;
import hg.s_2;
import hg.t_2;
import java.util.List;
import lambdas.e0_2;
import lambdas.l0_2;
import lambdas.q0;
import le.d_2;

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
 * Every method here is only a declaration: the path string in its annotation and the name string
 * on each parameter annotation are the contract, so the names must match the paths character for
 * character. Two return shapes appear. Most methods return g_2<T>. The rest return Object and take
 * a last d_2<? super ...> parameter whose type argument carries the result type, usually wrapped
 * in s0_2. Moving a method from one shape to the other changes every caller.
 */
public interface ApiService {
    /**
     * cityId is an int, while most other ids in this interface are long. getFlyTickets' serviceId
     * is also an int.
     */
    @f_2("lifestyle/services")
    Object getLifestyleServices(@t_2("city_id") int cityId, d_2<? super s0_2<List<CategoryLifestyleServicesResponse>>> continuation);

    @o_2("service/payment")
    g_2<PaymentResponse> payService(@hg.a_2 PaymentRequest body);

    @f_2("service/getserviceinfo/{service_id}")
    g_2<ServiceInfoResponse> getServiceInfo(@s_2("service_id") long service_id);

    @o_2("service/confirmation")
    g_2<PaymentResponse> confirmServicePayment(@hg.a_2 PaymentConfirmRequest body);

    /**
     * The first path segment is not fixed here: the type argument supplies it, so the same method
     * reaches different services. The argument order (productId, type) is the reverse of the path
     * order, so callers must go by parameter name.
     */
    @f_2("{service_type}/app/{product_id}/info")
    g_2<ItemMerchantInfo> getMerchantInfo(@s_2("product_id") long productId, @s_2("service_type") String type);

    @o_2("service/pre_check")
    g_2<ResponsePrecheckServiceNew> preCheckService(@hg.a_2 PreCheckRequest body);

    /**
     * The precheck and the transfer are separate calls with separate request types. The service
     * flow follows the same pattern with preCheckService, payService and confirmServicePayment.
     */
    @o_2("cards/transfer_to_km_precheck")
    g_2<ResponsePrecheckTransferToKM> precheckTransferToKm(@hg.a_2 RequestPrecheckTransferToKM body);

    @o_2("cards/transfer_to_km")
    g_2<PaymentResponse> transferToKm(@hg.a_2 RequestTransferToKM body);

    @f_2("bookshop/app/{bookshop_id}/categories")
    g_2<ItemAllCategoryBooks> getBookshopCategories(@s_2("bookshop_id") long id, @t_2("page") int page, @t_2("limit") int limit);

    @f_2("bookshop/app/{bookshop_id}/order/history")
    Object getBookShopOrderHistory(@s_2("bookshop_id") long bookshopId, @t_2("page") int page, @t_2("limit") int limit, d_2<? super s0_2<List<ItemBookShopHistory>>> continuation);

    @f_2("bookshop/app/{bookshop_id}/books/main")
    g_2<ItemMainPageContentBooks> getMainPageContent(@s_2("bookshop_id") long id);

    @f_2("bookshop/app/{bookshop_id}/order/{order_id}/history_details")
    g_2<ItemBookShopHistoryDetails> getBookShopOrderDetails(@s_2("bookshop_id") long id, @s_2("order_id") long orderId);

    @o_2("bookshop/app/{bookshop_id}/order")
    g_2<PaymentResponse> createBookShopOrder(@s_2("bookshop_id") long id, @hg.a_2 RequestPaymentBookShop body);

    /**
     * This uses o_2 even though it fetches a page of books, because the filter travels as a body
     * next to the page and limit values. getBooksByGroup and searchBooks follow the same pattern.
     * getBookShopOrderHistory and getBookAuthors page with f_2 and have no body.
     */
    @o_2("bookshop/app/{bookshop_id}/books/by_cat/{cat_id}")
    Object getBooksByCategory(@s_2("bookshop_id") long bookshopId, @s_2("cat_id") long categoryId, @t_2("page") int page, @t_2("limit") int limit, @hg.a_2 RequestBodyFilterBookshop requestBodyFilterBookshop, d_2<? super s0_2<ItemCategoryBooks>> continuation);

    @o_2("bookshop/app/{bookshop_id}/books/by_group/{group_code}")
    Object getBooksByGroup(@s_2("bookshop_id") long bookshopId, @s_2("group_code") String groupCode, @t_2("page") int page, @t_2("limit") int limit, @hg.a_2 RequestBodyFilterBookshop requestBodyFilterBookshop, d_2<? super s0_2<ItemCategoryBooks>> continuation);

    @f_2("bookshop/app/{bookshop_id}/books/book/{id}/details")
    g_2<ItemBookDetails> getBookDetails(@s_2("bookshop_id") long bookshop_id, @s_2("id") long id);

    @f_2("bookshop/app/{bookshop_id}/books/authors")
    Object getBookAuthors(@s_2("bookshop_id") long bookshopId, @t_2("q") String query, @t_2("page") int page, @t_2("limit") int limit, d_2<? super s0_2<List<BookAuthorAndStatus>>> continuation);

    @f_2("bookshop/app/{bookshop_id}/books/filter_criteria")
    g_2<List<BookShopFilterCriteria>> getBookShopFilterCriteria(@s_2("bookshop_id") long bookshopId);

    @o_2("insurance/app/mobile/calculate")
    g_2<ItemProductInfo> calculateInsuranceMobile(@hg.a_2 RequestInsuranceMobileCalculate body);

    @f_2("insurance/app/mobile/brand")
    g_2<List<ItemMobileBrand>> getInsuranceMobileBrands();

    @f_2("insurance/app/mobile/model/{brand_id}")
    g_2<ResponseInsuranceMobModels> getInsuranceMobileModels(@s_2("brand_id") long brandId);

    @f_2("insurance/app/info/{product_id}")
    g_2<ItemProductInfo> getInsuranceProductInfo(@s_2("product_id") long productId);

    @f_2("insurance/app/fields/{product_id}/{pre_check_id}")
    g_2<ResponseProductFields> getInsuranceProductFields(
            @s_2("product_id") long productId,
            @s_2("pre_check_id") long preCheckId
    );

    /**
     * This method and sendProductOrder have the same shape: l_2 on the method, one q_2 part named
     * "complete_form" carrying an l0_2, and an unnamed q_2 list of e0_2. sendRemoteIdentification
     * sends only the unnamed list, and uploadUserPic sends a single e0_2.
     */
    @l_2
    @o_2("insurance/app/send_order")
    g_2<ResponseSendOrder> sendInsuranceOrder(@q_2("complete_form") l0_2 completeForm, @q_2 List<e0_2> parts);

    /**
     * The same "payment_invoice/service_subscribe" path serves three operations, distinguished
     * only by annotation: create (o_2), list (f_2) and update (p_2). Cancel appends the invoice id
     * to it under b_2.
     */
    @o_2("payment_invoice/service_subscribe")
    g_2<ErrorResponse> createInvoiceSubscription(@hg.a_2 CreateInvoiceBody body);

    @f_2("payment_invoice/service_subscribe")
    Object getUserSubscriptions(d_2<? super s0_2<List<UserSubscriptions>>> continuation);

    @p_2("payment_invoice/service_subscribe")
    g_2<ErrorResponse> updateInvoiceSubscription(@hg.a_2 ChangeInvoiceSubscribeBody body);

    @b_2("payment_invoice/service_subscribe/{invoice_id}")
    g_2<q0> cancelInvoiceSubscription(@s_2("invoice_id") long invoice_id);

    @f_2("payment_invoice/available_services")
    g_2<List<InvoiceAvailableService>> getInvoiceAvailableServices();

    /**
     * Listing and creating invoice payments share "payment_invoice/" with its trailing slash, and
     * only the annotation separates them.
     */
    @f_2("payment_invoice/")
    Object getInvoices(d_2<? super s0_2<List<InvoicePayment>>> continuation);

    @o_2("payment_invoice/")
    g_2<ContentInfo> createInvoicePayment(@hg.a_2 PaymentInvoiceBody invoiceBody);

    @f_2("shahribekhatar/app/tarrifs")
    g_2<List<ItemShahriBekhatar>> getShahriBekhatarTariffs();

    @f_2("shahribekhatar/app/subscriptions")
    g_2<List<SubscriptionShahriBekhatar>> getShahriBekhatarSubscriptions();

    @o_2("shahribekhatar/app/subscribe")
    g_2<PaymentResponse> subscribeShahriBekhatar(@hg.a_2 RequestPaymentShahriBekhatar body);

    @l_2
    @o_2("remote_identification")
    g_2<ResponseSendOrder> sendRemoteIdentification(@q_2 List<e0_2> parts);

    @o_2("qr_pay/check_qr")
    g_2<CheckQRResponse> checkQr(@hg.a_2 CheckQRRequest body);

    @o_2("qr_pay/payment_merchant")
    g_2<PaymentMerchantResponse> payMerchantByQr(@hg.a_2 PaymentMerchantRequest body);

    @o_2("homis/attach_waiting_loyalty_card")
    g_2<ErrorResponse> attachWaitingLoyaltyCard(@hg.a_2 AttachWaitingLoyaltyCardRequest body);

    @o_2("homis/attach_loyalty_card")
    g_2<ErrorResponse> attachLoyaltyCard(@hg.a_2 AttachLoyaltyCardRequest body);

    /**
     * The loyalty-card calls under "homis/" all pass card_type_id through t_2. That includes
     * history, details, subjects, promotions, detach and change_label. Omitting it would break the
     * pattern the server is given everywhere else.
     */
    @p_2("homis/detach_card/{id}")
    g_2<ErrorResponse> detachLoyaltyCard(@s_2("id") long id, @t_2("card_type_id") long cardTypeId);

    @p_2("homis/change_label/{id}")
    g_2<ErrorResponse> changeLoyaltyCardLabel(
            @s_2("id") long id,
            @t_2("label") String label,
            @t_2("card_type_id") long cardTypeId
    );

    @f_2("homis/promotions")
    g_2<List<ItemLoyaltyShares>> getLoyaltyPromotions(@t_2("card_type_id") long cardTypeId);

    @f_2("stories/{story_id}")
    Object getStory(@s_2("story_id") long storyId, d_2<? super s0_2<ItemStories>> continuation);

    @f_2("stories")
    g_2<ResponseStories> getStories(@t_2("filter") String filter);

    /**
     * This has no body: both the story id and the save flag go through t_2 even though the method
     * uses o_2.
     */
    @o_2("save_story")
    g_2<ErrorResponse> saveStory(
            @t_2("story_id") long storyId,
            @t_2("save") boolean isSave
    );

    /**
     * This uses f_2 despite marking something as viewed, and it returns through the continuation
     * with q0 as the result type.
     */
    @f_2("stories/{story_id}/set_viewed")
    Object markStoryViewed(@s_2("story_id") long storyId, d_2<? super q0> continuation);

    /**
     * This and getClientLimits share the ItemResponseLimit result type, but this one is scoped to
     * a single card through card_id.
     */
    @f_2("cards/orzu/limits")
    g_2<List<ItemResponseLimit>> getOrzuCardLimits(@t_2("card_id") long cardId);

    @f_2("lifestyle/cities")
    Object getLifestyleCities(d_2<? super s0_2<LifestyleCities>> continuation);

    @f_2("cards/card_types")
    g_2<List<ItemCardsToAttach>> getCardTypesToAttach();

    @f_2("cards/card_types/{id}")
    g_2<CardAttachmentInfo> getCardAttachmentInfo(@s_2("id") long id);

    /**
     * The cinema methods do not agree on argument order. This one and getSessionPaymentTypes take
     * serviceCode first. getCinemaEventList, getMovieSessionDetails, getCinemaEventDates,
     * buyCinemaTickets, giftTicket and getCinemaHallPlan take cinemaId first. Check each signature
     * when adding a call, because the String and long positions cannot be swapped silently.
     */
    @f_2("{service_code}/app/{cinema_id}/my_tickets")
    Object getMyTickets(@s_2("service_code") String serviceCode, @s_2("cinema_id") long cinemaId, @t_2("page") int page, @t_2("limit") int limit, @t_2("used_tickets") boolean usedTickets, d_2<? super s0_2<List<ItemResponseMyTicket>>> continuation);

    @f_2("{service_code}/app/{cinema_id}/event_list/{date}")
    g_2<List<ItemCinema>> getCinemaEventList(
            @s_2("cinema_id") long cinemaId,
            @s_2("date") String date,
            @s_2("service_code") String serviceCode
    );

    @f_2("{service_code}/app/{cinema_id}/session_details/{movie_id}")
    g_2<MovieDetailResponse> getMovieSessionDetails(
            @s_2("cinema_id") long cinemaId,
            @s_2("movie_id") long movieId,
            @s_2("service_code") String serviceCode
    );

    @f_2("{service_code}/app/{cinema_id}/event_dates")
    g_2<ResponseCinemaEventDates> getCinemaEventDates(
            @s_2("cinema_id") long cinemaId,
            @s_2("service_code") String serviceCode
    );

    @o_2("{service_code}/app/{cinema_id}/buy_tickets")
    g_2<PaymentResponse> buyCinemaTickets(@s_2("cinema_id") long cinemaId, @s_2("service_code") String serviceCode, @hg.a_2 RequestCinemaPayment requestCinemaPayment);

    @f_2("{service_code}/app/{cinema_id}/session_payment_types/{session_id}")
    g_2<ResponseTicketType> getSessionPaymentTypes(@s_2("service_code") String serviceCode, @s_2("cinema_id") long cinemaId, @s_2("session_id") long sessionId);

    @o_2("{service_code}/app/{cinema_id}/gift_a_ticket")
    g_2<PaymentResponse> giftTicket(@s_2("cinema_id") long cinemaId, @s_2("service_code") String serviceCode, @hg.a_2 RequestGiftATicket body);

    @f_2("{service_code}/app/{cinema_id}/hall_plan/{session_id}")
    g_2<CinemaHallPlan> getCinemaHallPlan(
            @s_2("cinema_id") long cinemaId,
            @s_2("session_id") long sessionId,
            @s_2("service_code") String serviceCode
    );

    @f_2("product/list")
    Object getProductList(@t_2("type") String type, d_2<? super s0_2<List<ItemProductList>>> continuation);

    @l_2
    @o_2("product/send_order")
    g_2<ResponseSendOrder> sendProductOrder(@q_2("complete_form") l0_2 completeForm, @q_2 List<e0_2> parts);

    @f_2("product/fields/{product_id}")
    g_2<ResponseProductFields> getProductFields(@s_2("product_id") long productId);

    @f_2("product/active_orders")
    g_2<List<ItemProductOrders>> getActiveProductOrders();

    @f_2("product/orders_history")
    g_2<List<ItemProductOrders>> getProductOrdersHistory();

    @f_2("product/info/{id}")
    g_2<ItemProductInfo> getProductInfo(@s_2("id") long productId);

    @o_2("product/easy_loan_confirm")
    g_2<ResponseSendOrder> confirmEasyLoan(@hg.a_2 RequestEasyLoanConfirm body);

    @f_2("product/easy_loan_confirm_info/{order_id}")
    g_2<ResponseEasyLoanConfirmInfo> getEasyLoanConfirmInfo(@s_2("order_id") long orderId);

    @f_2("food_shop/app/{product_id}/main_page")
    g_2<FoodShopProducts> getFoodShopMainPage(@s_2("product_id") long productId);

    @f_2("food_shop/app/{product_id}/main_products/{id}/details")
    g_2<ItemPizzaDetails> getFoodShopProductDetails(@s_2("product_id") long productId, @s_2("id") long id);

    @f_2("food_shop/app/{product_id}/products/{item_id}/details")
    g_2<FoodShopProduct> getFoodShopItemDetails(@s_2("product_id") long productId, @s_2("item_id") long itemId);

    @f_2("food_shop/app/{product_id}/order/history")
    g_2<List<ItemFoodShopHistory>> getFoodShopOrderHistory(@s_2("product_id") long productId);

    @f_2("food_shop/app/{product_id}/order/{order_id}/history_details")
    g_2<ItemFoodShopHistoryOrderDetails> getFoodShopOrderDetails(@s_2("product_id") long productId, @s_2("order_id") long orderId);

    @o_2("food_shop/app/{product_id}/order")
    g_2<PaymentResponse> createFoodShopOrder(@s_2("product_id") long productId, @hg.a_2 RequestPaymentFoodShop body);

    @o_2("bookshop/app/{bookshop_id}/books/search")
    Object searchBooks(@s_2("bookshop_id") long bookshopId, @t_2("q") String query, @t_2("page") int page, @t_2("limit") int limit, @hg.a_2 RequestBodyFilterBookshop requestBodyFilterBookshop, d_2<? super s0_2<List<Book>>> continuation);

    @l_2
    @o_2("user_pics")
    Object uploadUserPic(@q_2 e0_2 part, d_2<? super s0_2<ResponseUserPic>> continuation);

    @b_2("user_pics")
    g_2<ErrorResponse> deleteUserPic();

    /**
     * The card number is a String path segment here and in getLoyaltyCardHistoryDetails, but the
     * placeholder is named card_num in one and card_number in the other. Each must match its own
     * parameter annotation.
     */
    @f_2("homis/history/{card_num}")
    Object getLoyaltyCardHistory(@s_2("card_num") String cardNumber, @t_2("page") int page, @t_2("limit") int limit, @t_2("card_type_id") long cardTypeId, d_2<? super s0_2<List<ItemHistoryCardLoyalty>>> continuation);

    @f_2("homis/history/{card_number}/{history_id}/details")
    g_2<ItemAuchanHistoryDetails> getLoyaltyCardHistoryDetails(@s_2("card_number") String cardNumber, @s_2("history_id") long historyId, @t_2("card_type_id") long cardTypeId);

    @f_2("homis/subjects")
    g_2<List<ItemAuchanSubjects>> getLoyaltySubjects(@t_2("card_type_id") long cardTypeId);

    /**
     * This has no parameters: the call itself toggles the setting, so repeating it flips the
     * setting back.
     */
    @f_2("switch_notifications")
    g_2<q0> switchNotifications();

    @f_2("profile")
    g_2<ResponseProfile> getProfile();

    @o_2("pre_check_by_phone")
    g_2<List<ResponsePrecheckForNumberPhone>> precheckByPhone(@hg.a_2 PrecheckBodyForNumberPhone body);

    @o_2("service/payment/mass")
    g_2<PaymentResponse> payMassTranches(@hg.a_2 RequestPaymentMassTranches body);

    @f_2("search")
    g_2<CashbacksAndServices> search(@t_2("term") String term);

    @f_2("cashback/filter")
    Object filterCashbacks(@t_2("category_id") long categoryId, @t_2("text") String text, @t_2("offset") int offset, d_2<? super s0_2<List<ItemFilterCashbacks>>> continuation);

    @f_2("cashback/main_page")
    Object getCashbackMainPage(@t_2("offset") int offset, d_2<? super s0_2<ItemCashbacks>> continuation);

    @f_2("cards/all")
    Object getAllCards(@t_2("version") String version, d_2<? super s0_2<ResponseCardsListV2>> continuation);

    @o_2("cards/change_label")
    g_2<ErrorResponse> changeCardLabel(@hg.a_2 RequestChangeLabel body);

    @o_2("cards/attach")
    g_2<ResponseAttachCard> attachCard(@hg.a_2 RequestAttachCard body);

    /**
     * Both the card type and the full card number become path segments. cardTypeId goes through
     * t_2.
     */
    @f_2("cards/card_attachment_precheck/{type}/{card_number}")
    g_2<ItemCardInfo> precheckCardAttachment(
            @s_2("type") String type,
            @s_2("card_number") String cardNumber,
            @t_2("card_type_id") long cardTypeId
    );

    @o_2("cards/verify")
    g_2<q0> verifyCard(@hg.a_2 RequestVerifyCard body);

    @o_2("cards/sendotp")
    g_2<q0> sendCardOtp(@hg.a_2 RequestVerifySendSms body);

    @o_2("cards/detach")
    g_2<q0> detachCard(@hg.a_2 RequestDetachCard body);

    @o_2("cards/change_card_status")
    g_2<ErrorResponse> changeCardStatus(@hg.a_2 RequestChangeStatusCard body);

    @o_2("cards/change_pin")
    g_2<ErrorResponse> changeCardPin(@hg.a_2 RequestChangePinCodeVisa body);

    @f_2("cards/info")
    g_2<List<ItemKeyValue>> getCardInfo(@t_2("card_id") long cardId, @t_2("card_type") String cardType);

    @o_2("cards/statement")
    g_2<List<ItemCardStatement>> getCardStatement(@hg.a_2 RequestCardStatement body);

    /**
     * This uses o_2 with no parameters at all, like getAccounts, getCreditsList and
     * getDepositList.
     */
    @o_2("cards/list")
    g_2<List<ItemCard>> getCards();

    /**
     * authenticate and register send the same seven values under the same names: a RequestAuth
     * body, then auth, uuid, platform, lang, version and model-name. sendOtp and verifyOtpCheck
     * send the same set minus auth. Keep the name strings identical across all four so the server
     * sees one device description.
     */
    @o_2("auth")
    g_2<ResponseAuth> authenticate(
            @hg.a_2 RequestAuth requestAuth,
            @i_2("auth") String auth,
            @i_2("uuid") String uuid,
            @i_2("platform") String platform,
            @i_2("lang") String lang,
            @i_2("version") String version,
            @i_2("model-name") String modelName
    );

    @o_2("otpcheck")
    g_2<ResponseCheckOtp> verifyOtpCheck(
            @hg.a_2 RequestCheckOtp requestCheckOtp,
            @i_2("uuid") String uuid,
            @i_2("platform") String platform,
            @i_2("lang") String lang,
            @i_2("version") String version,
            @i_2("model-name") String modelName
    );

    @o_2("otp")
    g_2<q0> sendOtp(
            @hg.a_2 RequestOtp requestOtp,
            @i_2("uuid") String uuid,
            @i_2("platform") String platform,
            @i_2("lang") String lang,
            @i_2("version") String version,
            @i_2("model-name") String modelName
    );

    /**
     * The auth value is passed in by the caller here rather than taken from anywhere in this
     * interface. The same holds for logout.
     */
    @o_2("refresh")
    g_2<ResponseAuth> refreshToken(@i_2("auth") String auth);

    /**
     * This is the only annotation in the interface written with its package prefix (hg.b_2). It is
     * the same type as the imported b_2 used by deleteUserPic and cancelInvoiceSubscription.
     */
    @hg.b_2("logout")
    Object logout(@i_2("auth") String auth, d_2<? super q0> continuation);

    @o_2("get_accounts")
    g_2<List<ItemAccount>> getAccounts();

    @o_2("otp_check")
    g_2<q0> checkOtp(@hg.a_2 RequestOtpCheck requestOtpCheck);

    @o_2("registration")
    g_2<ResponseAuth> register(
            @hg.a_2 RequestAuth requestAuth,
            @i_2("auth") String auth,
            @i_2("uuid") String uuid,
            @i_2("platform") String platform,
            @i_2("lang") String lang,
            @i_2("version") String version,
            @i_2("model-name") String modelName
    );

    @f_2("get_faq")
    g_2<List<ItemFaq>> getFaq();

    @f_2("service_points/{type}")
    g_2<List<AllInformationHumoOffices>> getServicePoints(
            @s_2("type") String type,
            @i_2("hash_sum") String hashSum,
            @t_2("has_orzu") boolean hasOrzu,
            @t_2("branches") boolean branches
    );

    @f_2("trans_types")
    g_2<List<TransactionType>> getTransactionTypes();

    @f_2("get_accounts_cards")
    g_2<ResponseCardsAccounts> getCardsAccounts(@t_2("version") String version);

    /**
     * Both exchange-rate calls send a hash_sum value, but with different annotations. Here it goes
     * through t_2; in getExchangeRates and getServicePoints it goes through i_2. Keep each one as
     * it is when copying between them.
     */
    @f_2("get_exchange_rates_new")
    g_2<CurrencyExchangeRatesNew> getExchangeRatesNew(@t_2("hash_sum") String hashSum);

    /**
     * This takes the same uuid, platform, lang and version values as the auth calls but no
     * "model-name".
     */
    @f_2("get_exchange_rates")
    g_2<ExchangeCurrencyRates> getExchangeRates(
            @i_2("hash_sum") String hashSum,
            @i_2("uuid") String uuid,
            @i_2("platform") String platform,
            @i_2("lang") String lang,
            @i_2("version") String version
    );

    /**
     * Here the offset is a path segment. The cashback calls pass offset through t_2 instead, so
     * the two cannot be swapped.
     */
    @f_2("get_notifications/{offset}")
    Object getPushNotifications(@s_2("offset") int offset, d_2<? super s0_2<List<ItemPush>>> continuation);

    @f_2("get_news/{offset}")
    Object getNews(@s_2("offset") int offset, d_2<? super s0_2<List<ItemNews>>> continuation);

    @o_2("cards/top_up")
    g_2<PaymentResponse> topUpCard(@hg.a_2 RequestC2ATopUp requestC2ATopUp);

    /**
     * This combines a body with a "version" value attached through t_2. getAllCards and
     * getCardsAccounts pass a version the same way; the auth calls pass it through i_2.
     */
    @o_2("trans_between_own_acc")
    g_2<PaymentResponse> transferBetweenOwnAccounts(@hg.a_2 RequestTransferBetweenOwnAccs requestTransferBetweenOwnAccs, @t_2("version") String version);

    @o_2("client_contacts")
    g_2<List<ResponseContact>> uploadContacts(@hg.a_2 RequestContacts requestContacts);

    @o_2("internal_transfer")
    g_2<PaymentResponse> transferInternal(@hg.a_2 RequestA2ATransfer requestA2ATransfer);

    @f_2("between_own_acc_fee_and_limits")
    g_2<ResponseBetweenOwnFeeAndLimits> getBetweenOwnFeeAndLimits();

    @f_2("get_auto_payments")
    g_2<List<ItemAutoPayments>> getAutoPayments();

    /**
     * Removal here uses f_2, the same annotation as the read methods, unlike
     * cancelInvoiceSubscription and deleteUserPic, which use b_2. deletePaymentModel follows this
     * same pattern.
     */
    @f_2("delete_auto_payment/{id}")
    g_2<q0> deleteAutoPayment(@s_2("id") long id);

    @o_2("update_auto_payment")
    g_2<q0> updateAutoPayment(@hg.a_2 RequestUpdateAutoPayment requestUpdateAutoPayment);

    @f_2("get_payment_models")
    g_2<List<ItemFavPayments>> getPaymentModels();

    @o_2("update_payment_model")
    g_2<q0> updatePaymentModel(@hg.a_2 RequestUpdatePaymentModel requestUpdatePaymentModel);

    @o_2("add_payment_model")
    g_2<q0> addPaymentModel(@hg.a_2 RequestAddPaymentModel requestAddPaymentModel);

    @f_2("delete_payment_model/{id}")
    g_2<q0> deletePaymentModel(@s_2("id") long id);

    @f_2("transacts_list_main_v2")
    Object getMainTransactionsHistory(d_2<? super s0_2<ResponseMainTransactionsHistory>> continuation);

    /**
     * Three separate inputs select the page. The offset is part of the path, last_trnx_id is
     * attached with t_2, and the filter is the body. All three have to describe the same listing.
     */
    @o_2("transacts_list/{offset}")
    Object getTransactionsHistory(@s_2("offset") int offset, @t_2("last_trnx_id") long lastTransactionId, @hg.a_2 FilterData filterData, d_2<? super s0_2<List<ItemTransactionHistory>>> continuation);

    @f_2("get_receipt/{transaction_id}")
    g_2<ResponseReceiptV2> getReceipt(@s_2("transaction_id") long transaction_id);

    @f_2("get_receipt_pdf/{transaction_id}")
    g_2<q0> getReceiptPdf(@s_2("transaction_id") long transaction_id);

    @f_2("cards/orzu/tranche/plan_oper")
    g_2<OrzuTrancheDetailsInfo> getOrzuTranchePlan(
            @t_2("card_id") long cardId,
            @t_2("credit_id") String creditId
    );

    @f_2("cards/orzu/tranches")
    Object getOrzuTranches(
            @t_2("card_id") long cardId,
            @t_2("status") String status,
            @t_2("page") int page,
            d_2<? super s0_2<ResponseTranches>> continuation
    );

    @o_2("credits/list")
    g_2<List<ItemCredit>> getCreditsList();

    @o_2("credits/fact")
    g_2<List<ItemCreditsFact>> getCreditsFacts(@hg.a_2 RequestCreditsFact requestCreditsFact);

    @o_2("credits/plan")
    g_2<List<ItemCreditsPlan>> getCreditsPlan(@hg.a_2 RequestCreditsPlan requestCreditsPlan);

    /**
     * "deposits/list" is declared twice. This one uses o_2 with no body and returns
     * List<DepositItem>. getProductDeposits uses f_2 on the same path and returns
     * ItemProductDeposits. The two are told apart by annotation only, so changing either one's
     * annotation makes them collide.
     */
    @o_2("deposits/list")
    g_2<List<DepositItem>> getDepositList();

    @f_2("deposits/list")
    Object getProductDeposits(d_2<? super s0_2<ItemProductDeposits>> continuation);

    @o_2("deposits/create")
    g_2<PaymentResponse> createDeposit(@hg.a_2 CreateDeposit requestCreateDeposit);

    @o_2("deposits/fact")
    g_2<List<ItemDepositFact>> getDepositFacts(@hg.a_2 RequestDepositDetail requestDepositDetail);

    @o_2("deposits/detail")
    g_2<ResponseDepositDetail> getDepositDetail(@hg.a_2 RequestDepositDetail requestDepositDetail);

    @f_2("deposits/to_accounts")
    g_2<DepositsItemToAccounts> getDepositsToAccounts();

    /**
     * amount is the only boxed numeric parameter in the interface (Float), so callers can pass
     * null here. Every other id, page and flag is a primitive and cannot be null.
     */
    @f_2("deposits/agreement")
    g_2<q0> getDepositAgreement(
            @t_2("depart_code") String departCode,
            @t_2("deposit_id") String depositId,
            @t_2("schema_id") String schemaId,
            @t_2("amount") Float amount,
            @t_2("currency") String currency,
            @t_2("is_existing") boolean isExisting
    );

    @f_2("deposits/activities_turnover")
    g_2<DepositsActivitiesTurnover> getDepositsActivitiesTurnover();

    @o_2("currency_exchange")
    g_2<ResponseExchange> exchangeCurrency(@hg.a_2 RequestCurrencyExchange requestCurrencyExchange);

    @o_2("auto_exchange")
    g_2<ResponseExchange> autoExchange(@hg.a_2 RequestAutoExchange body);

    @f_2("get_currency_rates")
    g_2<ResponseGetCurrencyRates> getCurrencyRates();

    @f_2("client_limits")
    g_2<List<ItemResponseLimit>> getClientLimits();

    @f_2("service/categories/v2/{cat_id}")
    g_2<List<Category>> getServiceCategoriesV2(@s_2("cat_id") long categoryId);

    @f_2("service/getserviceslist/{service_id}")
    g_2<List<ServiceList>> getServicesList(@s_2("service_id") long serviceId);

    @f_2("get_fee_and_limits_conditions/{operation_type}/{service_id}")
    g_2<ResponseFeeAndLimits> getFeeAndLimitsConditions(
            @s_2("operation_type") String operationType,
            @s_2("service_id") long serviceId,
            @t_2("service_code") String serviceCode
    );

    @f_2("get_fee_and_limits/{operation_type}/{service_id}")
    g_2<List<ItemFeeLimit>> getFeeAndLimits(
            @s_2("operation_type") String operationType,
            @s_2("service_id") long serviceId
    );

    /**
     * resend is sent alongside the same OrzuCardActivationRequest body. The same method covers
     * both the first send and a repeat.
     */
    @o_2("cards/orzu/otp")
    Object sendOrzuCardOtp(@t_2("resend") boolean resend, @hg.a_2 OrzuCardActivationRequest request, d_2<? super s0_2<ErrorResponse>> continuation);

    @o_2("cards/orzu/check_otp")
    Object checkOrzuCardOtp(@hg.a_2 OrzuCardActivationCheckOtpRequest request, d_2<? super s0_2<q0>> continuation);

    @o_2("service/payment/otp")
    Object sendPaymentOtp(@hg.a_2 SendPaymentOtpRequest request, d_2<? super s0_2<q0>> continuation);

    @f_2("cards/orzu/service_conditions/{operation_type}/{service_id}")
    g_2<ResponseOrzuConditions> getOrzuServiceConditions(
            @s_2("operation_type") String operationType,
            @s_2("service_id") long serviceId
    );

    @f_2("cashback/info/{id}")
    g_2<ResponseCashbackInfo> getCashbackInfo(@s_2("id") long id);

    /**
     * This returns an array, FlyPassengersItem[], where every other collection result here is a
     * List.
     */
    @f_2("air_ticket/passengers")
    g_2<FlyPassengersItem[]> getFlyPassengers();

    /**
     * This is the only path that starts with a slash and spells out an "api/v1" prefix; every
     * other path here is written without either. Keep that in mind before changing the string.
     */
    @f_2("/api/v1/client_status_limits_info")
    g_2<List<ItemLimitsInfo>> getClientStatusLimits();

    @o_2("send_device_id")
    g_2<q0> sendDeviceToken(@hg.a_2 RequestSendFcmToken requestSendFcmToken);

    @f_2("cashback/category")
    g_2<List<ItemCashbackCategory>> getCashbackCategories();

    @o_2("air_ticket/terms")
    g_2<FlyTerms> getFlyTerms(@hg.a_2 FlyTermsBody body);

    @o_2("air_ticket/buy")
    g_2<PaymentResponse> buyFlyTicket(@hg.a_2 FlyPaymentBody body);

    @f_2("air_ticket/calendar")
    g_2<List<FlightCalendar>> getFlightCalendar(
            @t_2("from") String from,
            @t_2("to") String to
    );

    @f_2("air_ticket/{service_id}/tickets")
    g_2<FlyPurchasedTickets> getFlyTickets(@s_2("service_id") int serviceId);
}

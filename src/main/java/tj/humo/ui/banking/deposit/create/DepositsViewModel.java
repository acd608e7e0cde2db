package tj.humo.ui.banking.deposit.create;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import network.ApiService;

import common.Checks;

import tj.humo.models.ItemFeeLimit;
import tj.humo.models.deposits.DepositPrcSchema;
import tj.humo.models.deposits.ItemDeposit;
import tj.humo.models.deposits.PrcSchema;
import tj.humo.models.product.ValuesRange;

/**
 * Holds the deposit-creation inputs (amount, rate, period, currency) plus the result and error
 * streams for the screen.
 */
public final class DepositsViewModel extends ViewModel {
    public final q0 amountLive;
    public ValuesRange amountRange;
    public final Context context;
    public final q0 currencyLive;
    public String currency;
    public String contractName;
    public final ApiService apiService;
    public long depositId;
    public DepositPrcSchema depositPrcSchema;
    public final q0 rateLive;
    public ValuesRange rateRange;
    public final q0 periodLive;
    public ValuesRange periodRange;
    public final q0 mutableAmountLive;
    public final q0 mutableRateLive;
    public final q0 mutablePeriodLive;
    public final q0 mutableCurrencyLive;
    public final q0 mutableResultLive;
    public final q0 resultLive;
    public final q0 mutableErrorLive;
    public final q0 errorLive;
    public PrcSchema prcSchema;
    public ItemDeposit selectedDeposit;
    public String selectedType;

    /** apiService and context under the names the deposit screens read. */
    public final ApiService repository;
    public final Context requestContext;
    public final Context resultHandler;

    public DepositsViewModel(Context context, ApiService apiService) {
        // Only apiService is null-checked; context is stored as given.
        Checks.checkParameterNotNull(apiService, "apiService");
        this.context = context;
        this.apiService = apiService;
        this.repository = apiService;
        this.requestContext = context;
        this.resultHandler = context;
        // selectedType starts empty rather than null. The range, schema and selection fields stay
        // null until assigned.
        selectedType = "";
        this.mutableAmountLive = new q0();
        // Each public stream is the same object as its mutable counterpart, so a value set on
        // mutableAmountLive reaches observers of amountLive.
        amountLive = mutableAmountLive;
        this.mutableRateLive = new q0();
        rateLive = mutableRateLive;
        this.mutablePeriodLive = new q0();
        periodLive = mutablePeriodLive;
        this.mutableCurrencyLive = new q0();
        currencyLive = mutableCurrencyLive;
        this.mutableResultLive = new q0();
        resultLive = mutableResultLive;
        this.mutableErrorLive = new q0();
        errorLive = mutableErrorLive;
    }

    /** The personal-information step: the picked city and office, and the streams its pickers watch. */
    public FineInformationModel fineInformation;
    public Object curRegion;
    public Object curGroup;
    /** The turnover and activity picked on that step, and the activity typed for "other". */
    public ValuesRange selectedTurnover;
    public ValuesRange selectedActivity;
    public String userActivity;
    public final q0 cityLive = new q0();
    public final q0 fullNameLive = new q0();

    public final boolean checkPersonalData() {
        return fineInformation != null && fineInformation.getCity() != null && fineInformation.getDepartmentCode() != null;
    }

    public final void validateFields() {
        cityLive.i(curRegion);
    }

    /** The registration the options step sends, read back by the confirm sheet and the agreement link. */
    public String depositType = "";
    public String contributionName = "";
    public double amount;
    public int termDays;
    public double interestRate;
    public String branch = "";
    /** The options step's payer limits and its chosen currency-and-rate range. */
    public final q0<ItemFeeLimit> feeLimitLive = new q0<>();
    public ValuesRange selectedValue;
    public DepositFields depositFields;

    /** The chosen deposit product under the name the payable list reads. */
    public final ItemDeposit getCurrentDeposit() {
        return selectedDeposit;
    }

    public String branchId;
}

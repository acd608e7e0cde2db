/*
 * Static helpers that read a common set of values from a Payable, whichever of its three kinds,
 * Account, Card or Deposit, it holds. Each helper tests the kind with instanceof in that order,
 * reads the wrapped value through getValue, and throws NoWhenBranchMatchedException for anything
 * else, including null, since instanceof is false for null. getHashId builds on getId, so both
 * must agree on which id each kind uses.
 */
package tj.humo.models.payment;

import kotlin.NoWhenBranchMatchedException;

public final class PayableKt {
    /**
     * Returns the account id, the card id or the deposit id; the local is named cardId but holds
     * whichever applies.
     */
    public static final long getId(Payable payable) {
        long cardId;
        if (payable instanceof Payable.Account) {
            cardId = ((Payable.Account) payable).getValue().getId();
        } else if (payable instanceof Payable.Card) {
            cardId = ((Payable.Card) payable).getValue().getCardId();
        } else {
            if (!(payable instanceof Payable.Deposit)) {
                throw new NoWhenBranchMatchedException();
            }
            cardId = ((Payable.Deposit) payable).getValue().getDepositId();
        }
        return cardId;
    }

    public static final String getCurrency(Payable payable) {
        String currency;
        if (payable instanceof Payable.Account) {
            currency = ((Payable.Account) payable).getValue().getCurrency();
        } else if (payable instanceof Payable.Card) {
            currency = ((Payable.Card) payable).getValue().getCurrency();
        } else {
            if (!(payable instanceof Payable.Deposit)) {
                throw new NoWhenBranchMatchedException();
            }
            currency = ((Payable.Deposit) payable).getValue().getCurrency();
        }
        return currency;
    }

    public static final String getPaymentType(Payable payable) {
        String paymentType;
        if (payable instanceof Payable.Account) {
            paymentType = ((Payable.Account) payable).getValue().getPaymentType();
        } else if (payable instanceof Payable.Card) {
            paymentType = ((Payable.Card) payable).getValue().getPaymentType();
        } else {
            if (!(payable instanceof Payable.Deposit)) {
                throw new NoWhenBranchMatchedException();
            }
            paymentType = ((Payable.Deposit) payable).getValue().getPaymentType();
        }
        return paymentType;
    }

    /**
     * Prefixes the id with its kind so equal numbers from different kinds stay distinct: a Card
     * whose cardId is 42 gives "card42", while an Account with id 42 gives "account42".
     */
    public static final String getHashId(Payable payable) {
        String prefix;
        if (payable instanceof Payable.Account) {
            prefix = "account";
        } else if (payable instanceof Payable.Card) {
            prefix = "card";
        } else {
            if (!(payable instanceof Payable.Deposit)) {
                throw new NoWhenBranchMatchedException();
            }
            prefix = "deposit";
        }
        return prefix + getId(payable);
    }

    /**
     * A Card with a balance shows its card label, otherwise its bank name; a Deposit always gets
     * the fixed Russian label below, whatever its data.
     */
    public static final String getTitle(Payable payable) {
        String accountLabel;
        if (payable instanceof Payable.Account) {
            accountLabel = ((Payable.Account) payable).getValue().getAccountLabel();
        } else if (payable instanceof Payable.Card) {
            Payable.Card card = (Payable.Card) payable;
            accountLabel = card.getValue().getHasBalance() ? card.getValue().getCardLabel() : card.getValue().getBankName();
        } else {
            if (!(payable instanceof Payable.Deposit)) {
                throw new NoWhenBranchMatchedException();
            }
            accountLabel = "Счёт депозита";
        }
        return accountLabel;
    }

    /**
     * Account and Deposit ids become decimal strings, while a Card returns its card hash instead
     * of a number, so the result is not always numeric: an Account with id 7 gives "7".
     */
    public static final String getAccountId(Payable payable) {
        String accountId;
        if (payable instanceof Payable.Account) {
            accountId = String.valueOf(((Payable.Account) payable).getValue().getId());
        } else if (payable instanceof Payable.Card) {
            accountId = ((Payable.Card) payable).getValue().getCardHash();
        } else {
            if (!(payable instanceof Payable.Deposit)) {
                throw new NoWhenBranchMatchedException();
            }
            accountId = String.valueOf(((Payable.Deposit) payable).getValue().getDepositId());
        }
        return accountId;
    }

    /**
     * A Deposit returns its plain currency value in place of a currency label; the other two kinds
     * return their own label.
     */
    public static final String getCurrencyLabel(Payable payable) {
        String currencyLabel;
        if (payable instanceof Payable.Account) {
            currencyLabel = ((Payable.Account) payable).getValue().getCurrencyLabel();
        } else if (payable instanceof Payable.Card) {
            currencyLabel = ((Payable.Card) payable).getValue().getCurrencyLabel();
        } else {
            if (!(payable instanceof Payable.Deposit)) {
                throw new NoWhenBranchMatchedException();
            }
            currencyLabel = ((Payable.Deposit) payable).getValue().getCurrency();
        }
        return currencyLabel;
    }
}

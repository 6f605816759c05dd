package com.talnenix.latestnews.payment.model;

import java.io.Serializable;

/**
 * One past payment as the payment report server lists it (what strUrlPay was sent): the receipt
 * screen gets it serialized under "model".
 */
public class PaymentHistoryItem implements Serializable {
    private String name;
    private Long amount;
    private String date;
    private int billType;
    private String refNo;
    private String cardNo;

    public PaymentHistoryItem(String name, Long amount, String date, int billType, String refNo, String cardNo) {
        this.name = name;
        this.amount = amount;
        this.date = date;
        this.billType = billType;
        this.refNo = refNo;
        this.cardNo = cardNo;
    }

    public String getName() {
        return name;
    }

    public Long getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public int getBillType() {
        return billType;
    }

    /** The bill type code, which the receipt maps to its logo. */
    public int getType() {
        return billType;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getCardNo() {
        return cardNo;
    }
}

package com.evsato.sos.event;

/**
 * 押金退还记录 row (WalletPresenter.getRecord). Field names are the JSON keys. refundStatus "0".."4";
 * applyTime epoch milliseconds as text; bankIdNumber "申请提现到微信" for a WeChat withdrawal.
 */
public class WithDrawRecord {
    private String rrId;
    private String applyTime;
    private String bankIdNumber;
    private String refundMoney;
    private String refundStatus;

    public String getRrId() {
        return rrId;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getBankIdNumber() {
        return bankIdNumber;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public String getRefundStatus() {
        return refundStatus;
    }
}

package com.evsato.sos.entity;

/**
 * 钱包 (getUsrWallet). Field names are the JSON keys; amounts are decimal Strings.
 */
public class MyWalletBean {

    private String total_money;
    private String money;
    private String month_money;

    public String getTotal_money() {
        return total_money;
    }

    public String getMoney() {
        return money;
    }

    public String getMonth_money() {
        return month_money;
    }
}

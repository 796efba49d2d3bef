/*
 * Holds five payment-setting values with plain accessors: three ints and two Strings. The deposit
 * amounts are Strings, so any arithmetic must parse them first. The ints default to 0, which the
 * notes below give as the not-set value for is_paypass and the unpaid value for deposit_status.
 */
package com.evsato.sos.entity;

public class PaymentBean {

    /**
     * type=2,未缴纳保证金
     * type=1      有完成的订单未完成的保证金面板
     * type 0
     */
    private int is_paypass;//是否设置支付密码 0：没有设置 1：已设置
    /**
     * The value list in the doc block above is_paypass describes this field: 2, 1 and 0 each name
     * a state, and 0 is also what an unset int reads as.
     */
    private int type;
    private String deposit_level;//保证金级别等级
    private String deposit_paid;//已经支付的保证金
    private int deposit_status;//保证金状态 0：未支付 1：已支付

    public int getIs_paypass() {
        return is_paypass;
    }

    public void setIs_paypass(int is_paypass) {
        this.is_paypass = is_paypass;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDeposit_level() {
        return deposit_level;
    }

    public void setDeposit_level(String deposit_level) {
        this.deposit_level = deposit_level;
    }

    public String getDeposit_paid() {
        return deposit_paid;
    }

    public void setDeposit_paid(String deposit_paid) {
        this.deposit_paid = deposit_paid;
    }

    public int getDeposit_status() {
        return deposit_status;
    }

    public void setDeposit_status(int deposit_status) {
        this.deposit_status = deposit_status;
    }
}

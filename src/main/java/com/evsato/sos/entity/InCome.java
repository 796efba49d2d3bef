package com.evsato.sos.entity;

/**
 * A bill row for BillContract.showBill; no caller reads any member.
 */
public class InCome {
}

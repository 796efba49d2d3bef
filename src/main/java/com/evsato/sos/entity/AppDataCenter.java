/*
 * Keeps current values for the whole process in static fields: a driver id, an order id, a trace
 * entity name and a trace start time. Static getters read them and static setters replace them, so
 * every caller sees whichever value was set last.
 */
package com.evsato.sos.entity;

public class AppDataCenter {

    private static String driverId = "";

    /**
     * Starts as "0", while driverId and traceEntityName start out empty.
     */
    private static String orderId = "0";

    private static String traceEntityName = "";

    /**
     * 开始定位时间
     */
    private static int traceStartTime;

    public static String getDriverId() {
        return driverId;
    }

    public static void setDriverId(String driverId) {
        AppDataCenter.driverId = driverId;
    }

    public static String getCurrentTraceEntityName() {
        return traceEntityName;
    }

    public static void setCurrentTraceEntityName(String traceEntityName) {
        AppDataCenter.traceEntityName = traceEntityName;
    }

    public static int getTraceStartTime() {
        return traceStartTime;
    }

    public static void setTraceStartTime(int traceStartTime) {
        AppDataCenter.traceStartTime = traceStartTime;
    }

    public static String getOrderId() {
        return orderId;
    }

    public static void setOrderId(String orderId) {
        AppDataCenter.orderId = orderId;
    }
}

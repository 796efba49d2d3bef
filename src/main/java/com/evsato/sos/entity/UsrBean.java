/*
 * Models a user or driver profile parsed from JSON, with nested objects for the fleet the user
 * runs, the bound car and the linked WeChat account. Only getters exist, so every value comes from
 * parsing. A nested object the reply leaves out stays null. Reading a case count therefore goes
 * getMerchant(), then getType_count(), then getOne(), and either of the first two can return null
 * before the int is reached.
 */
package com.evsato.sos.entity;

/**
 * 用户信息 (getUsrInfo, getDriverInfo). Field names are the JSON keys. check_status 1 verified;
 * deposit_status 0 unpaid / 1 paid / 3 refund requested; firm_id 0 when the driver belongs to no
 * fleet; merchant is null for a plain driver. vehicle is the bound car, the same row type as
 * the fleet's car list.
 */
public class UsrBean {

    private int id;
    private String name;
    private String nick;
    private String mobile;
    /**
     * An absent value reads as 0, which is not the verified value 1.
     */
    private int check_status;
    private int deposit_status;
    /**
     * The deposit amount as JSON text, kept separate from deposit_status.
     */
    private String deposit;
    private int firm_id;
    private String license;
    private String vlicense;
    /**
     * Null when the reply has no vehicle object; when present it carries the same fields as a
     * fleet car row.
     */
    private CarBean.DataBean vehicle;
    private String firm_vehicle;
    /** "1,2,…" */
    private String service_type;
    private String company_name;
    private String terminal_name;
    private String number;
    private String valid_to;
    private String idcard_front;
    private String idcard_back;
    private String province;
    private String city;
    private String area;
    private MerchantBean merchant;
    private ThirdBean third;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public String getMobile() {
        return mobile;
    }

    public int getCheck_status() {
        return check_status;
    }

    public int getDeposit_status() {
        return deposit_status;
    }

    public String getDeposit() {
        return deposit;
    }

    public int getFirm_id() {
        return firm_id;
    }

    public String getLicense() {
        return license;
    }

    public String getVlicense() {
        return vlicense;
    }

    public CarBean.DataBean getVehicle() {
        return vehicle;
    }

    public String getFirm_vehicle() {
        return firm_vehicle;
    }

    public String getService_type() {
        return service_type;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getTerminal_name() {
        return terminal_name;
    }

    public String getNumber() {
        return number;
    }

    public String getValid_to() {
        return valid_to;
    }

    public String getIdcard_front() {
        return idcard_front;
    }

    public String getIdcard_back() {
        return idcard_back;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public MerchantBean getMerchant() {
        return merchant;
    }

    public ThirdBean getThird() {
        return third;
    }

    /** The fleet the user runs: its name, order total and case counts per type. */
    public static class MerchantBean {
        private String name;
        /**
         * order_total reads 0 when absent, like each count in type_count.
         */
        private int order_total;
        private TypeCountBean type_count;

        public String getName() {
            return name;
        }

        public int getOrder_total() {
            return order_total;
        }

        public TypeCountBean getType_count() {
            return type_count;
        }
    }

    /**
     * Case counts under the JSON keys one, two, three, four, road and underway. Each key the reply
     * omits reads as 0, so a missing count and a real zero look the same.
     */
    public static class TypeCountBean {
        private int one;
        private int two;
        private int three;
        private int four;
        private int road;
        private int underway;

        public int getOne() {
            return one;
        }

        public int getTwo() {
            return two;
        }

        public int getThree() {
            return three;
        }

        public int getFour() {
            return four;
        }

        public int getRoad() {
            return road;
        }

        public int getUnderway() {
            return underway;
        }
    }

    /** The bound WeChat account; openid is null when none is bound. */
    public static class ThirdBean {
        /**
         * This openid and the one inside wechat are separate fields, and nothing here copies one
         * into the other, so each is null unless its own key is sent.
         */
        private String openid;
        private String unionid;
        private String openname;
        private WechatBean wechat;

        public String getOpenid() {
            return openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getOpenname() {
            return openname;
        }

        public WechatBean getWechat() {
            return wechat;
        }
    }

    /**
     * Holds the openid found under the "wechat" key of the third object.
     */
    public static class WechatBean {
        private String openid;

        public String getOpenid() {
            return openid;
        }
    }
}

/*
 * Holds one order's data as flat private fields, each with a getter and a setter, plus four nested
 * holders: timeline entries, a picture group, a free-service quota set and a payment breakdown. No
 * method computes or checks anything. Each getter returns the stored reference or number and each
 * setter overwrites it, so values stay exactly as assigned: null for unset objects and 0 for unset
 * ints. Several amounts are Strings in one place and numbers in another, so callers convert
 * between the nested beans and the top level themselves.
 */
package com.evsato.sos.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Only PictureBean and its nested RoadworkBean and OtherBean implement Serializable. This outer
 * class, TimelineBean, SDataBean and PayDataBean do not, so Java serialization can carry a picture
 * group on its own but not a whole order.
 */
public class OrderDetailsBean {

    /**
     * The a_ and d_ prefixes each cover six fields: a name String and an id int for each of
     * province, city and area. Nothing ties a name to its id, so a setter on one leaves the other
     * unchanged.
     */
    private String a_area;
    private int a_area_id;
    private String a_city;
    private int a_city_id;
    private String a_province;
    private int a_province_id;
    private String addition_money;
    private String address;
    /**
     * all_money, money, pay_money and total_money are Strings, so any sum or comparison needs
     * parsing first; null means the value was never set.
     */
    private String all_money;
    /**
     * appoint_time and send_time are Strings, whereas cancel_time, create_time, depart_time,
     * end_time and service_time are ints. The two groups cannot be compared without converting one
     * side.
     */
    private String appoint_time;
    /**
     * An int field defaults to 0, so a value that was never set reads back the same as a real 0.
     * This holds for every int field in this class and its nested beans.
     */
    private int cancel_time;
    private String car_brand;
    private String car_no;
    private String case_no;
    private String channel;
    private String contact;
    private int create_time;
    private int customer_id;
    private String d_area;
    private int d_area_id;
    private String d_city;
    private int d_city_id;
    private String d_province;
    private int d_province_id;
    private int depart_time;
    private String destination;
    private int driver_id;
    private String driver_performance;
    private int end_time;
    private int firm_id;
    private String free_milage;
    /**
     * free_service is an SDataBean whose quota fields are ints, while pay_item is a PayDataBean
     * whose same-named fields are Strings. use_wheels and science also exist at the top level as
     * Strings, so three different holders carry these names with different types.
     */
    private SDataBean free_service;
    private String get_distance;
    private String go_distance;
    private int grab;
    private int id;
    private int is_contact;
    private int is_subscribe;
    private int is_toend;
    private int member_id;
    /**
     * mileage is a String here, an int in both SDataBean and PayDataBean, and a String again in
     * OtherPriceBean. Copying it between them needs a parse or String.valueOf.
     */
    private String mileage;
    /**
     * mileage_money and mileage_price are ints, while PayDataBean.mileage_money and
     * OtherPriceBean's mileage_price are Strings. A String amount such as "143.00" makes
     * Integer.parseInt throw NumberFormatException, so it must go through a decimal parse before
     * it can be stored here.
     */
    private int mileage_money;
    private int mileage_price;
    private String money;
    private String no;
    private PayDataBean pay_item;
    private String pay_money;
    private int pay_type;
    private String phone;
    private int pic_start;
    /**
     * The getter for picture sits apart from its setter, and both pass the reference straight
     * through, so the caller and this bean share one PictureBean object.
     */
    private PictureBean picture;
    private String remark;
    private String rescue_address;
    private String rescue_destination;
    private String science;
    private int score;
    private String send_time;
    private int service_time;
    private String sign1;
    /**
     * This field is spelled sing2 and its accessors are getSing2 and setSing2; code reading the
     * value that pairs with sign1 must use those names.
     */
    private String sing2;
    private String source;
    private int status;
    private String theodolitic;
    private List<TimelineBean> timeline;
    private String total_money;
    private String transit;
    private int type;
    private String use_wheels;

    public PayDataBean getPay_item() {
        return pay_item;
    }

    public void setPay_item(PayDataBean pay_item) {
        this.pay_item = pay_item;
    }

    public SDataBean getFree_service() {
        return free_service;
    }

    public void setFree_service(SDataBean free_service) {
        this.free_service = free_service;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRescue_address() {
        return rescue_address;
    }

    public void setRescue_address(String rescue_address) {
        this.rescue_address = rescue_address;
    }

    public String getRescue_destination() {
        return rescue_destination;
    }

    public void setRescue_destination(String rescue_destination) {
        this.rescue_destination = rescue_destination;
    }

    public String getAppoint_time() {
        return appoint_time;
    }

    public void setAppoint_time(String appoint_time) {
        this.appoint_time = appoint_time;
    }

    public int getIs_subscribe() {
        return is_subscribe;
    }

    public void setIs_subscribe(int is_subscribe) {
        this.is_subscribe = is_subscribe;
    }

    public String getUse_wheels() {
        return use_wheels;
    }

    public void setUse_wheels(String use_wheels) {
        this.use_wheels = use_wheels;
    }

    public PictureBean getPicture() {
        return picture;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getFree_milage() {
        return free_milage;
    }

    public void setFree_milage(String free_milage) {
        this.free_milage = free_milage;
    }

    public void setAddition_money(String addition_money) {
        this.addition_money = addition_money;
    }

    public void setPicture(PictureBean picture) {
        this.picture = picture;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getAddition_money() {
        return addition_money;
    }

    /**
     * Has the same effect as setAddition_money above: both assign addition_money and differ only
     * in the case of the letter M, so whichever runs last wins.
     */
    public void setAddition_Money(String addition_money) {
        this.addition_money = addition_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getSign1() {
        return sign1;
    }

    public void setSign1(String sign1) {
        this.sign1 = sign1;
    }

    public String getSing2() {
        return sing2;
    }

    public void setSing2(String sing2) {
        this.sing2 = sing2;
    }

    public int getMileage_price() {
        return mileage_price;
    }

    public void setMileage_price(int mileage_price) {
        this.mileage_price = mileage_price;
    }

    public int getMileage_money() {
        return mileage_money;
    }

    public void setMileage_money(int mileage_money) {
        this.mileage_money = mileage_money;
    }

    public int getIs_toend() {
        return is_toend;
    }

    public void setIs_toend(int is_toend) {
        this.is_toend = is_toend;
    }

    public String getScience() {
        return science;
    }

    public void setScience(String science) {
        this.science = science;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFirm_id() {
        return firm_id;
    }

    public void setFirm_id(int firm_id) {
        this.firm_id = firm_id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getCase_no() {
        return case_no;
    }

    public void setCase_no(String case_no) {
        this.case_no = case_no;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCar_brand() {
        return car_brand;
    }

    public void setCar_brand(String car_brand) {
        this.car_brand = car_brand;
    }

    public int getA_province_id() {
        return a_province_id;
    }

    public void setA_province_id(int a_province_id) {
        this.a_province_id = a_province_id;
    }

    public int getA_city_id() {
        return a_city_id;
    }

    public void setA_city_id(int a_city_id) {
        this.a_city_id = a_city_id;
    }

    public int getA_area_id() {
        return a_area_id;
    }

    public void setA_area_id(int a_area_id) {
        this.a_area_id = a_area_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTheodolitic() {
        return theodolitic;
    }

    public void setTheodolitic(String theodolitic) {
        this.theodolitic = theodolitic;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getD_province_id() {
        return d_province_id;
    }

    public void setD_province_id(int d_province_id) {
        this.d_province_id = d_province_id;
    }

    public int getD_city_id() {
        return d_city_id;
    }

    public void setD_city_id(int d_city_id) {
        this.d_city_id = d_city_id;
    }

    public int getD_area_id() {
        return d_area_id;
    }

    public void setD_area_id(int d_area_id) {
        this.d_area_id = d_area_id;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getTransit() {
        return transit;
    }

    public void setTransit(String transit) {
        this.transit = transit;
    }

    public int getDepart_time() {
        return depart_time;
    }

    public void setDepart_time(int depart_time) {
        this.depart_time = depart_time;
    }

    public int getService_time() {
        return service_time;
    }

    public void setService_time(int service_time) {
        this.service_time = service_time;
    }

    public int getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(int cancel_time) {
        this.cancel_time = cancel_time;
    }

    public int getEnd_time() {
        return end_time;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public String getAll_money() {
        return all_money;
    }

    public void setAll_money(String all_money) {
        this.all_money = all_money;
    }

    public String getDriver_performance() {
        return driver_performance;
    }

    public void setDriver_performance(String driver_performance) {
        this.driver_performance = driver_performance;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(int driver_id) {
        this.driver_id = driver_id;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getGo_distance() {
        return go_distance;
    }

    public void setGo_distance(String go_distance) {
        this.go_distance = go_distance;
    }

    public String getGet_distance() {
        return get_distance;
    }

    public void setGet_distance(String get_distance) {
        this.get_distance = get_distance;
    }

    public int getGrab() {
        return grab;
    }

    public void setGrab(int grab) {
        this.grab = grab;
    }

    public String getA_province() {
        return a_province;
    }

    public void setA_province(String a_province) {
        this.a_province = a_province;
    }

    public String getA_city() {
        return a_city;
    }

    public void setA_city(String a_city) {
        this.a_city = a_city;
    }

    public String getA_area() {
        return a_area;
    }

    public void setA_area(String a_area) {
        this.a_area = a_area;
    }

    public String getD_province() {
        return d_province;
    }

    public void setD_province(String d_province) {
        this.d_province = d_province;
    }

    public String getD_city() {
        return d_city;
    }

    public void setD_city(String d_city) {
        this.d_city = d_city;
    }

    public String getD_area() {
        return d_area;
    }

    public void setD_area(String d_area) {
        this.d_area = d_area;
    }

    public int getPic_start() {
        return pic_start;
    }

    public void setPic_start(int pic_start) {
        this.pic_start = pic_start;
    }

    public int getIs_contact() {
        return is_contact;
    }

    public void setIs_contact(int is_contact) {
        this.is_contact = is_contact;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Returns the stored list itself, with no copy. Changes made through it, or later changes to a
     * list passed to setTimeline, show up in this bean. It stays null until set.
     */
    public List<TimelineBean> getTimeline() {
        return timeline;
    }

    public void setTimeline(List<TimelineBean> timeline) {
        this.timeline = timeline;
    }

    /**
     * One timeline entry: an int rject, a reject_text String and an int time, with plain
     * accessors. An absent rject or time reads as 0.
     */
    public static class TimelineBean {
        /**
         * rject : 1
         * reject_text : ASD'
         * time : 1488511165
         */
        private int rject;
        private String reject_text;
        private int time;

        public int getRject() {
            return rject;
        }

        public void setRject(int rject) {
            this.rject = rject;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public String getReject_text() {
            return reject_text;
        }

        public void setReject_text(String reject_text) {
            this.reject_text = reject_text;
        }
    }

    /**
     * Groups order photos into six lists: roadwork holds RoadworkBean items, and other, other1,
     * step1, step2 and step3 hold OtherBean items. Each list is stored and returned by reference.
     * An unset list is null rather than empty, so check for null before iterating.
     */
    public static class PictureBean implements Serializable{
        private List<OtherBean> other;

        private List<OtherBean> other1;
        private List<RoadworkBean> roadwork;
        private List<OtherBean> step1;
        private List<OtherBean> step2;
        private List<OtherBean> step3;

        public List<OtherBean> getOther1() {
            return other1;
        }

        public void setOther1(List<OtherBean> other1) {
            this.other1 = other1;
        }

        public List<OtherBean> getStep1() {
            return step1;
        }

        public void setStep1(List<OtherBean> step1) {
            this.step1 = step1;
        }

        public List<OtherBean> getStep2() {
            return step2;
        }

        public void setStep2(List<OtherBean> step2) {
            this.step2 = step2;
        }

        public List<OtherBean> getStep3() {
            return step3;
        }

        public void setStep3(List<OtherBean> step3) {
            this.step3 = step3;
        }

        public List<OtherBean> getOther() {
            return other;
        }

        public void setOther(List<OtherBean> other) {
            this.other = other;
        }

        public List<RoadworkBean> getRoadwork() {
            return roadwork;
        }

        public void setRoadwork(List<RoadworkBean> roadwork) {
            this.roadwork = roadwork;
        }

        /**
         * Keeps ser and id as Integer, so either can be null when never set, and unboxing a null
         * into an int throws NullPointerException.
         */
        public static class RoadworkBean implements Serializable{
            /**
             * id : 1
             * key : picture
             * picture : default/D20170403/11/11/07/58e1fd287b799.jpg
             * ser : 1
             * thumb : default/D20170403/11/11/07/58e1fd287b799.jpg_tt_100
             */

            private Integer ser;
            private String picture;
            /**
             * doman is spelled as it stands, with accessors getDoman and setDoman, the same as the
             * matching field in OtherBean and RunPic.
             */
            private String doman;
            private Integer id;
            private String key;
            /**
             * thumb is a separate String; nothing here derives it from picture, so setting picture
             * leaves thumb as it was.
             */
            private String thumb;

            /**
             * Returns the Integer as stored, possibly null. Comparing two ids with == checks
             * object identity, so compare them with equals.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public Integer getSer() {
                return ser;
            }

            public void setSer(Integer ser) {
                this.ser = ser;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getDoman() {
                return doman;
            }

            public void setDoman(String doman) {
                this.doman = doman;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }

        /**
         * Has the same picture fields as RoadworkBean plus name and url, but with different types:
         * ser is an int that reads 0 when unset, and id is a String. An id from one class must be
         * converted before it is compared with an id from the other.
         */
        public static class OtherBean implements Serializable {
            /**
             * id : 1
             * key : picture
             * picture : default/D20170403/11/11/07/58e1fd287b799.jpg
             * ser : 1
             * thumb : default/D20170403/11/11/07/58e1fd287b799.jpg_tt_100
             */


            private int ser;
            private String picture;
            private String doman;
            private String id;
            private String name;
            private String key;
            private String thumb;
            /**
             * url is independent of picture, doman and thumb; no method builds it from them, so it
             * returns whatever the caller last set.
             */
            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public int getSer() {
                return ser;
            }

            public void setSer(int ser) {
                this.ser = ser;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getDoman() {
                return doman;
            }

            public void setDoman(String doman) {
                this.doman = doman;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }

    /**
     * Holds six int quotas with plain accessors; a quota of 0 and a quota that was never set look
     * the same.
     */
    public static class SDataBean {

        /**
         * mileage : 20
         * science : 5
         * use_wheels : 50
         * big_vehicle : 20
         * one_two : 10
         * full : 10
         */

        private int mileage;
        private int science;
        private int use_wheels;
        private int big_vehicle;
        private int one_two;
        private int full;

        public int getMileage() {
            return mileage;
        }

        public void setMileage(int mileage) {
            this.mileage = mileage;
        }

        public int getUse_wheels() {
            return use_wheels;
        }

        public void setUse_wheels(int use_wheels) {
            this.use_wheels = use_wheels;
        }

        public int getScience() {
            return science;
        }

        public void setScience(int science) {
            this.science = science;
        }

        public int getBig_vehicle() {
            return big_vehicle;
        }

        public void setBig_vehicle(int big_vehicle) {
            this.big_vehicle = big_vehicle;
        }

        public int getOne_two() {
            return one_two;
        }

        public void setOne_two(int one_two) {
            this.one_two = one_two;
        }

        public int getFull() {
            return full;
        }

        public void setFull(int full) {
            this.full = full;
        }
    }

    /**
     * Carries a price breakdown in which every amount except id, status and mileage is a String,
     * so arithmetic on them needs parsing first.
     */
    public static class PayDataBean {


        /**
         * id : 44
         * base_money : 0.00
         * use_wheels : 0.0
         * science : 0.0
         * big_vehicle : 115.0
         * one_two : 0.0
         * full : 0.0
         * total_money : 143.0
         * pay_money : 143.0
         * addition : 0.0
         * addition_money : 0.00
         * all_money : 143.00
         * coupon : 0.0
         * create_time : 2017-04-20 19:13:38
         * update_time : 2017-04-20 19:13:38
         * status : 1
         * mileage : 115
         * mileage_base : 0.00
         * mileage_overstep : 115
         * mileage_money : 143.00
         */

        private int id;
        private String base_money;
        private String use_wheels;
        private String science;
        private String big_vehicle;
        private String one_two;
        private String full;
        /**
         * total_money, pay_money and all_money are separate Strings, and nothing here sums the
         * parts. In the sample block total_money reads 143.0 and all_money 143.00: these are
         * unequal as text and equal only once parsed, so compare amounts numerically.
         */
        private String total_money;
        private String pay_money;
        private String addition;
        private String addition_money;
        private String all_money;
        private String coupon;
        /**
         * create_time and update_time are Strings here, whereas the outer bean's create_time is an
         * int, so the two cannot be swapped without conversion.
         */
        private String create_time;
        private String update_time;
        private int status;
        /**
         * mileage is an int here, but mileage_overstep and mileage_base are Strings. In the sample
         * both mileage values read 115, yet comparing them needs Integer.parseInt on the String
         * side, and that call throws on a decimal such as "115.0".
         */
        private int mileage;
        private String mileage_base;
        private String mileage_overstep;
        private String mileage_money;

        public String getAll_money() {
            return all_money;
        }

        public void setAll_money(String all_money) {
            this.all_money = all_money;
        }

        public String getMileage_base() {
            return mileage_base;
        }

        public void setMileage_base(String mileage_base) {
            this.mileage_base = mileage_base;
        }

        public String getMileage_overstep() {
            return mileage_overstep;
        }

        public void setMileage_overstep(String mileage_overstep) {
            this.mileage_overstep = mileage_overstep;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBase_money() {
            return base_money;
        }

        public void setBase_money(String base_money) {
            this.base_money = base_money;
        }

        public int getMileage() {
            return mileage;
        }

        public void setMileage(int mileage) {
            this.mileage = mileage;
        }

        public String getMileage_money() {
            return mileage_money;
        }

        public void setMileage_money(String mileage_money) {
            this.mileage_money = mileage_money;
        }

        public String getUse_wheels() {
            return use_wheels;
        }

        public void setUse_wheels(String use_wheels) {
            this.use_wheels = use_wheels;
        }

        public String getScience() {
            return science;
        }

        public void setScience(String science) {
            this.science = science;
        }

        public String getBig_vehicle() {
            return big_vehicle;
        }

        public void setBig_vehicle(String big_vehicle) {
            this.big_vehicle = big_vehicle;
        }

        public String getOne_two() {
            return one_two;
        }

        public void setOne_two(String one_two) {
            this.one_two = one_two;
        }

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getFull() {
            return full;
        }

        public void setFull(String full) {
            this.full = full;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getAddition() {
            return addition;
        }

        public void setAddition(String addition) {
            this.addition = addition;
        }

        public String getAddition_money() {
            return addition_money;
        }

        public void setAddition_money(String addition_money) {
            this.addition_money = addition_money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}

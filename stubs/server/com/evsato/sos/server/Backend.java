/*
 * Stand-in for the app's own backend server (state and rules). In-memory state seeded from
 * seed.json next to this file; StandInServer serves it over HTTP. Plain Java, no Android classes.
 */
package com.evsato.sos.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * The backend's state and rules, grouped by area: accounts, driver orders, photos, merchant fleet,
 * wallet. A rule that refuses throws {@link Fail} (answered as code 0 with the message); a call
 * without a valid login throws {@link LoggedOut} (answered as code 2). Callers synchronize on it.
 *
 * Order status: 1 new (cash pool / fleet waiting) · 12 assigned to a driver · 2 accepted ·
 * 23 heading to the rescue site · 24 at the rescue site · 25 heading to the destination ·
 * 26 at the destination · 16 price difference to pay · 17 paid · 4 finished · 5 cancelled by the
 * fleet · 6 empty run · 7 cancelled by the driver.
 */
public class Backend {

    /** A refused request: code 0 with this message. */
    public static class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    /** A request without a valid login token: code 2. */
    public static class LoggedOut extends RuntimeException {
        public LoggedOut() {
            super("登录已失效，请重新登录");
        }
    }

    static final List<Integer> SERVICE = Arrays.asList(2, 3, 16, 17, 22, 23, 24, 25, 26);
    static final List<Integer> DONE = Arrays.asList(4, 5, 6, 7);
    static final String[] TYPE_NAMES = {"", "拖车", "搭电", "换胎", "困境", "其他", "送水", "快修", "充气", "地库",
            "吊车", "轿运", "送油", "平板拖车", "小型拖车"};

    final List<JsonObject> users, firms, cars, orders, pictures, moneyLog, withdraws, refunds;
    final List<JsonObject> feedback = new ArrayList<JsonObject>();
    final JsonObject tariff, version;
    final JsonArray cities;
    final Map<String, String> sms = new HashMap<String, String>();          // phone -> code
    final Map<String, Integer> tokens = new HashMap<String, Integer>();     // token -> user id
    final Map<String, String[]> wxAccess = new HashMap<String, String[]>(); // access -> openid, unionid, nickname
    final Map<String, JsonObject> payments = new HashMap<String, JsonObject>(); // pay id -> what it pays
    final Map<String, byte[]> files = new HashMap<String, byte[]>();        // object key -> bytes
    final Random random = new Random();
    String base = "http://localhost:8090/";
    int nextId = 5000;

    public Backend(File seedFile) throws IOException {
        JsonObject seed = new JsonParser().parse(new String(Files.readAllBytes(seedFile.toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        shiftTimes(seed, now());
        users = list(seed, "users");
        firms = list(seed, "firms");
        cars = list(seed, "cars");
        orders = list(seed, "orders");
        pictures = list(seed, "pictures");
        moneyLog = list(seed, "money_log");
        withdraws = list(seed, "withdraws");
        refunds = list(seed, "refunds");
        tariff = seed.getAsJsonObject("tariff");
        version = seed.getAsJsonObject("version");
        cities = seed.getAsJsonArray("cities");
        for (JsonObject o : orders) {
            normalizeOrder(o);
        }
        for (JsonObject p : pictures) {
            if (!files.containsKey(str(p, "key"))) {
                files.put(str(p, "key"), placeholderImage());
            }
        }
    }

    // ------------------------------------------------------------------ accounts

    /** The user a token belongs to. */
    JsonObject me(String token) {
        Integer id = token == null ? null : tokens.get(token);
        JsonObject u = id == null ? null : find(users, "" + id);
        if (u == null) {
            throw new LoggedOut();
        }
        return u;
    }

    String sendSms(String mobile, String type) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail("请输入正确手机号");
        }
        if (("findpwd".equals(type) || "changepwd".equals(type)) && userByMobile(mobile) == null) {
            throw new Fail("该手机号未注册");
        }
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        sms.put(mobile, code);
        System.out.println("[stand-in server] SMS to " + mobile + ": 验证码 " + code);
        return code;
    }

    void checkSms(String mobile, String code) {
        if (code == null || code.isEmpty() || !code.equals(sms.get(mobile))) {
            throw new Fail("验证码错误");
        }
    }

    String loginByCode(String mobile, String code) {
        checkSms(mobile, code);
        sms.remove(mobile);
        return issueToken(userOrNew(mobile));
    }

    String loginByPassword(String mobile, String password) {
        JsonObject u = userByMobile(mobile);
        if (u == null || password == null || str(u, "password").isEmpty()
                || !str(u, "password").equalsIgnoreCase(password)) {
            throw new Fail("手机号或密码错误");
        }
        return issueToken(u);
    }

    /** The one-key stand-in hands the app "sy-" + the device's phone number. */
    String loginByOneKey(String token) {
        if (token == null || !token.matches("sy-1\\d{10}")) {
            throw new Fail("一键登录失败，请使用验证码登录");
        }
        return issueToken(userOrNew(token.substring(3)));
    }

    String wxLogin(String openid, String unionid, String nickname) {
        if (openid == null || openid.isEmpty()) {
            throw new Fail("微信授权失败");
        }
        String access = UUID.randomUUID().toString().replace("-", "");
        wxAccess.put(access, new String[]{openid, unionid, nickname});
        return access;
    }

    /** Binds the WeChat identity behind access to the phone and logs it in. */
    String thirdAccount(String mobile, String code, String access) {
        String[] wx = access == null ? null : wxAccess.get(access);
        if (wx == null) {
            throw new Fail("请重新绑定微信");
        }
        checkSms(mobile, code);
        sms.remove(mobile);
        JsonObject u = userOrNew(mobile);
        bindWx(u, wx[0], wx[1], wx[2], "bind");
        return issueToken(u);
    }

    String issueToken(JsonObject u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(u, "id"));
        return token;
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users) {
            if (str(u, "mobile").equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    /** An unknown number that proves itself (SMS, one-key) registers as a new, unverified driver. */
    JsonObject userOrNew(String mobile) {
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            u = new JsonParser().parse("{check_status:0, deposit_status:0, deposit:'0.00', deposit_level:'500.00',"
                    + " firm_id:0, work_status:0, money:'0.00', total_money:'0.00', password:'', paypass:'', name:'',"
                    + " number:'', valid_to:'', idcard_front:'', idcard_back:'', province:'', city:'', area:'',"
                    + " service_type:'', push_id:'', location:'', address:'', third:{}}").getAsJsonObject();
            u.addProperty("id", nextId++);
            u.addProperty("mobile", mobile);
            u.addProperty("nick", "司机" + mobile.substring(7));
            users.add(u);
        }
        return u;
    }

    /** UsrBean: the account without its passwords, plus its car (its row; no plate without one), fleet and (for a fleet owner) merchant. */
    JsonObject userJson(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.remove("paypass");
        JsonObject car = carOf(u);
        if (car != null) {
            String plate = str(car, "license");
            o.addProperty("license", plate);
            o.addProperty("vlicense", plate);
            o.addProperty("firm_vehicle", plate);
            o.add("vehicle", car.deepCopy());
        }
        JsonObject firm = find(firms, str(u, "firm_id"));
        o.addProperty("company_name", firm == null ? "" : str(firm, "name"));
        JsonObject own = find(firms, str(u, "owner_of"));
        if (own != null) {
            o.add("merchant", merchantJson(own));
        }
        return o;
    }

    JsonObject merchantJson(JsonObject firm) {
        int total = 0, tow = 0, power = 0, tire = 0, other = 0, underway = 0;
        for (JsonObject o : orders) {
            if (num(o, "firm_id") != num(firm, "id")) {
                continue;
            }
            total++;
            int type = num(o, "type");
            if (isTowing(type)) {
                tow++;
            } else if (type == 2) {
                power++;
            } else if (type == 3) {
                tire++;
            } else {
                other++;
            }
            if (num(o, "status") == 12 || SERVICE.contains(num(o, "status"))) {
                underway++;
            }
        }
        JsonObject counts = new JsonObject();
        counts.addProperty("one", tow);
        counts.addProperty("two", power);
        counts.addProperty("three", tire);
        counts.addProperty("four", other);
        counts.addProperty("road", total - tow);
        counts.addProperty("underway", underway);
        JsonObject m = new JsonObject();
        m.addProperty("name", str(firm, "name"));
        m.addProperty("order_total", total);
        m.add("type_count", counts);
        return m;
    }

    void registerPush(JsonObject me, String registrationId) {
        me.addProperty("push_id", registrationId == null ? "" : registrationId);
    }

    // ------------------------------------------------------------------ push service

    /** Messages waiting for each push registration id until its device fetches them. */
    final Map<String, JsonArray> pushQueue = new HashMap<String, JsonArray>();

    /** Tells the driver's device (the registration id his app reported) of a new order: {type 1, order_id}. */
    void pushOrder(JsonObject driver, JsonObject order) {
        String id = str(driver, "push_id");
        if (id.isEmpty()) {
            return;
        }
        JsonObject m = new JsonObject();
        m.addProperty("type", 1);
        m.addProperty("order_id", str(order, "id"));
        if (!pushQueue.containsKey(id)) {
            pushQueue.put(id, new JsonArray());
        }
        pushQueue.get(id).add(m.toString());
    }

    /** Hands over the messages queued for a registration id, and forgets them. */
    JsonArray pushMessages(String registrationId) {
        JsonArray list = pushQueue.remove(registrationId);
        return list == null ? new JsonArray() : list;
    }

    /** The driver's position; it also extends the track of the orders the driver is serving. */
    void position(JsonObject me, String location, String address) {
        if (location == null || !location.matches("-?[\\d.]+,-?[\\d.]+")) {
            return;
        }
        me.addProperty("location", location);
        if (address != null) {
            me.addProperty("address", address);
        }
        for (JsonObject o : orders) {
            if (num(o, "driver_id") == num(me, "id") && SERVICE.contains(num(o, "status"))) {
                o.getAsJsonArray("tracks").add(location);
            }
        }
    }

    String workStatus(JsonObject me, String status) {
        me.addProperty("work_status", "1".equals(status) ? 1 : 0);
        return "1".equals(status) ? "已开始接单" : "已停止接单";
    }

    void resetPassword(String mobile, String code, String pwd, String pwdConfirm) {
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            throw new Fail("该手机号未注册");
        }
        if (pwd == null || pwd.isEmpty() || !pwd.equals(pwdConfirm)) {
            throw new Fail("两次输入密码不一致");
        }
        checkSms(mobile, code);
        sms.remove(mobile);
        u.addProperty("password", pwd);
    }

    void setPayPassword(JsonObject me, String pwd, String pwdConfirm, String code) {
        if (pwd == null || pwd.isEmpty() || !pwd.equals(pwdConfirm)) {
            throw new Fail("输入的密码不一致");
        }
        checkSms(str(me, "mobile"), code);
        sms.remove(str(me, "mobile"));
        me.addProperty("paypass", pwd);
    }

    /** Real-name verification: needs both ID card photos (uploaded through OCR). */
    void realName(JsonObject me, String name, String idCard, String province, String city, String area) {
        if (str(me, "idcard_front").isEmpty()) {
            throw new Fail("身份证正面未拍照");
        }
        if (str(me, "idcard_back").isEmpty()) {
            throw new Fail("身份证反面未拍照");
        }
        if (name == null || name.isEmpty() || idCard == null || idCard.isEmpty()) {
            throw new Fail("请填写姓名和身份证号");
        }
        me.addProperty("name", name);
        me.addProperty("number", idCard);
        me.addProperty("province", province == null ? "" : province);
        me.addProperty("city", city == null ? "" : city);
        me.addProperty("area", area == null ? "" : area);
        me.addProperty("check_status", 1);
    }

    /** Full driver registration (name, ID, licence class and number, city, service types). */
    void register(JsonObject me, String name, String idCard, String driverType, String driverNo, String city,
                  String serviceType) {
        if (name == null || name.isEmpty() || idCard == null || idCard.isEmpty()) {
            throw new Fail("请填写姓名和身份证号");
        }
        me.addProperty("name", name);
        me.addProperty("number", idCard);
        me.addProperty("driver_class", driverType == null ? "" : driverType);
        me.addProperty("driver_no", driverNo == null ? "" : driverNo);
        me.addProperty("city", city == null ? "" : city);
        me.addProperty("service_type", serviceType == null ? "" : serviceType);
        me.addProperty("check_status", 1);
    }

    void bindWx(JsonObject me, String openid, String unionid, String nickname, String act) {
        JsonObject third = new JsonObject();
        if (!"unbind".equals(act)) {
            if (openid == null || openid.isEmpty()) {
                throw new Fail("微信授权失败");
            }
            third.addProperty("openid", openid);
            third.addProperty("unionid", unionid);
            third.addProperty("openname", nickname);
            JsonObject wechat = new JsonObject();
            wechat.addProperty("openid", openid);
            third.add("wechat", wechat);
        }
        me.add("third", third);
    }

    void feedback(JsonObject me, String content) {
        if (content == null || content.trim().isEmpty()) {
            throw new Fail("请输入您反馈的建议");
        }
        JsonObject f = new JsonObject();
        f.addProperty("user_id", num(me, "id"));
        f.addProperty("content", content);
        f.addProperty("time", now());
        feedback.add(f);
    }

    /** AuthDataBean: the verification data and photos on file. */
    JsonObject authData(JsonObject me) {
        JsonObject o = userJson(me);
        o.addProperty("status", num(me, "check_status"));
        o.addProperty("type", me.has("owner_of") ? 2 : 1);
        o.addProperty("firm_name", str(o, "company_name"));
        return o;
    }

    /** A verification photo (carpeople, vehicle, takeelect, tools, transport, handidcard ...). */
    void authPhoto(JsonObject me, String type, byte[] photo) {
        if (type == null || type.isEmpty() || photo == null) {
            throw new Fail("请选择照片");
        }
        me.addProperty(type, store("auth/" + num(me, "id") + "_" + type + ".jpg", photo));
    }

    /**
     * OCR of a card photo: the stand-in reads the card's fields from a QR code in the photo (its
     * text is JSON of the fields). The photo itself is kept as the user's card photo.
     */
    JsonObject ocr(JsonObject me, String kind, String side, byte[] photo) {
        JsonObject fields = photo == null ? null : readQr(photo);
        if (fields == null) {
            throw new Fail("未识别到证件信息，请重新拍照");
        }
        String field = "idcard".equals(kind) ? ("back".equals(side) ? "idcard_back" : "idcard_front")
                : "driver".equals(kind) ? "driver_front" : "vehicle".equals(kind) ? "vehicle_front" : "business";
        me.addProperty(field, store("ocr/" + num(me, "id") + "_" + field + ".jpg", photo));
        if ("idcard".equals(kind) && fields.has("valid_to")) {
            me.add("valid_to", fields.get("valid_to"));
        }
        if ("driver".equals(kind) && fields.has("class")) {
            me.add("driver_class", fields.get("class"));
        }
        if ("vehicle".equals(kind) && fields.has("number")) {
            me.add("vehicle_number", fields.get("number"));
        }
        if ("business".equals(kind) && fields.has("registration_number")) {
            me.add("business_number", fields.get("registration_number"));
        }
        return fields;
    }

    // ------------------------------------------------------------------ driver orders

    JsonObject order(String id) {
        JsonObject o = find(orders, id);
        if (o == null) {
            throw new Fail("订单不存在");
        }
        return o;
    }

    /** An order the driver holds. */
    JsonObject myOrder(JsonObject me, String id) {
        JsonObject o = order(id);
        if (num(o, "driver_id") != num(me, "id")) {
            throw new Fail("该订单已不属于您");
        }
        return o;
    }

    /**
     * Order lists of a driver. act: waiting (assigned to me), online (the cash pool), service (mine,
     * in service), finish (mine, ended; cate sign = contract, online = cash; period today|week|month|
     * threemonth|year; keyword on number, plate, contact, phone, address).
     */
    JsonObject orderList(JsonObject me, String act, String cate, int page, int size, String period, String keyword) {
        int my = num(me, "id");
        long since = since(period);
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject o : orders) {
            int status = num(o, "status");
            boolean mine = num(o, "driver_id") == my;
            boolean in;
            if ("waiting".equals(act)) {
                in = mine && status == 12;
            } else if ("online".equals(act)) {
                in = num(o, "grab") == 1 && status == 1 && num(o, "driver_id") == 0;
            } else if ("service".equals(act)) {
                in = mine && SERVICE.contains(status);
            } else if ("finish".equals(act)) {
                in = mine && DONE.contains(status)
                        && !("sign".equals(cate) && num(o, "grab") != 0)
                        && !("online".equals(cate) && num(o, "grab") != 1)
                        && endedAt(o) >= since;
            } else {
                throw new Fail("参数错误");
            }
            if (in && matches(o, keyword)) {
                rows.add(listRow(o));
            }
        }
        return page(rows, page, size);
    }

    JsonObject listRow(JsonObject o) {
        JsonObject r = o.deepCopy();
        r.remove("tracks");
        JsonObject driver = find(users, str(o, "driver_id"));
        r.addProperty("driver_name", driver == null ? "" : str(driver, "nick"));
        return r;
    }

    /** OrderDetailsBean: the order with its photos grouped by category. */
    JsonObject details(String id) {
        JsonObject d = listRow(order(id));
        JsonObject groups = new JsonObject();
        for (String g : new String[]{"step1", "step2", "step3", "other", "other1", "roadwork"}) {
            groups.add(g, new JsonArray());
        }
        for (JsonObject p : pictures) {
            if (str(p, "order_id").equals(id)) {
                String c = str(p, "category");
                String g = groups.has(c) && !c.equals("other1") ? c : "extra".equals(c) ? "other" : "other1";
                groups.getAsJsonArray(g).add(pictureJson(p));
            }
        }
        // The order screens read the first roadwork entry unconditionally: an empty slot is an entry
        // without a picture.
        if (groups.getAsJsonArray("roadwork").size() == 0) {
            JsonObject empty = new JsonObject();
            empty.addProperty("picture", "");
            empty.addProperty("thumb", "");
            empty.addProperty("doman", "");
            groups.getAsJsonArray("roadwork").add(empty);
        }
        d.add("picture", groups);
        return d;
    }

    void accept(JsonObject me, String id, String address, String location) {
        JsonObject o = myOrder(me, id);
        if (num(o, "status") != 12) {
            throw new Fail("订单状态已变更");
        }
        depart(me, o, location, address);
    }

    void reject(JsonObject me, String id) {
        JsonObject o = myOrder(me, id);
        if (num(o, "status") != 12) {
            throw new Fail("订单状态已变更");
        }
        backToFleet(o, "司机" + str(me, "nick") + "拒单");
    }

    void grab(JsonObject me, String id, String address, String location, int grabType) {
        JsonObject o = order(id);
        if (num(o, "driver_id") != 0 || (num(o, "status") != 1 && num(o, "status") != 12)) {
            throw new Fail("手慢了，订单已被抢");
        }
        if (num(me, "check_status") != 1) {
            throw new Fail("您还未进行身份认证");
        }
        if (grabType == 1 && num(me, "deposit_status") != 1) {
            throw new Fail("您还未缴纳保证金");
        }
        o.addProperty("driver_id", num(me, "id"));
        depart(me, o, location, address);
    }

    void depart(JsonObject me, JsonObject o, String location, String address) {
        o.addProperty("status", 2);
        o.addProperty("depart_time", now());
        o.addProperty("start_poi", location == null ? str(me, "location") : location);
        position(me, location, address);
    }

    /** Returns the number the driver dials (the customer's). The first call records the driver's number. */
    String firstContact(JsonObject me, String id, String location, String address, String type, String mobile) {
        JsonObject o = myOrder(me, id);
        if ("mobile".equals(type) && mobile != null && !mobile.isEmpty()) {
            o.addProperty("driver_phone", mobile);
        }
        o.addProperty("is_contact", 1);
        if (num(o, "status") == 2 || num(o, "status") == 22) {
            o.addProperty("status", 23);
        }
        position(me, location, address);
        return str(o, "phone");
    }

    /** Arrival check: the last four digits of the customer's phone. */
    String checkPhone(JsonObject me, String id, String tail) {
        JsonObject o = myOrder(me, id);
        if (tail == null || tail.length() != 4 || !str(o, "phone").endsWith(tail)) {
            throw new Fail("客户手机号后四位不正确");
        }
        return "验证通过";
    }

    void arriveStart(JsonObject me, String id, String address, String location) {
        JsonObject o = myOrder(me, id);
        int s = num(o, "status");
        if (s != 2 && s != 22 && s != 23) {
            throw new Fail("订单状态已变更");
        }
        o.addProperty("status", 24);
        o.addProperty("service_time", now());
        o.addProperty("rescue_address", address == null ? "" : address);
        position(me, location, address);
    }

    void toEnd(JsonObject me, String id, String address, String location) {
        JsonObject o = myOrder(me, id);
        if (num(o, "status") != 24 && num(o, "status") != 3) {
            throw new Fail("请先到达救援地");
        }
        o.addProperty("status", 25);
        o.addProperty("is_toend", 1);
        position(me, location, address);
    }

    void arriveEnd(JsonObject me, String id, String address, String location) {
        JsonObject o = myOrder(me, id);
        if (str(o, "transit").isEmpty()) {
            throw new Fail("请修改目的地");
        }
        if (!SERVICE.contains(num(o, "status"))) {
            throw new Fail("订单状态已变更");
        }
        o.addProperty("status", 26);
        o.addProperty("rescue_destination", address == null ? "" : address);
        position(me, location, address);
    }

    /** addrType 2 changes the destination, anything else the rescue address. */
    void changeAddress(String id, String address, String location, int addrType) {
        JsonObject o = order(id);
        if (address == null || address.isEmpty() || location == null || location.isEmpty()) {
            throw new Fail("请选择地址");
        }
        o.addProperty(addrType == 2 ? "destination" : "address", address);
        o.addProperty(addrType == 2 ? "transit" : "theodolitic", location);
    }

    void driverCancel(JsonObject me, String id, String address, String location) {
        end(myOrder(me, id), 7, "司机取消订单");
        position(me, location, address);
    }

    void emptyRun(JsonObject me, String id, String remark, String address, String location) {
        JsonObject o = myOrder(me, id);
        end(o, 6, "空驶");
        if (remark != null && !remark.isEmpty()) {
            o.addProperty("remark", remark);
        }
        position(me, location, address);
    }

    void reassign(JsonObject me, String id, String reason, String address, String location) {
        JsonObject o = myOrder(me, id);
        if (!SERVICE.contains(num(o, "status")) && num(o, "status") != 12) {
            throw new Fail("订单状态已变更");
        }
        backToFleet(o, reason == null || reason.isEmpty() ? "司机申请改派" : reason);
        position(me, location, address);
    }

    void end(JsonObject o, int status, String text) {
        if (DONE.contains(num(o, "status"))) {
            throw new Fail("订单已结束");
        }
        o.addProperty("status", status);
        o.addProperty("cancel_time", now());
        timeline(o, text);
    }

    void backToFleet(JsonObject o, String text) {
        o.addProperty("driver_id", 0);
        o.addProperty("status", 1);
        timeline(o, text);
    }

    void timeline(JsonObject o, String text) {
        JsonObject t = new JsonObject();
        t.addProperty("rject", 1);
        t.addProperty("reject_text", text);
        t.addProperty("time", now());
        o.getAsJsonArray("timeline").add(t);
    }

    /** Contract order: records the service items and distances; nothing to collect. */
    void confirm(JsonObject me, String id, int useWheels, int basement, String mileage, String goDistance,
                 String getDistance) {
        JsonObject o = myOrder(me, id);
        o.addProperty("use_wheels", "" + useWheels);
        o.addProperty("basement", basement);
        o.addProperty("mileage", getDistance == null || getDistance.isEmpty() ? mileage : getDistance);
        o.addProperty("go_distance", goDistance);
        o.addProperty("get_distance", getDistance);
    }

    /**
     * Cash order: prices the extra items the free service does not cover and the towing distance
     * beyond the free mileage. A difference to pay puts the order in status 16 with a pay code.
     */
    JsonObject confirmPrice(JsonObject me, String id, String goDistance, String getDistance, int useWheels,
                            int science, int bigVehicle, int oneTwo, int full) {
        JsonObject o = myOrder(me, id);
        if (num(o, "status") == 16 || num(o, "status") == 17) {
            throw new Fail("该订单已提交过加费");
        }
        JsonObject free = o.getAsJsonObject("free_service");
        JsonObject item = o.getAsJsonObject("pay_item");
        double extra = 0;
        int[] flags = {useWheels, science, bigVehicle, oneTwo, full};
        String[] names = {"use_wheels", "science", "big_vehicle", "one_two", "full"};
        for (int i = 0; i < names.length; i++) {
            double price = flags[i] == 1 && num(free, names[i]) == 0 ? amount(str(tariff, names[i])) : 0;
            item.addProperty(names[i], money(price));
            extra += price;
        }
        double km = amount(getDistance);
        double over = isTowing(num(o, "type")) ? Math.max(0, km - num(free, "mileage")) : 0;
        double mileageMoney = over * amount(str(tariff, "mileage_price"));
        item.addProperty("mileage", (int) Math.round(km));
        item.addProperty("mileage_overstep", money(over));
        item.addProperty("mileage_money", money(mileageMoney));
        extra += mileageMoney;
        item.addProperty("addition_money", money(extra));
        item.addProperty("all_money", money(amount(str(o, "pay_money")) + extra));
        o.addProperty("go_distance", goDistance);
        o.addProperty("get_distance", getDistance);
        o.addProperty("addition_money", money(extra));
        o.addProperty("all_money", money(amount(str(o, "pay_money")) + extra));
        JsonObject price = item.deepCopy();
        price.addProperty("total_money", money(extra));
        price.addProperty("mileage", money(km));
        price.addProperty("mileage_price", str(tariff, "mileage_price"));
        if (extra > 0) {
            o.addProperty("status", 16);
            o.addProperty("code_url", base + "pay/" + id);
            JsonObject payData = new JsonObject();
            payData.addProperty("code_url", str(o, "code_url"));
            price.add("pay_data", payData);
        }
        return price;
    }

    /** "1" once the customer has paid the price difference. */
    String payStatus(JsonObject me, String id) {
        return num(myOrder(me, id), "addition_paid") == 1 ? "1" : "0";
    }

    /** The driver collected the price difference in cash. */
    String offlinePaid(JsonObject me, String id) {
        JsonObject o = myOrder(me, id);
        if (num(o, "status") != 16) {
            throw new Fail("该订单无待付加费");
        }
        paid(o, 2);
        return "1";
    }

    JsonObject additionStatus(JsonObject me, String id) {
        JsonObject o = myOrder(me, id);
        if (num(o, "status") != 16 && num(o, "status") != 17) {
            throw new Fail("该订单无加费");
        }
        JsonObject a = new JsonObject();
        a.addProperty("total_money", str(o, "addition_money"));
        a.addProperty("code_url", str(o, "code_url"));
        return a;
    }

    /** Withdraws the pay request; the order goes back to service. */
    void payRecall(JsonObject me, String id) {
        JsonObject o = myOrder(me, id);
        if (num(o, "status") != 16) {
            throw new Fail(num(o, "status") == 17 ? "客户已支付，无法撤回" : "该订单无待付加费");
        }
        o.addProperty("status", 24);
        o.addProperty("addition_money", "0.00");
        o.addProperty("all_money", str(o, "pay_money"));
        o.getAsJsonObject("pay_item").addProperty("addition_money", "0.00");
        o.getAsJsonObject("pay_item").addProperty("all_money", str(o, "pay_money"));
        o.remove("code_url");
    }

    void paid(JsonObject o, int payType) {
        o.addProperty("addition_paid", 1);
        o.addProperty("pay_type", payType);
        o.addProperty("status", 17);
        o.getAsJsonObject("pay_item").addProperty("status", 1);
        // the customer's total now includes the paid difference
        o.addProperty("total_money", str(o, "all_money"));
        o.getAsJsonObject("pay_item").addProperty("total_money", str(o, "all_money"));
    }

    /** Finishes the order; a cash order pays the driver its price (and a difference paid online). */
    void finish(JsonObject me, String id, String address, String location) {
        JsonObject o = myOrder(me, id);
        if (num(o, "status") == 16) {
            throw new Fail("客户尚未支付加费");
        }
        if (!SERVICE.contains(num(o, "status"))) {
            throw new Fail("订单状态已变更");
        }
        position(me, location, address);
        o.addProperty("status", 4);
        o.addProperty("end_time", now());
        if (num(o, "grab") == 1) {
            double income = amount(str(o, "pay_money"));
            if (num(o, "addition_paid") == 1 && num(o, "pay_type") == 1) {
                income += amount(str(o, "addition_money"));
            }
            credit(me, income, str(o, "no"), typeName(num(o, "type")) + "救援收入");
        }
    }

    JsonObject track(String id) {
        JsonObject o = order(id);
        JsonObject t = new JsonObject();
        t.addProperty("start_poi", str(o, "start_poi"));
        t.addProperty("rescue_poi", str(o, "theodolitic"));
        t.addProperty("dest_poi", str(o, "transit"));
        t.add("tracks", o.getAsJsonArray("tracks").deepCopy());
        return t;
    }

    // ------------------------------------------------------------------ photos

    /** Records a photo (its uploaded URL) for an order; echoes source as touchId. Same category and ser replaces. */
    JsonObject addPhoto(String orderId, String category, Integer ser, int picked, String location, String address,
                        String url, Integer source) {
        order(orderId);
        if (url == null || url.isEmpty() || category == null || category.isEmpty()) {
            throw new Fail("照片上传失败");
        }
        int count = 0;
        for (Iterator<JsonObject> it = pictures.iterator(); it.hasNext(); ) {
            JsonObject p = it.next();
            if (str(p, "order_id").equals(orderId) && str(p, "category").equals(category)) {
                if (ser != null && num(p, "ser") == ser) {
                    it.remove();
                } else {
                    count++;
                }
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("id", nextId++);
        p.addProperty("order_id", Integer.valueOf(orderId));
        p.addProperty("category", category);
        p.addProperty("ser", ser != null ? ser : count + 1);
        p.addProperty("url", url);
        p.addProperty("picked", picked);
        p.addProperty("location", location);
        p.addProperty("address", address);
        p.addProperty("create_time", now());
        pictures.add(p);
        JsonObject r = pictureJson(p);
        if (source != null) {
            r.addProperty("touchId", "" + source);
        }
        return r;
    }

    void deletePhoto(String id) {
        JsonObject p = find(pictures, id);
        if (p == null) {
            throw new Fail("照片不存在");
        }
        pictures.remove(p);
    }

    /** A photo as the app reads it: doman + picture or domain + url (full), domain/doman + thumb (thumbnail). */
    JsonObject pictureJson(JsonObject p) {
        String url = str(p, "url").isEmpty() ? base + str(p, "key") : str(p, "url");
        int cut = url.lastIndexOf('/') + 1;
        JsonObject r = new JsonObject();
        r.addProperty("id", num(p, "id"));
        r.addProperty("ser", num(p, "ser"));
        r.addProperty("key", str(p, "category"));
        r.addProperty("name", str(p, "category"));
        r.addProperty("doman", url.substring(0, cut));
        r.addProperty("domain", url.substring(0, cut));
        r.addProperty("picture", url.substring(cut));
        r.addProperty("thumb", url.substring(cut));
        r.addProperty("url", url.substring(cut));
        return r;
    }

    // ------------------------------------------------------------------ merchant fleet

    JsonObject firmOf(JsonObject me) {
        JsonObject f = find(firms, str(me, "owner_of"));
        if (f == null) {
            throw new Fail("您不是车队管理员");
        }
        return f;
    }

    JsonObject fleetCase(JsonObject me, String id) {
        JsonObject o = order(id);
        if (num(o, "firm_id") != num(firmOf(me), "id")) {
            throw new Fail("案件不存在");
        }
        return o;
    }

    /** Fleet case lists. act: waiting (to dispatch), service (dispatched or in service), finish. */
    JsonObject caseList(JsonObject me, String act, int page, int size) {
        int firm = num(firmOf(me), "id");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject o : orders) {
            int s = num(o, "status");
            if (num(o, "firm_id") != firm) {
                continue;
            }
            boolean in = "waiting".equals(act) ? s == 1 && num(o, "driver_id") == 0
                    : "service".equals(act) ? s == 12 || SERVICE.contains(s)
                    : "finish".equals(act) && DONE.contains(s);
            if (in) {
                rows.add(listRow(o));
            }
        }
        return page(rows, page, size);
    }

    void takeBack(JsonObject me, String id) {
        JsonObject o = fleetCase(me, id);
        int s = num(o, "status");
        if (s != 12 && s != 2 && s != 22 && s != 23) {
            throw new Fail("司机已到达现场，无法收回");
        }
        backToFleet(o, "车队收回案件");
    }

    void cancelCase(JsonObject me, String id, String reason) {
        if (reason == null || reason.trim().isEmpty()) {
            throw new Fail("请输入取消原因");
        }
        end(fleetCase(me, id), 5, reason);
    }

    /** The fleet declines a case: it goes back to the platform. */
    void rejectCase(JsonObject me, String id) {
        JsonObject o = fleetCase(me, id);
        if (num(o, "status") != 1 || num(o, "driver_id") != 0) {
            throw new Fail("案件已派出，无法拒绝");
        }
        o.addProperty("firm_id", 0);
        timeline(o, "车队拒绝案件");
    }

    /** Publishes a case dispatched to one of the fleet's drivers. */
    JsonObject publishCase(JsonObject me, Map<String, String> f) {
        JsonObject firm = firmOf(me);
        for (String k : new String[]{"contact", "phone", "car_no", "type", "address", "theodolitic", "driver_id"}) {
            if (f.get(k) == null || f.get(k).isEmpty()) {
                throw new Fail("请完善案件信息");
            }
        }
        JsonObject driver = fleetDriver(firm, f.get("driver_id"));
        int id = nextId++;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("no", "SOS" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + id);
        o.addProperty("case_no", "CASE-" + id);
        o.addProperty("grab", 0);
        o.addProperty("firm_id", num(firm, "id"));
        o.addProperty("driver_id", num(driver, "id"));
        o.addProperty("status", 12);
        o.addProperty("channel", str(firm, "name"));
        o.addProperty("source", "车队发布");
        for (String k : new String[]{"contact", "phone", "car_no", "car_brand", "car_model", "a_province", "a_city",
                "a_area", "address", "theodolitic", "d_province", "d_city", "d_area", "destination", "transit",
                "science", "is_incident_car", "appoint_time", "remark", "vehicle_type"}) {
            o.addProperty(k, f.get(k) == null ? "" : f.get(k));
        }
        o.addProperty("type", (int) amount(f.get("type")));
        o.addProperty("is_subscribe", "2".equals(f.get("is_subscribe")) ? 2 : 1);
        o.addProperty("pay_money", "0.00");
        o.addProperty("total_money", "0.00");
        o.addProperty("create_time", now());
        o.addProperty("send_time", "" + now());
        normalizeOrder(o);
        orders.add(o);
        pushOrder(driver, o);
        return o;
    }

    void assign(JsonObject me, String caseId, String driverId) {
        JsonObject o = fleetCase(me, caseId);
        if (num(o, "status") != 1 || num(o, "driver_id") != 0) {
            throw new Fail("案件已派出");
        }
        JsonObject d = fleetDriver(firmOf(me), driverId);
        o.addProperty("driver_id", num(d, "id"));
        o.addProperty("status", 12);
        o.addProperty("send_time", "" + now());
        pushOrder(d, o);
    }

    JsonObject fleetDriver(JsonObject firm, String driverId) {
        JsonObject d = find(users, driverId);
        if (d == null || num(d, "firm_id") != num(firm, "id") || d.has("owner_of")) {
            throw new Fail("司机不存在");
        }
        return d;
    }

    List<JsonObject> fleetDrivers(JsonObject firm, String keyword) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject u : users) {
            if (num(u, "firm_id") == num(firm, "id") && !u.has("owner_of")) {
                JsonObject car = carOf(u);
                String text = str(u, "nick") + str(u, "name") + str(u, "mobile") + (car == null ? "" : str(car, "license"));
                if (keyword == null || text.contains(keyword)) {
                    list.add(u);
                }
            }
        }
        return list;
    }

    /** DriverListBean row; range is the distance in km from "lon,lat" from (or "" without it). */
    JsonObject driverRow(JsonObject u, String from) {
        JsonObject car = carOf(u);
        int count = 0;
        for (JsonObject o : orders) {
            if (num(o, "driver_id") == num(u, "id") && num(o, "status") == 4) {
                count++;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", num(u, "id"));
        r.addProperty("nick", str(u, "nick"));
        r.addProperty("mobile", str(u, "mobile"));
        r.addProperty("plate_num", car == null ? "" : str(car, "license"));
        r.addProperty("license", car == null ? "" : str(car, "license"));
        r.addProperty("status", num(u, "work_status"));
        r.addProperty("order_count", count);
        r.addProperty("id_card", str(u, "number"));
        r.addProperty("type", str(u, "driver_class"));
        r.addProperty("service_type", str(u, "service_type"));
        r.addProperty("driver_valid_to", str(u, "valid_to"));
        r.addProperty("address", str(u, "address"));
        double km = km(from, str(u, "location"));
        r.addProperty("range", km < 0 ? "" : String.format(Locale.US, "%.1f", km));
        return r;
    }

    JsonObject driverList(JsonObject me, String keyword, int page, int size) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject u : fleetDrivers(firmOf(me), keyword)) {
            rows.add(driverRow(u, null));
        }
        return page(rows, page, size);
    }

    /** The fleet's verified drivers nearest first, from location (or the case's rescue point). */
    JsonObject nearbyDrivers(JsonObject me, String caseId, String location, String radius, String keyword,
                             int page, int size) {
        String from = location;
        if ((from == null || from.isEmpty()) && caseId != null && !caseId.isEmpty()) {
            from = str(fleetCase(me, caseId), "theodolitic");
        }
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject u : fleetDrivers(firmOf(me), keyword)) {
            JsonObject r = driverRow(u, from);
            double limit = amount(radius);
            if (num(u, "check_status") == 1 && (limit <= 0 || amount(str(r, "range")) <= limit)) {
                rows.add(r);
            }
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Double.compare(amount(str(a, "range")), amount(str(b, "range")));
            }
        });
        return page(rows, page, size);
    }

    JsonObject driverDetails(JsonObject me, String id) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        rows.add(driverRow(fleetDriver(firmOf(me), id), null));
        return page(rows, 1, 1);
    }

    /** Removes a driver from the fleet (the account stays); its car is freed. */
    void removeDriver(JsonObject me, String id) {
        JsonObject d = fleetDriver(firmOf(me), id);
        d.addProperty("firm_id", 0);
        JsonObject car = carOf(d);
        if (car != null) {
            car.addProperty("driver_id", 0);
        }
    }

    void addDriver(JsonObject me, String name, String mobile, String password) {
        JsonObject firm = firmOf(me);
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail("请输入正确手机号");
        }
        JsonObject d = userOrNew(mobile);
        if (num(d, "firm_id") != 0 && num(d, "firm_id") != num(firm, "id")) {
            throw new Fail("该司机已加入其他车队");
        }
        d.addProperty("firm_id", num(firm, "id"));
        if (name != null && !name.isEmpty()) {
            d.addProperty("name", name);
            d.addProperty("nick", name);
        }
        if (password != null && !password.isEmpty() && str(d, "password").isEmpty()) {
            d.addProperty("password", password);
        }
    }

    void bindVehicle(JsonObject me, String driverId, String vehicleId) {
        JsonObject firm = firmOf(me);
        JsonObject d = fleetDriver(firm, driverId);
        JsonObject car = fleetCar(firm, vehicleId);
        if (num(car, "driver_id") != 0 && num(car, "driver_id") != num(d, "id")) {
            throw new Fail("该车辆已绑定其他司机");
        }
        JsonObject old = carOf(d);
        if (old != null) {
            old.addProperty("driver_id", 0);
        }
        car.addProperty("driver_id", num(d, "id"));
    }

    JsonObject fleetCar(JsonObject firm, String id) {
        JsonObject car = find(cars, id);
        if (car == null || num(car, "firm_id") != num(firm, "id")) {
            throw new Fail("车辆不存在");
        }
        return car;
    }

    /** CarBean; bind "0" lists only cars without a driver. */
    JsonObject vehicleList(JsonObject me, String bind, String keyword, int page, int size) {
        int firm = num(firmOf(me), "id");
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject c : cars) {
            if (num(c, "firm_id") == firm && !("0".equals(bind) && num(c, "driver_id") != 0)
                    && (keyword == null || (str(c, "license") + str(c, "device")).contains(keyword))) {
                rows.add(c.deepCopy());
            }
        }
        return page(rows, page, size);
    }

    void deleteCar(JsonObject me, String id) {
        cars.remove(fleetCar(firmOf(me), id));
    }

    /** Adds (empty id) or edits a fleet owner's fleet car, or any other driver's own car (bound to him). */
    void saveCar(JsonObject me, Map<String, String> f, int mode) {
        JsonObject firm = me.has("owner_of") ? firmOf(me) : null;
        if (f.get("license") == null || f.get("license").isEmpty()) {
            throw new Fail("请输入车牌号");
        }
        JsonObject car;
        if (f.get("id") == null || f.get("id").isEmpty()) {
            car = new JsonObject();
            car.addProperty("id", nextId++);
            car.addProperty("firm_id", firm == null ? num(me, "firm_id") : num(firm, "id"));
            car.addProperty("driver_id", firm == null ? num(me, "id") : 0);
            car.addProperty("device", "");
            cars.add(car);
        } else if (firm == null) {
            car = carOf(me);
            if (car == null || !f.get("id").equals(str(car, "id"))) {
                throw new Fail("车辆不存在");
            }
        } else {
            car = fleetCar(firm, f.get("id"));
        }
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (!e.getKey().equals("id") && e.getValue() != null) {
                car.addProperty(e.getKey(), e.getValue());
            }
        }
        car.addProperty("mode", mode);
    }

    void registerFirm(JsonObject me, String firmName, String businessNumber, String transportNumber) {
        if (firmName == null || firmName.isEmpty()) {
            throw new Fail("请输入企业名称");
        }
        if (me.has("owner_of")) {
            throw new Fail("您已注册车队");
        }
        JsonObject firm = new JsonObject();
        firm.addProperty("id", nextId++);
        firm.addProperty("name", firmName);
        firm.addProperty("business_number", businessNumber);
        firm.addProperty("transport_number", transportNumber);
        firms.add(firm);
        me.addProperty("owner_of", num(firm, "id"));
        me.addProperty("firm_id", num(firm, "id"));
    }

    // ------------------------------------------------------------------ wallet

    JsonObject wallet(JsonObject me) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        double month = 0;
        for (JsonObject l : moneyLog) {
            if (num(l, "user_id") == num(me, "id") && num(l, "status") == 1
                    && num(l, "createtime") >= c.getTimeInMillis() / 1000) {
                month += amount(str(l, "money"));
            }
        }
        JsonObject w = new JsonObject();
        w.addProperty("total_money", str(me, "total_money"));
        w.addProperty("money", str(me, "money"));
        w.addProperty("month_money", money(month));
        return w;
    }

    /** Rows of a user's log, newest first (oldest first with sort 1). */
    JsonObject log(List<JsonObject> log, JsonObject me, int page, int size, int sort) {
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (JsonObject l : log) {
            if (num(l, "user_id") == num(me, "id")) {
                rows.add(l);
            }
        }
        Collections.sort(rows, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                return Integer.compare(num(b, "createtime"), num(a, "createtime"));
            }
        });
        if (sort == 1) {
            Collections.reverse(rows);
        }
        JsonObject result = page(rows, page, size);
        // copies with createtime as the bills show it
        JsonArray data = new JsonArray();
        for (JsonElement row : result.getAsJsonArray("data")) {
            JsonObject r = row.getAsJsonObject().deepCopy();
            r.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
                    .format(new Date(num(r, "createtime") * 1000L)));
            data.add(r);
        }
        result.add("data", data);
        return result;
    }

    void credit(JsonObject user, double amount, String orderNo, String text) {
        user.addProperty("money", money(amount(str(user, "money")) + amount));
        user.addProperty("total_money", money(amount(str(user, "total_money")) + amount));
        moneyLog.add(logEntry(user, money(amount), orderNo, text, 1));
    }

    JsonObject logEntry(JsonObject user, String money, String orderNo, String text, int status) {
        JsonObject l = new JsonObject();
        l.addProperty("user_id", num(user, "id"));
        l.addProperty("money", money);
        l.addProperty("order_no", orderNo);
        l.addProperty("rescue_text", text);
        l.addProperty("status", status);
        l.addProperty("createtime", now());
        return l;
    }

    /** A withdrawal of the balance, or (type "1") a deposit refund request; both need the pay password. */
    void withdraw(JsonObject me, String amountText, String type, String channel, String payPassword) {
        if (str(me, "paypass").isEmpty()) {
            throw new Fail("支付密码未设置");
        }
        if (payPassword == null || !str(me, "paypass").equalsIgnoreCase(payPassword)) {
            throw new Fail("支付密码错误");
        }
        if ("1".equals(type)) {
            if (num(me, "deposit_status") != 1) {
                throw new Fail("您还未缴纳保证金");
            }
            me.addProperty("deposit_status", 3);
            JsonObject r = new JsonObject();
            r.addProperty("user_id", num(me, "id"));
            r.addProperty("rrId", nextId++);
            r.addProperty("applyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
            r.addProperty("bankIdNumber", channel);
            r.addProperty("refundMoney", str(me, "deposit"));
            r.addProperty("refundStatus", 0);
            r.addProperty("createtime", now());
            refunds.add(r);
            return;
        }
        double amount = amount(amountText);
        if (amount <= 0) {
            throw new Fail("当前可提现金额不能小于0");
        }
        if (amount > amount(str(me, "money")) + 0.001) {
            throw new Fail("可提现余额不足");
        }
        me.addProperty("money", money(amount(str(me, "money")) - amount));
        withdraws.add(logEntry(me, money(amount), "", "提现到微信", 0));
        moneyLog.add(logEntry(me, "-" + money(amount), "", "提现", 2));
    }

    /** PaymentBean. */
    JsonObject deposit(JsonObject me) {
        JsonObject p = new JsonObject();
        p.addProperty("is_paypass", str(me, "paypass").isEmpty() ? 0 : 1);
        p.addProperty("type", num(me, "check_status"));
        p.addProperty("deposit_level", str(me, "deposit_level"));
        p.addProperty("deposit_paid", str(me, "deposit"));
        p.addProperty("deposit_status", num(me, "deposit_status"));
        return p;
    }

    /** A WeChat pay request for the deposit; it is paid when the payer pays (markPaid). */
    JsonObject depositPay(JsonObject me) {
        if (num(me, "deposit_status") == 1) {
            throw new Fail("保证金已缴纳");
        }
        return wxPay(pending("deposit", me, str(me, "deposit_level")));
    }

    /** A recharge: WeChat gets a pay request, Alipay an order string; paid through markPaid. */
    JsonElement recharge(JsonObject me, String amountText, String payType) {
        if (amount(amountText) <= 0) {
            throw new Fail("请输入金额");
        }
        String payId = pending("recharge", me, money(amount(amountText)));
        if ("wechat".equals(payType)) {
            return wxPay(payId);
        }
        if ("alipay".equals(payType)) {
            // Unlike a real Alipay app-pay order string, this one is unsigned and puts
            // out_trade_no and total_amount at the top level instead of inside biz_content; the
            // recharge is credited when markPaid receives this pay id.
            return new JsonPrimitive("app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + payId
                    + "&total_amount=" + money(amount(amountText)));
        }
        throw new Fail("暂不支持该支付方式");
    }

    String pending(String kind, JsonObject me, String amount) {
        String payId = "wx" + System.currentTimeMillis() + (nextId++);
        JsonObject p = new JsonObject();
        p.addProperty("kind", kind);
        p.addProperty("user_id", num(me, "id"));
        p.addProperty("money", amount);
        payments.put(payId, p);
        me.addProperty("last_pay_id", payId);
        return payId;
    }

    JsonObject wxPay(String payId) {
        JsonObject d = new JsonObject();
        d.addProperty("appid", "wx-stand-in");
        d.addProperty("partnerid", "1900000000");
        d.addProperty("prepayid", payId);
        d.addProperty("package", "Sign=WXPay");
        d.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        d.addProperty("timestamp", "" + now());
        // Unlike a WeChat Pay app request, whose sign covers appid, noncestr, package, partnerid,
        // prepayid and timestamp with the merchant key, this sign is an uppercase MD5 hex of the
        // pay id followed by the current epoch seconds.
        d.addProperty("sign", md5Hex((payId + now()).getBytes(StandardCharsets.UTF_8)));
        JsonObject w = new JsonObject();
        w.add("pay_data", d);
        return w;
    }

    /** The payer pays: a pending pay id (deposit, recharge) or an order's price difference. */
    void markPaid(String id) {
        JsonObject p = payments.remove(id);
        if (p != null) {
            JsonObject u = find(users, str(p, "user_id"));
            if ("deposit".equals(str(p, "kind"))) {
                u.addProperty("deposit_status", 1);
                u.addProperty("deposit", str(p, "money"));
            } else {
                u.addProperty("money", money(amount(str(u, "money")) + amount(str(p, "money"))));
                moneyLog.add(logEntry(u, str(p, "money"), "", "充值", 1));
            }
            return;
        }
        JsonObject o = find(orders, id);
        if (o == null || num(o, "status") != 16) {
            throw new IllegalArgumentException("nothing to pay: " + id);
        }
        paid(o, 1);
    }

    // ------------------------------------------------------------------ helpers

    /** Stores a file under key (served back by GET /key) and returns its URL. */
    String store(String key, byte[] bytes) {
        files.put(key, bytes);
        return base + key;
    }

    void normalizeOrder(JsonObject o) {
        JsonObject item = new JsonParser().parse("{base_money:'0.00', use_wheels:'0.00', science:'0.00',"
                + " big_vehicle:'0.00', one_two:'0.00', full:'0.00', addition:'0', addition_money:'0.00',"
                + " coupon:'0.00', mileage:0, mileage_base:'0', mileage_overstep:'0.00', mileage_money:'0.00',"
                + " status:0, create_time:'', update_time:''}").getAsJsonObject();
        if (o.has("pay_item")) {
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("pay_item").entrySet()) {
                item.add(e.getKey(), e.getValue());
            }
        }
        item.addProperty("id", num(o, "id"));
        item.addProperty("pay_money", str(o, "pay_money"));
        item.addProperty("total_money", str(o, "total_money"));
        item.addProperty("all_money", str(o, "pay_money"));
        o.add("pay_item", item);
        if (!o.has("free_service")) {
            o.add("free_service", new JsonParser().parse(
                    "{mileage:0, science:0, use_wheels:0, big_vehicle:0, one_two:0, full:0}"));
        }
        o.add("timeline", new JsonArray());
        o.add("tracks", new JsonArray());
        for (String k : new String[]{"is_contact", "is_toend", "depart_time", "service_time", "end_time", "cancel_time"}) {
            if (!o.has(k)) {
                o.addProperty(k, 0);
            }
        }
        if (!o.has("addition_money")) {
            o.addProperty("addition_money", "0.00");
            o.addProperty("all_money", str(o, "pay_money"));
        }
    }

    JsonObject carOf(JsonObject user) {
        for (JsonObject c : cars) {
            if (num(c, "driver_id") == num(user, "id")) {
                return c;
            }
        }
        return null;
    }

    static boolean isTowing(int type) {
        return type == 1 || type == 11 || type == 13 || type == 14;
    }

    static String typeName(int type) {
        return type > 0 && type < TYPE_NAMES.length ? TYPE_NAMES[type] : "救援";
    }

    static boolean matches(JsonObject o, String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        for (String k : new String[]{"no", "car_no", "contact", "phone", "address", "destination"}) {
            if (str(o, k).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    static int endedAt(JsonObject o) {
        return num(o, "end_time") > 0 ? num(o, "end_time") : num(o, "cancel_time") > 0 ? num(o, "cancel_time")
                : num(o, "create_time");
    }

    /** Start of a period (epoch seconds): today, week, month, threemonth, year; anything else: all. */
    static long since(String period) {
        Calendar c = Calendar.getInstance();
        if ("today".equals(period)) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            return c.getTimeInMillis() / 1000;
        }
        int days = "week".equals(period) ? 7 : "month".equals(period) ? 30 : "threemonth".equals(period) ? 90
                : "year".equals(period) ? 365 : -1;
        return days < 0 ? 0 : now() - days * 86400L;
    }

    /** A list page: {total, data[]}, page from 1. */
    static JsonObject page(List<JsonObject> rows, int page, int size) {
        if (size <= 0) {
            size = 10;
        }
        int from = (Math.max(page, 1) - 1) * size;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            data.add(rows.get(i));
        }
        JsonObject r = new JsonObject();
        r.addProperty("total", rows.size());
        r.add("data", data);
        return r;
    }

    /** Straight-line distance in km between two "lon,lat" points, -1 if either is missing. */
    static double km(String a, String b) {
        if (a == null || b == null || !a.matches("-?[\\d.]+,-?[\\d.]+") || !b.matches("-?[\\d.]+,-?[\\d.]+")) {
            return -1;
        }
        String[] p = a.split(",");
        String[] q = b.split(",");
        double lat1 = Math.toRadians(Double.parseDouble(p[1]));
        double lat2 = Math.toRadians(Double.parseDouble(q[1]));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(Double.parseDouble(q[0]) - Double.parseDouble(p[0]));
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    static JsonObject readQr(byte[] photo) {
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(photo));
            if (img == null) {
                return null;
            }
            int w = img.getWidth();
            int h = img.getHeight();
            int[] pixels = img.getRGB(0, 0, w, h, null, 0, w);
            Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            String text = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))), hints).getText();
            return new JsonParser().parse(text).getAsJsonObject();
        } catch (Exception e) {
            return null;
        }
    }

    static byte[] placeholderImage() {
        try {
            BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0x9E9E9E));
            g.fillRect(0, 0, 160, 120);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String md5Hex(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Seed times: a negative number (or numeric string) under a "...time" key is seconds before now. */
    static void shiftTimes(JsonElement e, long now) {
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                shiftTimes(x, now);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                if (m.getKey().endsWith("time") && v.isJsonPrimitive() && v.getAsString().matches("-\\d+")) {
                    long t = now + Long.parseLong(v.getAsString());
                    m.setValue(v.getAsJsonPrimitive().isNumber() ? new JsonPrimitive(t) : new JsonPrimitive("" + t));
                } else {
                    shiftTimes(v, now);
                }
            }
        }
    }

    static List<JsonObject> list(JsonObject seed, String key) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement e : seed.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject o : list) {
            if (str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        return (int) amount(str(o, key));
    }

    static double amount(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}

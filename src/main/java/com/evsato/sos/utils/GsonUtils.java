/*
 * Parses a JSON array string and maps each element to clazz with one Gson instance, keeping the
 * array order.
 */
package com.evsato.sos.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

/**
 * Gson 工具
 */
public class GsonUtils {

    /**
     * 把 json 数组转换成 clazz 类型的列表
     */
    public static <T> ArrayList<T> jsonToArrayList(String json, Class<T> clazz) {
        Gson gson = new Gson();
        // Malformed JSON throws from parse, and a top-level value that is not an array throws from
        // getAsJsonArray.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        ArrayList<T> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }
}

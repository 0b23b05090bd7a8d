package com.quarovel.base.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * 说明：Gson 工具类
 */
public class GsonUtils {

    private static final Gson LOCAL_GSON = new Gson();

    public static Gson getLocalGson() {
        return LOCAL_GSON;
    }

    public static String toJson(Object object) {
        return LOCAL_GSON.toJson(object);
    }

    public static <T> T fromLocalJson(String json, Class<T> type) {
        return LOCAL_GSON.fromJson(json, type);
    }

    public static <T> T fromLocalJson(String json, Type type) {
        return LOCAL_GSON.fromJson(json, type);
    }

    /**
     * Reads an already parsed element with a plain Gson, e.g. from inside a registered
     * JsonDeserializer, where the context's own Gson would call that deserializer again.
     */
    public static <T> T fromJson(JsonElement json, Type type) {
        return new Gson().fromJson(json, type);
    }
}

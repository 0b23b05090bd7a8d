/*
 * Gson deserializer for String fields. Any JSON primitive (string, number or boolean) is converted
 * through GsonUtils, while objects, arrays and JSON null are logged and replaced.
 */
package com.quarovel.network.base.jsondeserializer;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quarovel.base.utils.GsonUtils;

import java.lang.reflect.Type;

public class StringAdapter implements JsonDeserializer<String> {
    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        if (json.isJsonPrimitive()) {
            return GsonUtils.fromJson(json, typeOfT);
        }
        LogUtils.eTag("CustomJsonDeserializer", json.isJsonNull() ? "null" : json.toString() + " is not string.");
        // An empty string instead of null, so {"a":1} in place of a string yields "".
        return "";
    }
}

/*
 * Gson deserializer for List-typed fields. It passes JSON arrays to GsonUtils with the full
 * declared type, such as List<Foo>. Any other element, whether null, an object or a primitive, is
 * logged and becomes an empty list, so one malformed field doesn't fail the whole parse.
 */
package com.quarovel.network.base.jsondeserializer;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.quarovel.base.utils.GsonUtils;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class ListAdapter implements JsonDeserializer<List<?>> {
    @Override
    public List<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        if (json.isJsonArray() && !json.isJsonNull()) {
            return GsonUtils.fromJson(json, typeOfT);
        }

        LogUtils.eTag("CustomJsonDeserializer", json.isJsonNull() ? "null" : json.toString() + " is not array.");
        // Collections.emptyList() is immutable, so a caller that adds to the result gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }
}

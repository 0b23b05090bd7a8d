/*
 * Wraps a JSONObject so that H5 data can be read without handling checked exceptions. The
 * constructor accepts null, a JSONObject or a String; a String is parsed, and any other value
 * gives an empty object. Each getter catches JSONException, prints the stack trace and returns a
 * default (null, false or 0), so a default can't be told apart from a stored value.
 * getH5ObjectList wraps each array element in a new H5Object.
 */
package com.quarovel.ziyang.h5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @文件名称: H5Object
 * @文件说明: JSONObject 封装类, String 等类型参数兼容
 */
public class H5Object {

    private String str;
    private JSONObject jsonObject;

    public H5Object(Object obj) {
        // null and non-String, non-JSONObject values, such as a number, both give an empty object.
        if (obj == null) {
            jsonObject = new JSONObject();
        } else if (obj instanceof JSONObject) {
            jsonObject = (JSONObject) obj;
        } else {
            jsonObject = new JSONObject();
            if (obj instanceof String) {
                str = (String) obj;
                try {
                    // If parsing fails, jsonObject stays empty while str keeps the raw text; for
                    // example, "abc" reports no keys but toString still returns "abc".
                    jsonObject = new JSONObject((String) obj);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public String toString() {
        // Objects built from a String return the original text. All others return the JSON text
        // of jsonObject.
        if (str == null) {
            return jsonObject.toString();
        }
        return str;
    }

    public boolean has(String name) {
        return jsonObject.has(name);
    }

    public Iterator<String> getKeys() {
        return jsonObject.keys();
    }

    public Object get(String name) {
        try {
            // Checking has first lets a missing key return null without going through the
            // exception.
            if (has(name)) {
                return jsonObject.get(name);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean getBoolean(String name) {
        try {
            // org.json accepts true, false or the strings "true" and "false"; a missing key or any
            // other value gives false.
            return jsonObject.getBoolean(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public double getDouble(String name) {
        try {
            // A missing or non-numeric value returns 0, the same as a stored 0.
            return jsonObject.getDouble(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int getInt(String name) {
        // org.json converts numbers, so a stored 3.9 comes back as 3; a missing key gives 0.
        try {
            return jsonObject.getInt(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public long getLong(String name) {
        try {
            return jsonObject.getLong(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String getString(String name) {
        try {
            // org.json turns non-string values into text, so a stored 5 comes back as "5"; a
            // missing key gives null.
            return jsonObject.getString(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取H5Object列表
     */
    public List<H5Object> getH5ObjectList(String name) {
        try {
            // A missing key or a non-array value gives null; string elements are parsed, and
            // number elements become empty H5Objects.
            JSONArray jsonArray = jsonObject.getJSONArray(name);
            List<H5Object> objectList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                objectList.add(new H5Object(jsonArray.get(i)));
            }
            return objectList;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Serialises any object to a JSON string with a new Gson for every call, using Gson's default
 * settings.
 */
package com.ixvodor.photocollagegridpicmaker.utils;

import com.google.gson.Gson;

public class JsonUtils {

    public static String toJsonString(Object object) {
        return new Gson().toJson(object);
    }
}

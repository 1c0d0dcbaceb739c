/*
 * Turns a paged JSON response into a typed list. It parses the response as a DivPageEntity,
 * re-serializes its untyped data with Gson and parses that JSON as a list of the requested class.
 */
package com.ey.tljcp.utils;

import com.ey.tljcp.entity.DivPageEntity;
import com.google.gson.Gson;

import java.util.List;

import zp.baseandroid.common.utils.JsonUtils;

public class DivPageDataUtil {

    @Deprecated
    public static <T> List<T> getDataEntities(Class<T> clazz, String result) {
        Object data = JsonUtils.parseObject(DivPageEntity.class, result).getData();
        return JsonUtils.parseList(clazz, new Gson().toJson(data));
    }

    /**
     * Unlike the deprecated method, this keeps the paging entity and attaches the typed list to
     * it.
     */
    public static <T> DivPageEntity<T> getDivPageData(Class<T> clazz, String result) {
        DivPageEntity entity = JsonUtils.parseObject(DivPageEntity.class, result);
        Object data = entity.getData();
        entity.setDataEntities(JsonUtils.parseList(clazz, new Gson().toJson(data)));
        return (DivPageEntity<T>) entity;
    }
}

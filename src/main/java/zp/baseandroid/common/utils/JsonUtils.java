/*
 * Wraps a shared Gson instance to turn JSON text into objects or lists and objects back into text.
 * A key may be given to deserialize only the first value found under that key. To find it, the
 * text is parsed into a tree and searched depth first, and the static flag keyFound carries the
 * "found" signal back up through the recursion. Invalid JSON returns an empty list or a new
 * instance in place of an exception. A custom adapter reads HashMap<String,Object> targets, keeps
 * key order and turns numbers into strings.
 */
package zp.baseandroid.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class JsonUtils {
    /**
     * HTML escaping is off, so characters such as < and & are written as they are. The custom
     * adapter applies only where the target type is exactly HashMap<String, Object>.
     */
    public static Gson gson = new GsonBuilder().disableHtmlEscaping().registerTypeAdapter(new TypeToken<HashMap<String, Object>>() {}.getType(), new ObjectTypeAdapter()).create();

    public static <T> List<T> parseList(Class<T> clazz, String json){
        return parseListByKey(clazz,json,null);
    }

    public static <T> List<T> parseListByKey(Class<T> clazz, String json, String key) {
        if(JsonCheck.getJsonType(json) == JsonCheck.JSON_TYPE.JSON_TYPE_ERROR){
            return new ArrayList<>();
        }
        Object j_json = extractJson(json,key);
        // Builds ArrayList<clazz> at run time, because type erasure leaves a plain Class with no
        // list type to hand to Gson.
        ParameterizedType objListType = $Gson$Types.newParameterizedTypeWithOwner(null, ArrayList.class, clazz);
        if(j_json != null){
            // When a key was given, j_json is a JsonElement, and toString turns it back into JSON
            // text for Gson.
            return gson.fromJson(j_json.toString(),objListType);
        }else{
            return gson.fromJson(json,objListType);
        }
    }

    public static <T> T parseObject(Class<T> clazz, String json){
        return parseObjectByKey(clazz,json,null);
    }
    public static <T> T parseObjectByKey(Class<T> clazz, String json, String key) {
        if (JsonCheck.getJsonType(json) == JsonCheck.JSON_TYPE.JSON_TYPE_ERROR) {
            try {
                // Invalid input gives a new empty instance, which needs an accessible no-argument
                // constructor; if that fails, the result is null.
                return clazz.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        Object j_json = extractJson(json, key);
        if (j_json != null) {
            return gson.fromJson(j_json.toString(), clazz);
        } else {
            return gson.fromJson(json, clazz);
        }
    }

    public static<T> String toJson(T t)
    {
        return  gson.toJson(t);
    }

    /**
     * Shared by every search: extractJson clears it first, and findElement reads it after each
     * recursive call to learn whether a deeper level matched.
     */
    public static boolean keyFound = false;

    /**
     * Searches depth first and returns the first match. For {"a":{"b":1}} with key "b", the root
     * lacks "b", so the search recurses into "a" and returns 1. If the key is absent, the element
     * passed in comes back unchanged.
     */
    public static JsonElement findElement(JsonElement element, String targetKey){

        if(element == null){
            return null;
        }

        if(element.isJsonObject()){

            JsonObject object = element.getAsJsonObject();

            if(object.has(targetKey)){
                keyFound = true;
                return object.get(targetKey);
            }

            // loop through all members, yay recursion!
            for(Map.Entry<String, JsonElement> entry : object.entrySet()){
                String key = entry.getKey();
                JsonElement value = entry.getValue();
                if(key.equals(targetKey)){
                    keyFound = true;
                    return value;
                }
                // A miss returns the child itself, so only keyFound, not the return value, tells a
                // hit from a miss.
                JsonElement possible = findElement(value, targetKey);
                if(keyFound){
                    return possible;
                }
            }

        }else if(element.isJsonArray()){

            JsonArray array = element.getAsJsonArray();

            for(int i = 0; i < array.size(); ++i){
                JsonElement possible = findElement(array.get(i), targetKey);
                if(keyFound){
                    return possible;
                }
            }

        }

        // Reached for primitives, nulls and subtrees with no match. At the top level this means
        // the whole document is deserialized.
        return element;
    }

    public static Object extractJson(String json, String key){
        // An empty or null key skips the search and returns the original String, not a
        // JsonElement.
        if(TextUtils.isEmpty(key)){
            return json;
        }

        if(JsonCheck.getJsonType(json) == JsonCheck.JSON_TYPE.JSON_TYPE_ERROR){
            return json;
        }
        JsonParser parser = new JsonParser();
        JsonElement element   = parser.parse(json);
        // clear the result of any earlier search before starting a new one
        keyFound = false;
        return findElement(element,key);
    }

    public static class ObjectTypeAdapter extends TypeAdapter<Object> {
        /**
         * A plain Gson with no custom adapters, used only for writing, so output matches Gson's
         * default form.
         */
        public final TypeAdapter<Object> delegate = new Gson().getAdapter(Object.class);

        @Override
        public void write(JsonWriter out, Object value) throws IOException {
            delegate.write(out, value);
        }

        @Override
        public Object read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            // Calls itself for each array element and object value, so nested maps and lists are
            // built bottom up.
            switch (token) {
                case BEGIN_ARRAY:
                    List<Object> list = new ArrayList<Object>();
                    in.beginArray();
                    while (in.hasNext()) {
                        list.add(read(in));
                    }
                    in.endArray();
                    return list;

                case BEGIN_OBJECT:
                    // LinkedHashMap keeps keys in the order they appear in the document.
                    Map<String, Object> map = new LinkedHashMap<String, Object>();
                    in.beginObject();
                    while (in.hasNext()) {
                        map.put(in.nextName(), read(in));
                    }
                    in.endObject();
                    return map;

                case STRING:
                    return in.nextString();

                case NUMBER:
                    // Every number comes back as a String, not a Number. For example, 3.0 becomes
                    // "3", 2.5 becomes "2.5", and 1e20 is above Long.MAX_VALUE, so it becomes
                    // "1.0E20".
                    double dbNum = in.nextDouble();

                    // 数字超过long的最大值，返回浮点数的字符串
                    if (dbNum > Long.MAX_VALUE) {
                        return String.valueOf(dbNum);
                    }

                    // 判断数字是否为整数值
                    long longNum = (long) dbNum;
                    // The value is whole only when casting it to long and comparing again gives
                    // the same value.
                    if (dbNum == longNum) {
                        return String.valueOf(longNum);
                    } else {
                        return String.valueOf(dbNum);
                    }

                case BOOLEAN:
                    return in.nextBoolean();

                case NULL:
                    in.nextNull();
                    return null;

                default:
                    // Reading always starts at a value position, so end tokens and names are not
                    // expected here.
                    throw new IllegalStateException();
            }
        }
    }

}

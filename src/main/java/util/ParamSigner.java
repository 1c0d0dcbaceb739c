/*
 * Reflects over a data object's fields and copies each non-null instance field into the params map
 * under its field name, as text from String.valueOf.
 */
package util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Puts an object's fields into request params, each as FieldName=value.
 */
public class ParamSigner {

    public static <T> void putFields(Map<String, String> params, T data) {
        if (data == null) {
            return;
        }
        // Walks from the runtime class up to, but not including, Object, so subclass fields come
        // first. A name already in params, whether set by the caller or by a subclass field, is
        // never overwritten.
        for (Class<?> type = data.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || params.containsKey(field.getName())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(data);
                    if (value != null) {
                        params.put(field.getName(), String.valueOf(value));
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

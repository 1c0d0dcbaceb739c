/*
 * Stores and reads values in one private SharedPreferences file, choosing the typed getter or
 * putter by reflection from the value's runtime type. It can also store an object's declared
 * fields as strings keyed by field name. toPrimitiveClass and methodNameFor together turn a value
 * into a parameter type and a method name, so an Integer becomes putInt(String, int). saveObject,
 * loadObject and removeFields all key on a class's declared field names, so they act on the same
 * entries. Each write commits synchronously, and most failures are printed rather than thrown.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

public class SharedPrefs {

    public SharedPreferences prefs;

    public SharedPrefs(Context context, String name)
    {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
    
    public static SharedPrefs create(Context context, String name)
    {
        return new SharedPrefs(context, name);
    }

    // Builds the SharedPreferences getter/setter name for the value's type, e.g. getInt or putStringSet
    public final <T> String methodNameFor(T t, boolean get)
    {
        // A null value makes toPrimitiveClass return null and getSimpleName throw; readValue
        // catches this, while the put methods check for null first. Primitive names are
        // capitalised, so int gives Int and float gives Float.
        String s = toPrimitiveClass(t).getSimpleName();

        // Any Set maps to StringSet, whatever its element type.
        if(t instanceof Set)
            s = "StringSet";
        else
            s = s.substring(0, 1).toUpperCase() + s.substring(1);

        return String.format("%s%s", get ? "get" : "put", s);
    }

    /**
     * Creates the object with its no-argument constructor, then assigns to each declared field the
     * string stored under that field's name. Missing, blank or literal "null" values leave the
     * field at its default. A field whose type cannot take a String makes set throw, which is
     * caught for that field only. A failed construction returns null.
     */
    public <T> T loadObject(Class<T> cl)
    {
        if(cl == null)
            return null;
        try {
            T t = cl.newInstance();
            for(Field f : cl.getDeclaredFields()) {
                try {
                    f.setAccessible(true);
                    String fName = f.getName();
                    String value = prefs.getString(fName, "");
                    if(StringUtils.isBlank(value) || value.trim().equals("null"))
                        continue;

                    f.set(t, value);
                }
                catch (Exception e) {e.printStackTrace();}
            }
            return t;
        }
        catch (Exception e) { e.printStackTrace();}

        return null;
    }

    /**
     * Calls the getter that matches def's type, with def as the fallback, so readValue("n", 5)
     * invokes getInt("n", 5). A null def, a type with no such getter (such as Double), or a stored
     * value of another type ends in the catch and returns null.
     */
    @SuppressWarnings("unchecked")
    public <T> T readValue(String key, T def)
    {
        try {
            Class cl = toPrimitiveClass(def);
            String m = methodNameFor(def, true);
            Method method = prefs.getClass().getDeclaredMethod(m, String.class, cl);
            method.setAccessible(true);
            Object obj = method.invoke(prefs, key, def);
            return (T) obj;
        }
        catch (Exception e) { e.printStackTrace(); }
        
        return null;
    }

    // Maps boxed types to the primitive parameter types used by SharedPreferences methods
    public final <T> Class toPrimitiveClass(T val)
    {
        // Only boxed Integer, Boolean, Float and Long become primitives, matching the primitive
        // parameters of the SharedPreferences methods. String keeps String.class, and any Set
        // becomes Set.class.
        if(val == null) return null;
        
        Class cl = val.getClass();

        if(cl == Integer.class) cl = int.class;
        else if(cl == Boolean.class) cl = boolean.class;
        else if(cl == Float.class) cl = float.class;
        else if(cl == Long.class) cl = long.class;
        else if(val instanceof Set) cl = Set.class;
        return cl;
    }


    /**
     * Stores every non-null declared field under its field name using String.valueOf, all in one
     * commit. Values are therefore always saved as strings, which is the form loadObject reads
     * back.
     */
    public <T> void saveObject(T t)
    {
        if(t == null)
            return;
        Editor editor = prefs.edit();
        for(Field field : t.getClass().getDeclaredFields()) {
            try {
                field.setAccessible(true);
                String names = field.getName();
                Object values = field.get(t);
                if(values == null)
                    continue;

                editor.putString(names,String.valueOf(values));
            }
            catch (Exception e) {e.printStackTrace();}
        }
        editor.commit();
    }
    
    /**
     * Writes one value with the matching putter and commits at once. A null value writes nothing
     * and leaves any existing entry unchanged.
     */
    public <T> void putValue(String key, T value)
    {
        try {
            Class cl = toPrimitiveClass(value);
            if(cl == null) return;
            
            String m = methodNameFor(value, false);
            Editor editor = prefs.edit();
            Method method = editor.getClass().getDeclaredMethod(m, String.class, cl);
            method.setAccessible(true);
            method.invoke(editor, key, value);
            editor.commit();
        }
        catch (Exception e) { e.printStackTrace(); }
    }
    /**
     * Writes the pairs by index in a single commit. Mismatched array lengths write nothing and
     * null values are skipped. An exception on any pair leaves the loop before commit, so none of
     * the batch is saved.
     */
    public void putValues(String[] keys, Object[] values)
    {
        try {
            if(keys.length == values.length) {
                Editor editor = prefs.edit();
                for(int i = 0; i < keys.length; i++) {
                    Class cl = toPrimitiveClass(values[i]);
                    if(cl != null) {
                        String m = methodNameFor(values[i], false);
                        Method method = editor.getClass().getDeclaredMethod(m, String.class, cl);
                        method.setAccessible(true);
                        method.invoke(editor, keys[i], values[i]);
                    }
                }
                editor.commit();
            }
        }
        catch (Exception e) { e.printStackTrace(); }
    }
    
    /**
     * Removes the keys saveObject would use for this class, namely its declared field names, in
     * one commit.
     */
    public void removeFields(Class<?> cl)
    {
        if(cl == null)
            return;
        Editor editor = prefs.edit();
        for(Field field : cl.getDeclaredFields()) {
            try {
                field.setAccessible(true);
                String names = field.getName();
                editor.remove(names);
            }
            catch (Exception e) {e.printStackTrace();}
        }
        editor.commit();
    }

    /**
     * With no keys, an empty edit is still committed.
     */
    public void removeKeys(String ... keys)
    {
        Editor editor = prefs.edit();
        for(String key : keys)
            editor.remove(key);
        editor.commit();
    }
}

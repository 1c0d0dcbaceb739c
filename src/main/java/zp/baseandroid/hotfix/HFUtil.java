package zp.baseandroid.hotfix;

import java.lang.reflect.Field;

public class HFUtil {

    /**
     *
     * 通过反射获取类的成员变量值
     * @param obj 通过new创建的类
     * @param cls 操作的类名,为null时使用obj的类
     * @param filedName 类的成员变量
     * @return 成员变量的值
     */
    public static Object getFieldValue(Object obj, Class<?> cls, String filedName) {

        // Any failure returns null: a missing field, an inaccessible field, or a null obj with a
        // null cls. So null here cannot be told apart from a field that holds null.
        try {
            if (null == cls) {
                cls = obj.getClass();
            }
            // getDeclaredField searches cls alone, not its superclasses. For an inherited field,
            // pass the declaring class.
            Field field = cls.getDeclaredField(filedName);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过反射设置类的成员变量值
     * @param obj 通过new创建的类
     * @param filedName 类的成员变量
     * @param newFiledValue 新的成员变量值
     * @return 操作成功返回true,失败返回false
     */
    public static boolean setFiledValue(Object obj, String filedName,
                                        Object newFiledValue) {
        try {
            // Only fields declared on obj's runtime class are found. Inherited fields make this
            // return false.
            Class<?> aClass = obj.getClass();
            Field oldField = aClass.getDeclaredField(filedName);
            oldField.setAccessible(true);
            oldField.set(obj, newFiledValue);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

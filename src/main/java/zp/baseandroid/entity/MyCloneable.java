/*
 * Makes clone public; super.clone gives subclasses a shallow field-by-field copy.
 */
package zp.baseandroid.entity;

/**
 * Cloneable实现，强制实现Cloneable时重写clone方法
 */
public class MyCloneable implements Cloneable {

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

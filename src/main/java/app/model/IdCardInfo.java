/*
 * Upload result holding Path and Value, each with a getter and a setter.
 */
package app.model;

/**
 * 上传文件结果：Path 为图片地址，Value 为保存时提交的值
 */
public class IdCardInfo {

    private String Path;
    private String Value;

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}

package app.ui;

import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.widgets.ResumeItemEditView;

import app.util.StringUtils;

public class ResumeItemHelper {

    /**
     * 绑定一个字典项到 ResumeItemEditView。
     *
     * @param view     ResumeItemEditView 控件
     * @param dic      字典数据
     */
    public static void bindDictionary(ResumeItemEditView view, Dictionary dic) {
        final String name = dic.getItemName();
        if (StringUtils.isBlank(name))
            return;
        view.setTag(dic);
        setItemContent(view, name);
    }

    /**
     * 设置 ResumeItemEditView 的显示内容。
     *
     * @param view    ResumeItemEditView 控件
     * @param content 要显示的内容
     */
    public static void setItemContent(ResumeItemEditView view, String content) {
        view.setContent(content);
    }

    /**
     * 获取 ResumeItemEditView 绑定的数据字典项值。
     *
     * @param view ResumeItemEditView 控件
     * @return 数据字典项值，默认为 "00000"
     */
    public static String getItemValue(ResumeItemEditView view) {
        Object obj = view.getTag();
        if (obj != null) {
            Dictionary dic = (Dictionary) obj;
            return dic.getItemValue();
        }

        return "00000";
    }
}

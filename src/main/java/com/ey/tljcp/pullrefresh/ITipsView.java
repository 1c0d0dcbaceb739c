/*
 * Contract for a hint view that takes an icon and text, with TipsType choosing plain text,
 * empty-data or error display.
 */
package com.ey.tljcp.pullrefresh;

import android.view.View;

public interface ITipsView {
    enum TipsType {
        None, //只显示文本
        Empty, //显示空数据提示
        Error//显示错误提示
    }

    void setIcon(int icoRes, int w, int h);

    //设置空数据提示文字
    void setTips(String tips);

    //设置提示信息
    void setTips(TipsType type, String tips, View.OnClickListener click);

}

/*
 * Collects request parameters in one HashMap, with put calls chained. build(true) first adds an
 * "eyx" value from AppConfig.encrypt2 and a "machineid" device id. Both build cases return the
 * builder's own map, not a copy.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

import app.config.AppConfig;
import zp.baseandroid.common.utils.AndroidUtils;

/**
 * 构建请求参数：根据传入标志决定是否注入校验字段。
 */
public class ParamsBuilder {

    public Map<String, String> params = new HashMap<>();

    public ParamsBuilder self = this;

    public ParamsBuilder put(String key, String value) {
        params.put(key, value);
        return self;
    }

    public Map<String, String> build(boolean signed) {

        if (signed) {
            String eyx = AppConfig.encrypt2(false, AppConfig.getKey());
            params.put("eyx", eyx);

            params.put("machineid", AndroidUtils.getUniqueId(AppConfig.getInstance().getContext()));
        }

        return params;
    }
}

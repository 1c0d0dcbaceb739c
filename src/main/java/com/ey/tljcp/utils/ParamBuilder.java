/*
 * Gathers string request parameters through chained addParam calls; build can add a SystemConfig
 * signature as "eyx" and a device id as "machineid", then returns the builder's own map.
 */
package com.ey.tljcp.utils;

import com.ey.tljcp.config.SystemConfig;

import java.util.HashMap;
import java.util.Map;

import zp.baseandroid.common.utils.AndroidUtils;

public class ParamBuilder {


    private Map<String, String> paramMap = new HashMap<>();

    private ParamBuilder builder = this;

    public ParamBuilder addParam(String key, String value) {
        paramMap.put(key, value);
        return builder;
    }


    /**
     * Returns the same map on each call, so later addParam calls also change maps already
     * returned.
     */
    public Map<String, String> build(boolean isXValid) {

        if (isXValid) {
            String encryptedParam = SystemConfig.createSignFrom(
                    false,
                    SystemConfig.getSignSource()
            );
            paramMap.put("eyx", encryptedParam);
            paramMap.put("machineid", AndroidUtils.getUniqueId(SystemConfig.getInstance().getContext()));
        }

        return paramMap;
    }
}

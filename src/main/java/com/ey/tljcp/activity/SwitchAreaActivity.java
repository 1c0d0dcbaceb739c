/*
 * Lets the user pick an area from a list the server returns. On open, it restores the saved area,
 * or a fixed default, into the shared MyApp.area. Each area becomes a tag. Tapping one sets
 * MyApp.area, saves it to the "areainfo" prefs, broadcasts ACTION_AREA_CHANGED and closes the
 * screen.
 */
package com.ey.tljcp.activity;

import android.view.View;

import app.databinding.AbstractTagsBinding;
import app.http.QuietResponseListener;
import app.http.ResponseBody2;
import app.model.AreaStat;
import app.ui.TagViews;
import app.util.SharedPrefs;
import app.util.StringUtils;

import com.ey.tljcp.MyApp;
import com.ey.tljcp.R;
import com.ey.tljcp.base.BaseActivity;
import com.ey.tljcp.config.ServiceParameters;
import com.ey.tljcp.config.SystemConfig;

import java.util.List;

import com.jaeger.library.StatusBarUtil;

import zp.baseandroid.common.utils.JsonUtils;

public class SwitchAreaActivity extends BaseActivity<AbstractTagsBinding> {
    public static final String ACTION_AREA_CHANGED = "com.ey.mobileperson.ACTION_AREA_CHANGED";
    public SharedPrefs areaCache;

    @Override
    public void initViews() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        areaCache = SharedPrefs.create(this, "areainfo");
        // the current area, as the home tab takes it: the saved one, else the default
        AreaStat saved = areaCache.loadObject(AreaStat.class);
        // The default is used when nothing has been saved yet or the saved area has a blank name.
        MyApp.area = saved == null || StringUtils.isBlank(saved.getAreaName()) ? new AreaStat("15", "通辽") : saved;
        loadAreas();
        binding2.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    public final void loadAreas() {
        // A failed response adds no tags, which leaves the layout empty with only the close button
        // working.
        requestHelper.request(ServiceParameters.LOCATION_INFO, SystemConfig.buildBaseParams(), new QuietResponseListener() {
            @Override
            public void onResult(ResponseBody2 response) {
                if (response.getSuccess()) {
                    List<AreaStat> dists = JsonUtils.parseList(AreaStat.class, response.getDataJson());
                    for (AreaStat area : dists) {
                        // Each listener captures its own loop variable, so a tap reports the area
                        // that tag was built from.
                        TagViews.addAreaTag(binding2.tagsLayout, area, view -> onAreaSelected(area, view));
                    }
                }
            }

            private void onAreaSelected(AreaStat areaStat, View view) {
                // MyApp.area is set and saved before the broadcast goes out, so anything reacting
                // to ACTION_AREA_CHANGED already sees the new area.
                MyApp.area = areaStat;
                areaCache.saveObject(areaStat);
                broadcastActionsDefault(new String[]{ACTION_AREA_CHANGED});
                getActivity().finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_area;
    }

    @Override
    public void initData() {
    }

}

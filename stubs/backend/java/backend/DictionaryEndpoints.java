// Stand-in for the app's backend server, written from the client's calls: dictionaries, the area
// tree and area statistics, and the home/system calls (version check, home modules, banners).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Store.rec;
import static backend.Store.str;

/** Dictionaries, areas and system endpoints (server-api.md §2 rows 4-5, 74-75, 81, 84). */
final class DictionaryEndpoints {
    private DictionaryEndpoints() {
    }

    static void register(BackendServer s) {
        s.anon("/Soft/AppGetSoftwareInfo", r -> s.versionInfo());
        s.anon("/HomePage/GetAppHomeModuleList", r -> Store.map(r.store.where("modules", m -> Store.is(r.s("SystemId"), m.get("SystemId"))), m -> {
            Map<String, Object> out = Store.pick(m, "ModuleName", "ModuleIcon", "Android_ModuleController");
            out.put("ModuleIcon", r.url(m.get("ModuleIcon")));
            return out;
        }));
        s.anon("/HomePage/AdvertList", r -> Store.map(r.store.where("banners", b -> Store.is(r.s("AdType"), b.get("AdType"))), b -> {
            Map<String, Object> out = Store.pick(b, "ImgPath", "Url", "Title", "AdText");
            out.put("ImgPath", r.url(b.get("ImgPath")));
            return out;
        }));
        // seed rows {Code, Items: "value=name|value=name"} → Dictionary {ItemId, ItemName, ItemValue, ParentId}
        s.anon("/dictionary/dictionarybycode", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            Map<String, Object> d = r.store.get("dictionaries", "Code", r.s("Code"));
            for (String item : str(d, "Items").split("\\|")) {
                String[] vn = item.split("=", 2);
                if (vn.length == 2) {
                    out.add(rec("ItemId", r.s("Code") + "_" + vn[0], "ItemName", vn[1], "ItemValue", vn[0], "ParentId", "0"));
                }
            }
            return out;
        });
        s.anon("/dictionary/GetAreaAll", r -> Store.map(r.store.where("areas", "F_ParentId", r.s("ParentId").isEmpty() ? "0" : r.s("ParentId")), a -> {
            int layer = "0".equals(str(a, "F_ParentId")) ? 1 : str(a, "F_AreaCode").endsWith("00") ? 2 : 3;
            Map<String, Object> out = Store.pick(a, "F_AreaId=F_AreaCode", "F_ParentId", "F_AreaCode", "F_AreaName", "F_SimpleSpelling",
                    "F_QuickQuery", "F_Description", "F_CreateDate", "F_CreateUserId", "F_CreateUserName", "F_ModifyDate", "F_ModifyUserId", "F_ModifyUserName");
            out.putAll(rec("F_Layer", String.valueOf(layer), "F_SortCode", str(a, "F_AreaCode"), "F_EnabledMark", "1", "F_DeleteMark", "0"));
            return out;
        }));
        // the cities (second level), each with its count of open jobs
        s.anon("/HomePage/LocationInfo", r -> Store.map(r.store.where("areas", a -> !"0".equals(str(a, "F_ParentId"))
                && str(a, "F_AreaCode").endsWith("00")), a -> rec("AreaCode", a.get("F_AreaCode"), "AreaName", a.get("F_AreaName"),
                "Count", String.valueOf(JobEndpoints.open(r, j -> Store.inArea(str(a, "F_AreaCode"), j.get("WorkPlaceCode"))).size()))));
    }
}

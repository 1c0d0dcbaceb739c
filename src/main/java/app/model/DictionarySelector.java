/*
 * Pairs a public label and dictionary type with a public list of entries and the index of the
 * chosen one, which starts at 0.
 */
package app.model;

import com.ey.tljcp.entity.Dictionary;
import com.ey.tljcp.utils.DictionaryUtils;

import java.util.List;

/** 字典数据Selector
 *
 *
 */
public class DictionarySelector {
    public String label;
    public List<Dictionary> datas;
    public int selectedPosition = 0;
    public DictionaryUtils.DicType dicType;

    public DictionarySelector(String vLabel, DictionaryUtils.DicType vType) {
        label = vLabel;
        dicType = vType;
    }

    /**
     * Returns null when datas is null or the index falls outside it. With three entries, an index
     * of 3 or -1 gives null, and an index of 2 gives the last entry.
     */
    public Dictionary getSelectDictionary() {
        if (datas != null) {
            if (selectedPosition >= 0 && selectedPosition < datas.size()) {
                return datas.get(selectedPosition);
            }
        }

        return null;
    }
}

package app.util;

/**
 * Paging of a list response: records is the total count the server reports, pageIndex is
 * 1-based.
 */
public class PageInfo {

    private final int records;
    private final int pageIndex;
    private final int pageSize;

    public PageInfo(int records, int pageIndex, int pageSize) {
        this.records = records;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    public boolean isLastPage() {
        return pageIndex * pageSize >= records;
    }
}

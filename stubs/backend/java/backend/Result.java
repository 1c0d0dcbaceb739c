// Stand-in for the app's backend server, written from the client's calls: the response envelope
// {success, code, msg, data, records} (HTTP is always 200; see server-api.md §1.4).
package backend;

import java.util.List;

/** One API answer. {@code data} is always written, as JSON null when absent. */
public final class Result {
    boolean success;
    int code;
    String msg = "";
    Object data;
    int records;

    static Result ok(Object data) {
        Result r = new Result();
        r.success = true;
        r.code = 200;
        r.data = data;
        r.records = data instanceof List ? ((List<?>) data).size() : 0;
        return r;
    }

    static Result fail(String msg) {
        Result r = new Result();
        r.code = 200;
        r.msg = msg;
        return r;
    }

    /** A success with a message the client shows (toast). */
    static Result okMsg(String msg) {
        Result r = ok(null);
        r.msg = msg;
        return r;
    }

    /** One page (PageIndex from 1, PageSize; all rows when PageSize is absent); records = total. */
    static Result page(List<?> rows, Req req) {
        int size = req.num("PageSize", 0);
        int index = Math.max(1, req.num("PageIndex", 1));
        List<?> page = rows;
        if (size > 0) {
            int from = Math.min(rows.size(), (index - 1) * size);
            page = rows.subList(from, Math.min(rows.size(), from + size));
        }
        Result r = ok(new java.util.ArrayList<>(page));
        r.records = rows.size();
        return r;
    }

    Result code(int code) {
        this.code = code;
        return this;
    }

    Result records(int records) {
        this.records = records;
        return this;
    }
}

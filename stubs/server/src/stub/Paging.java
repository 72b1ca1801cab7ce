// Stands in for the app's backend (stub server for local runs and tests): paged lists.
package stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** One page of a list in the paginator shape the app reads (current_page, data, last_page, ...). */
final class Paging {

    private Paging() {
    }

    static JsonObject page(List<JsonObject> rows, Integer requested, int perPage, String url) {
        int total = rows.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        int page = requested == null || requested < 1 ? 1 : requested;
        int from = (page - 1) * perPage;
        List<JsonObject> slice = from >= total ? List.of() : rows.subList(from, Math.min(total, from + perPage));
        List<JsonObject> links = new ArrayList<>();
        for (int p = 1; p <= lastPage; p++) {
            links.add(Json.obj("active", p == page, "label", String.valueOf(p), "url", url + "?page=" + p));
        }
        return Json.obj(
                "current_page", page,
                "data", new ArrayList<>(slice),
                "first_page_url", url + "?page=1",
                "from", slice.isEmpty() ? null : from + 1,
                "last_page", lastPage,
                "last_page_url", url + "?page=" + lastPage,
                "links", links,
                "next_page_url", page < lastPage ? url + "?page=" + (page + 1) : null,
                "path", url,
                "per_page", perPage,
                "prev_page_url", page > 1 ? url + "?page=" + (page - 1) : null,
                "to", slice.isEmpty() ? null : from + slice.size(),
                "total", total);
    }
}

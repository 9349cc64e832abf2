// Stand-in: com.amap.api.services.poisearch.PoiSearch of the AMap search SDK (com.amap.api:search), whose
// POI search needs AMap's server. It searches the small POI file amap-poi.json ("pois") at the root of the
// classpath (shipped as stubs/amap-poi.json): a place matches when the keyword is empty or in its name,
// address or type, the category is empty or in its type, and the city is empty or its city. With a
// bound it keeps the places within the bound's radius of the centre (a radius of 0 or less: no limit),
// nearest first, each with its distance. Pages count from 0. searchPOIAsyn reports on the main thread,
// with the code 1000 on success (1900 when the POI file can't be read).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NO_DATA = 1900;
    static final String POI_FILE = "/amap-poi.json";

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageNum;
        private int pageSize = 20;

        public Query(String query, String ctgr) {
            this(query, ctgr, "");
        }

        public Query(String query, String ctgr, String city) {
            this.queryString = query != null ? query : "";
            this.category = ctgr != null ? ctgr : "";
            this.city = city != null ? city : "";
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.range = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    /**
     * The Context is ignored in this stub, unlike the AMap SDK, which uses it for its own setup.
     */
    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Here the file reading and filtering run on the calling thread, and only the callback is
     * posted to the main thread. The AMap SDK instead runs its search off the caller's thread. The
     * listener is the one set at call time.
     */
    public void searchPOIAsyn() {
        PoiResult result;
        int code;
        try {
            result = search();
            code = CODE_SUCCESS;
        } catch (Exception e) {
            result = null;
            code = CODE_NO_DATA;
        }
        final PoiResult found = result;
        final int resultCode = code;
        final OnPoiSearchListener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onPoiSearched(found, resultCode));
        }
    }

    private PoiResult search() throws Exception {
        JSONArray places = new JSONObject(readPoiFile()).getJSONArray("pois");
        List<PoiItem> matches = new ArrayList<>();
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.getJSONObject(i);
            PoiItem item = new PoiItem(place.optString("id"),
                    new LatLonPoint(place.getDouble("latitude"), place.getDouble("longitude")),
                    place.optString("title"), place.optString("snippet"));
            item.setTypeDes(place.optString("type"));
            item.setProvinceName(place.optString("provinceName"));
            item.setCityName(place.optString("cityName"));
            item.setAdName(place.optString("adName"));
            if (!matches(item)) continue;
            if (bound != null && bound.getCenter() != null) {
                float[] meters = new float[1];
                Location.distanceBetween(bound.getCenter().getLatitude(), bound.getCenter().getLongitude(),
                        item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude(), meters);
                item.setDistance(Math.round(meters[0]));
                if (bound.getRange() > 0 && item.getDistance() > bound.getRange()) continue;
            }
            matches.add(item);
        }
        if (bound != null && bound.getCenter() != null) {
            Collections.sort(matches, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        }
        int pageSize = Math.max(1, query.getPageSize());
        int from = Math.max(0, query.getPageNum()) * pageSize;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < matches.size() && i < from + pageSize; i++) {
            page.add(matches.get(i));
        }
        return new PoiResult(page);
    }

    private boolean matches(PoiItem item) {
        String keyword = query.getQueryString().trim().toLowerCase(Locale.ROOT);
        String category = query.getCategory().trim().toLowerCase(Locale.ROOT);
        String type = item.getTypeDes().toLowerCase(Locale.ROOT);
        if (!keyword.isEmpty() && !item.getTitle().toLowerCase(Locale.ROOT).contains(keyword)
                && !item.getSnippet().toLowerCase(Locale.ROOT).contains(keyword) && !type.contains(keyword)) {
            return false;
        }
        if (!category.isEmpty() && !type.contains(category)) {
            return false;
        }
        String city = query.getCity().trim();
        return city.isEmpty() || item.getCityName().contains(city);
    }

    private static String readPoiFile() throws Exception {
        try (InputStream in = PoiSearch.class.getResourceAsStream(POI_FILE)) {
            if (in == null) throw new IllegalStateException(POI_FILE + " is not on the classpath");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

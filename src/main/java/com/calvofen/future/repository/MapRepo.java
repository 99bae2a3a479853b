/*
 * Reads the stored district, then asks the map service for areas or fuzzy search results within
 * it, and unwraps the nested data of the response after ResponseFailedException.throwIfFailed. A
 * failed district read does not fail either call: onErrorReturnItem substitutes a new District and
 * the request still goes out.
 */
package com.calvofen.future.repository;

import androidx.annotation.Nullable;

import com.calvofen.future.repository.network.Api;
import com.calvofen.future.repository.network.ResponseFailedException;
import com.calvofen.future.repository.network.entity.District;
import com.calvofen.future.repository.network.entity.MapArea;
import com.calvofen.future.repository.network.entity.MapSearchResult;
import com.calvofen.future.repository.storage.DistrictStorage;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public final class MapRepo {
    private Api.MapService mMapService;
    private DistrictStorage mDistrictStorage;

    @Inject
    public MapRepo(Api.MapService mapService, DistrictStorage districtStorage) {
        mMapService = mapService;
        mDistrictStorage = districtStorage;
    }

    /**
     * If the district id is null, "2" is used, and a null type is replaced with "0". For example,
     * with no stored district whose id is null and type null, the request is getAreas("2", "0").
     * The result is response.data.areas.
     */
    public Single<List<MapArea>> getMapArea(@Nullable String type) {
        // Each call re-reads the district from storage, so a district stored later takes effect on
        // the next call.
        return mDistrictStorage.retrieveDistrict()
                .onErrorReturnItem(new District())
                .map(district -> district.id == null ? "2" : district.id)
                .flatMap(districtId ->
                        mMapService.getAreas(districtId, type == null ? "0" : type)
                )
                .map(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    return response.data.areas;
                });
    }

    /**
     * Passes district.id to the search exactly as read, with no default for null, unlike
     * getMapArea.
     */
    public Single<List<MapSearchResult>> fuzzySearch(String keyword) {
        return mDistrictStorage.retrieveDistrict()
                .onErrorReturnItem(new District())
                .flatMap(district ->
                        mMapService.keywordFuzzySearch(district.id, keyword)
                )
                .map(response -> {
                    ResponseFailedException.throwIfFailed(response);
                    // Emits only the inner list found at response.data.data, after the failure
                    // check.
                    return response.data.data;
                });
    }
}

/*
 * Gson response holder that reads the JSON "franchises" array into a list of franchise DTOs.
 */
package com.lansavio.countdown.services.api.responses;

import com.google.gson.annotations.SerializedName;
import com.lansavio.countdown.domain.dtos.FranchiseApiDto;

import java.util.List;

public final class FranchiseListResponse {

    @SerializedName("franchises")
    private List<FranchiseApiDto> items;
    /**
     * Stays null when the response has no "franchises" key.
     */
    public List<FranchiseApiDto> getItems() {
        return items;
    }
}

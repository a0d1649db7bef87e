/*
 * Carries one watch party asset that Gson reads from JSON through the annotated keys and that is
 * passed between Android components as a Parcelable. Every field may be null. writeToParcel and
 * CREATOR write and read the fields in the same order.
 */
package com.lansavio.countdown.domain.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WatchPartyAssetDto : Parcelable {

    /**
     * All four fields are nullable; descriptions and assetType stay private and have no getter
     * outside the class.
     */
    @SerializedName("id")
    val id: String?

    @SerializedName("description")
    private val descriptions: String?

    @SerializedName("assetUrl")
    val assetUrl: String?

    @SerializedName("assetType")
    private val assetType: MessageAssetType?

    constructor(id: String?, descriptions: String?, assetUrl: String?, assetType: MessageAssetType?) {
        this.id = id
        this.descriptions = descriptions
        this.assetUrl = assetUrl
        this.assetType = assetType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.id)
        out.writeString(this.descriptions)
        out.writeString(this.assetUrl)
        // The enum is preceded by a presence flag of 1 or 0 because a null has no name to write.
        // createFromParcel checks this int before reading any string for it.
        if (this.assetType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(this.assetType.name)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WatchPartyAssetDto> = object :
            Parcelable.Creator<WatchPartyAssetDto> {
            override fun createFromParcel(parcel: Parcel): WatchPartyAssetDto {
                return WatchPartyAssetDto(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else MessageAssetType.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<WatchPartyAssetDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WatchPartyAssetDto) return false

        if (this.id != other.id) return false
        if (this.descriptions != other.descriptions) return false
        if (this.assetUrl != other.assetUrl) return false
        if (this.assetType != other.assetType) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, so an asset with every field null hashes to 0.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (descriptions?.hashCode() ?: 0)
        result = 31 * result + (assetUrl?.hashCode() ?: 0)
        result = 31 * result + (assetType?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "WatchPartyAssetDto(id=$id, descriptions=$descriptions, assetUrl=$assetUrl, assetType=$assetType)"
    }
}

/*
 * Describes a poll response parsed from JSON through Gson's SerializedName, which is imported here
 * as JsonKey and maps each field to its JSON key. PollsModel wraps a PollData that holds an ad and
 * a Poll. A Poll holds PollQuestion entries, and each of those holds PollOption entries. Poll can
 * also travel in a Parcel, and its Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.talnenix.latestnews.poll.model

import android.os.Parcel
import android.os.Parcelable
import com.talnenix.latestnews.newsDetails.model.AdModel
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

class PollsModel : Serializable {
    @JsonKey("data")
    val data: PollData? = null
    @JsonKey("message")
    private val message: String? = null

    class PollData : Serializable {
        @JsonKey("ad")
        val ad: AdModel? = null

        @JsonKey("poll")

        val poll: Poll? = null
    }

    class PollQuestion : Serializable {
        @JsonKey("title")
         val title: String? = null

        @JsonKey("id")
        val id: Int? = null

        @JsonKey("options")
        val options: List<PollOption?>? = null

        @JsonKey("type")
        val type: Int? = null

    }

    class PollOption : Serializable {
        @JsonKey("id")
        val id: Int? = null

        @JsonKey("title")
         val title: String? = null

        /**
         * Unlike the other option fields this is a var, so a selection can be changed in place
         * after parsing.
         */
        @JsonKey("optionSelected")
        var optionSelected: Boolean? = null

        @JsonKey("selectedCount")
         val selectedCount: String? = null

        @JsonKey("selectedCountPercent")
         val selectedCountPercent: String? = null

    }

    /**
     * The no-argument primary constructor leaves every field null until parsing or the Parcel
     * constructor fills it.
     */
    class Poll() :  Parcelable, Serializable {
        @JsonKey("questions")
        var questions: List<PollQuestion>? = null

        @JsonKey("id")
        var id: Int? = null

        @JsonKey("title")
         var title:String? = null

        /**
         * The private setter limits writes to code inside Poll, such as the Parcel constructor.
         * Gson's reflection sets the field directly and does not go through it.
         */
        @JsonKey("allParticipants")
         var allParticipants:String? = null
            private set

        @JsonKey("remainTimeToExpire")
         var remainTimeToExpire:String? = null
            private set

        @JsonKey("expireDate")
         var expireDate:String? = null

        @JsonKey("isExpire")
        var isExpire: Boolean? = null

        @JsonKey("isParticipate")
        var isParticipate: Boolean? = null
        @JsonKey("isOver")
        var isOver: Boolean? = null
        @JsonKey("isMyVoted")
        var isMyVoted: Boolean? = null

        /**
         * Reads values in the same sequence that writeToParcel writes them. Reordering either side
         * shifts every later value into the wrong field. Nulls survive because writeValue records
         * a null marker that readValue turns back into null. The as? casts give null instead of
         * throwing when a value has an unexpected type.
         */
        constructor(parcel: Parcel) : this() {
            id = parcel.readValue(Int::class.java.classLoader) as? Int
            title = parcel.readString()
            allParticipants = parcel.readString()
            remainTimeToExpire = parcel.readString()
            expireDate = parcel.readString()
            isExpire = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            isParticipate = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            // The questions travel as a list of Serializable entries.
            questions = parcel.readValue(PollQuestion::class.java.classLoader) as? List<PollQuestion>
            isOver = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
            isMyVoted = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(id)
            parcel.writeString(title)
            parcel.writeString(allParticipants)
            parcel.writeString(remainTimeToExpire)
            parcel.writeString(expireDate)
            parcel.writeValue(isExpire)
            parcel.writeValue(isParticipate)
            // writeValue writes the List itself and then writes each element according to its own
            // type.
            parcel.writeValue(questions)
            parcel.writeValue(isOver)
            parcel.writeValue(isMyVoted)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * It is named CREATOR so that Android's Parcel machinery can find it when recreating a
         * Poll.
         */
        companion object CREATOR : Parcelable.Creator<Poll> {
            override fun createFromParcel(parcel: Parcel): Poll {
                return Poll(parcel)
            }

            override fun newArray(size: Int): Array<Poll?> {
                return arrayOfNulls(size)
            }
        }

    }


}

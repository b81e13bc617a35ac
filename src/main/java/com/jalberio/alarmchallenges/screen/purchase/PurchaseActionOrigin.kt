/*
 * Defines the places a purchase flow can be started from, each carrying a fixed actionName label,
 * as Parcelable values that can be passed between Android components. Five origins are singleton
 * objects: they share the base writeToParcel, which writes a single int, and each object's CREATOR
 * reads that int back and returns the same instance, so identity checks and when-branches still
 * match after unparceling. PremiumChallenge is the only origin with state; it writes its
 * ChallengeType by enum name and rebuilds it with valueOf.
 */
package com.jalberio.alarmchallenges.screen.purchase

import android.os.Parcel
import android.os.Parcelable
import com.jalberio.core.models.entities.challenge.ChallengeType

/**
 * actionName is set once per origin; for PremiumChallenge it is built from the enum constant's
 * name, so a type named X yields "Premium challenge X".
 */
sealed class PurchaseActionOrigin(val actionName: String) : Parcelable {
    object AlarmListBanner : PurchaseActionOrigin("Alarm List Banner") {
        @JvmField
        val CREATOR: Parcelable.Creator<AlarmListBanner> = object : Parcelable.Creator<AlarmListBanner> {
            override fun createFromParcel(parcel: Parcel): AlarmListBanner {
                // Consumes the marker int so the parcel position stays aligned for any values
                // written after this origin.
                parcel.readInt()
                return AlarmListBanner
            }

            override fun newArray(size: Int): Array<AlarmListBanner?> {
                return arrayOfNulls(size)
            }
        }
    }

    object LimitChallengeAmount : PurchaseActionOrigin("Limit Challenge Amount") {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitChallengeAmount> = object : Parcelable.Creator<LimitChallengeAmount> {
            override fun createFromParcel(parcel: Parcel): LimitChallengeAmount {
                parcel.readInt()
                return LimitChallengeAmount
            }

            override fun newArray(size: Int): Array<LimitChallengeAmount?> {
                return arrayOfNulls(size)
            }
        }
    }

    class PremiumChallenge(val challengeType: ChallengeType) : PurchaseActionOrigin("Premium challenge ${challengeType.name}") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the enum name is written; actionName is rebuilt by the constructor when the
            // object is read back.
            dest.writeString(challengeType.name)
        }

        /**
         * A companion object named CREATOR is exposed as the static CREATOR field the parcel
         * reader expects.
         */
        companion object CREATOR : Parcelable.Creator<PremiumChallenge> {
            override fun createFromParcel(parcel: Parcel): PremiumChallenge {
                // A null string fails on !!, and a name matching no ChallengeType constant makes
                // valueOf throw IllegalArgumentException.
                return PremiumChallenge(ChallengeType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<PremiumChallenge?> {
                return arrayOfNulls(size)
            }
        }
    }

    object CloseToTrigger : PurchaseActionOrigin("Close To Trigger") {
        @JvmField
        val CREATOR: Parcelable.Creator<CloseToTrigger> = object : Parcelable.Creator<CloseToTrigger> {
            override fun createFromParcel(parcel: Parcel): CloseToTrigger {
                parcel.readInt()
                return CloseToTrigger
            }

            override fun newArray(size: Int): Array<CloseToTrigger?> {
                return arrayOfNulls(size)
            }
        }
    }

    object RecurringOffer : PurchaseActionOrigin("Recurring Offer") {
        @JvmField
        val CREATOR: Parcelable.Creator<RecurringOffer> = object : Parcelable.Creator<RecurringOffer> {
            override fun createFromParcel(parcel: Parcel): RecurringOffer {
                parcel.readInt()
                return RecurringOffer
            }

            override fun newArray(size: Int): Array<RecurringOffer?> {
                return arrayOfNulls(size)
            }
        }
    }

    object CheckIsAwake : PurchaseActionOrigin("Check Is Awake") {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckIsAwake> = object : Parcelable.Creator<CheckIsAwake> {
            override fun createFromParcel(parcel: Parcel): CheckIsAwake {
                parcel.readInt()
                return CheckIsAwake
            }

            override fun newArray(size: Int): Array<CheckIsAwake?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Singleton origins carry no state; a marker int is written so the parcel is not empty
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}

package com.jalberio.alarmchallenges.usecase.qrcode.delete

import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDBHelper
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import javax.inject.Inject

class DeleteQrCodeUseCase @Inject constructor(
    private val alarmDBHelper: AlarmDBHelper,
) {
    // Walks every alarm and its qr-code-sequence challenges to see which alarms
    // still reference this qr code id.
    suspend fun findAlarmsReferencing(qrCodeId: String): List<Alarm> {
        // Loads every alarm, so the cost grows with the number of alarms and challenges.
        val alarms = alarmDBHelper.getAlarms()
        // An alarm matches if any of its qr-code-sequence challenges holds a code with this id;
        // other challenge types are skipped.
        return alarms.filter { alarm ->
            alarm.challengeConfig.challengeList
                .filterIsInstance<QrCodeSequenceChallenge>()
                .any { challenge ->
                    challenge.codes.any { code -> code.id == qrCodeId }
                }
        }
    }
}

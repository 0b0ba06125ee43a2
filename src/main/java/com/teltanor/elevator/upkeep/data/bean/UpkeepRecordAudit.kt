/*
 * Carries an approval decision for a list of maintenance plan ids, with an observable opinion
 * text.
 */
package com.teltanor.elevator.upkeep.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class UpkeepRecordAudit(
    var status: Int = 4,
    var reviewerSign: String? = null,
    var planIds:List<Int> = mutableListOf() //维保id
) : BaseObservable() {

    //审批意见
    @get:Bindable
    var auditContent = ""
        set(value) {
            // Setting the same text again does not notify bindings.
            if (value != field) {
                field = value
                notifyChange()
            }
        }

}

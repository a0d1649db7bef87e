/*
 * Connects a CalendarViewModel's events to this activity. A permission event launches one request
 * for reading and writing the calendar, and a sync event starts SyncRemindersJob. The event's
 * request code is held in a field while the system prompt is shown. The result callback then
 * reports grant or denial to the view model with that code and clears it. Nothing is observed
 * until subscribeForEvents runs.
 */
package com.lansavio.countdown.features.calendar

import android.Manifest
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.services.jobs.SyncRemindersJob

abstract class CalendarActivity<VM : CalendarViewModel, BINDING : ViewDataBinding> :
    BaseBindingActivity<VM, BINDING>() {
    open fun subscribeForEvents() {
        viewModel.permissionEvent.observe(
            this, { requestCode ->
                requestCalendarPermission(requestCode)
            }
        )

        viewModel.syncJobEvent.observe(
            this, {
                SyncRemindersJob.run(applicationContext, 10)
            }
        )
    }

    private var requestCode: Int? = null

    private fun requestCalendarPermission(requestCode: Int) {
        this.requestCode = requestCode
        // Below API 23 nothing is launched, so the view model gets no callback and requestCode
        // stays set.
        if (Build.VERSION.SDK_INT >= 23) {
            requestPermissions.launch(permissions)
        }
    }


    // calendar permissions

    private val permissions = arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)

    private val requestPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String, Boolean> ->
        requestCode?.run {
            // Every permission must be granted. An empty result map counts as denied.
            if (result.isNotEmpty() && result.all { it.value == true }) {
                viewModel.onCalendarPermissionGranted(this)
            } else {
                viewModel.onCalendarPermissionDenied(this)
            }
        }
        requestCode = null
    }

}

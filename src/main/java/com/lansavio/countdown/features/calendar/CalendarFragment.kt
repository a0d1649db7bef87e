/*
 * Fragment version of the calendar glue: it observes the view model on the view lifecycle,
 * requests calendar permissions through requestPermissions and onRequestPermissionsResult, starts
 * SyncRemindersJob on sync events and shows a confirmation dialog for reminding of all items.
 * Subclasses get startForResult for launching activities, and reloadMovie runs whenever such an
 * activity returns RESULT_OK. A confirmed dialog runs the event's own action before the
 * doOnConfirmAction hook.
 */
package com.lansavio.countdown.features.calendar

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.lansavio.countdown.R
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.BaseFragment
import com.lansavio.countdown.services.jobs.SyncRemindersJob

abstract class CalendarFragment<VM : CalendarViewModel, BINDING : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseFragment<VM, BINDING>(layoutId) {

    /**
     * Registered as a field initializer, before the fragment is created, as the Activity Result
     * API requires.
     */
    protected val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                reloadMovie()
            }
        }

    /**
     * Reloads the movie
     */
    abstract fun reloadMovie()

    open fun doOnConfirmAction() {

    }

    open fun subscribeForEvents() {
        // Uses viewLifecycleOwner, so this must be called while the fragment has a view; before
        // onCreateView that property throws.
        viewModel.permissionEvent.observe(
            viewLifecycleOwner, { requestCode ->
                requestCalendarPermission(requestCode)
            }
        )

        // This observer is bound to the fragment view's lifecycle.
        viewModel.showRemindAllDialogEvent.observe(
            viewLifecycleOwner, { dialogEvent ->
                showRemindAllDialog(
                    dialogEvent.count,
                    dialogEvent.denyAction,
                ) {
                    dialogEvent.confirmAction()
                    doOnConfirmAction()
                }
            }
        )

        viewModel.syncJobEvent.observe(
            viewLifecycleOwner, {
                SyncRemindersJob.run(requireActivity().applicationContext, 10)
            }
        )
    }

    private fun requestCalendarPermission(requestCode: Int) {
        requestPermissions(
            arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
            requestCode
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for requests that did not include WRITE_CALENDAR are ignored here; the request
        // code is passed back unchanged.
        if (Manifest.permission.WRITE_CALENDAR in permissions) {
            // Only the first grant result is checked; an empty array, as when the request is
            // interrupted, counts as denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.onCalendarPermissionGranted(requestCode)
            } else {
                viewModel.onCalendarPermissionDenied(requestCode)
            }
        }
    }

    fun showRemindAllDialog(count: Int, denyAction: () -> Unit, confirmAction: () -> Unit) {
        // With nothing to remind of, no dialog is shown and the deny action runs at once; a count
        // of 3 instead shows the dialog with 3 formatted into the message.
        if (count == 0) {
            denyAction()
            return
        }
        val message =
            resources.getString(R.string.dialog_chooser_msg_all_reminders, count)

        (requireActivity() as BaseBindingActivity<*, *>).showAppDialog(
            R.string.dialog_chooser_title_all_reminders, message,
            R.string.action_yes, R.string.action_no, null, true,
            confirmAction, {}, denyAction
        )
    }
}

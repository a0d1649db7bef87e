/*
 * Shows an update screen whose image and texts come from an UpdateScreenExtras parcel in the
 * launch intent, and opens the app's store listing when the button is tapped. newIntent stores the
 * parcel under the key that getUpdateScreenExtras reads back, and the view model serves the texts
 * and the background URL.
 */
package com.lansavio.countdown.ui.update

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityUpdateBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.ui.pages.UpdateScreenExtras
import com.squareup.picasso.Picasso

class UpdateActivity : BaseBindingActivity<UpdateViewModel, ActivityUpdateBinding>() {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Runs before the view model and binding are used in the lines below.
		setup(R.layout.activity_update, UpdateViewModel::class.java)

		viewModel.setup(getUpdateScreenExtras())

		setupLayout()

		binding.btnUpdate.setOnClickListener {
			openStore()
		}
	}

	private fun setupLayout() {
		// fit and centerCrop scale the image to fill bgImage, cropping whatever overflows.
		Picasso.get().load(viewModel.getBackgroundUrl()).fit().centerCrop().into(binding.bgImage)
		binding.titleTv.text = viewModel.title
		binding.btnUpdate.text = viewModel.buttonTitle
		binding.updateSubtitle.text = viewModel.subtitle
	}

	/**
	 * Throws if the intent has no extras or no parcel under this key, which must match the key
	 * used in newIntent.
	 */
	private fun getUpdateScreenExtras() = intent.extras?.getParcelable<UpdateScreenExtras>("update_screen_extras")!!

	private fun openStore() {
		val appPackageName = packageName
		// Tries the store app's market URI first; if no activity handles it, the catch opens the
		// web listing for the same package name.
		try {
			startActivity(Intent(
					Intent.ACTION_VIEW,
					Uri.parse(String.format("market://details?id=%s", appPackageName))))
		} catch (anfe: ActivityNotFoundException) {
			startActivity(Intent(
					Intent.ACTION_VIEW,
					Uri.parse(String.format("https://play.google.com/store/apps/details?id=%s", appPackageName))))
		}

	}

	companion object {
		fun newIntent(context: Context, extras: UpdateScreenExtras): Intent =
			Intent(context, UpdateActivity::class.java).putExtra("update_screen_extras", extras)
	}
}

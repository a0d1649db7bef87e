/*
 * Base for fragments that react to a style: once the view exists, it observes viewModel.styleEvent
 * for the view's lifetime and passes each Style to onStyleLoaded.
 */
package com.lansavio.countdown.features.onboarding.newuser

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.features.BaseFragment
import com.lansavio.countdown.features.BaseViewModel

abstract class BaseStyleFragment<VM, BINDING>(@LayoutRes layoutId: Int) : BaseFragment<VM, BINDING>(layoutId) where VM : BaseViewModel, BINDING : ViewDataBinding {

	/**
	 * LiveData calls this only while the view lifecycle is at least started, once for each Style
	 * emitted.
	 */
	abstract fun onStyleLoaded(style: Style)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.styleEvent
			.observe(viewLifecycleOwner, Observer(::onStyleLoaded))
	}
}

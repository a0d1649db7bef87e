/*
 * Inflates the subclass's data-binding layout and gives fragments a shared way to get their view
 * model and show its errors. A subclass must call setup after onCreateView, because setup uses
 * binding and viewLifecycleOwner. setup gets the view model from the injected factory, scoped
 * either to the activity or to this fragment. It then binds the view model into the layout,
 * registers lifecycle callbacks for it, and observes its error events. Each error is shown through
 * the host activity's error dialog.
 */
package com.lansavio.countdown.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lansavio.countdown.BR
import com.lansavio.countdown.BuildConfig
import com.lansavio.countdown.features.dashboard.settings.sendEmail
import com.lansavio.countdown.lifecycle.FragmentViewModelLifecycle
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment<VM : BaseViewModel, BINDING : ViewDataBinding>(@LayoutRes private val layoutId: Int):
    DaggerFragment() {
    
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    
    lateinit var binding: BINDING
    
    lateinit var viewModel: VM
    
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }
    
    fun popCurrentFragment() {
        requireActivity().supportFragmentManager.beginTransaction().remove(this).commit()
    }
    
    fun getDialogActivity() = requireActivity() as BaseBindingActivity<*, *>
    
    /**
     * With activityScoped true, every fragment of the same activity asking for clazz gets the same
     * instance; false gives one instance per fragment.
     */
    open fun setup(clazz: Class<VM>, activityScoped: Boolean = true) {
        viewModel = if (activityScoped) {
            ViewModelProvider(requireActivity(), viewModelProviderFactory).get(clazz)
        } else {
            ViewModelProvider(this, viewModelProviderFactory).get(clazz)
        }
        
        // generated data-binding id of the bound view model variable
        binding.setVariable(BR.viewModel, viewModel)
        
        // The true flag makes the callbacks also cover child fragments, and each call to setup
        // registers one more callback.
        requireActivity().supportFragmentManager.registerFragmentLifecycleCallbacks(
            FragmentViewModelLifecycle(
                viewModel
            ), true
        )
        
        subscribeForErrorHandling()
    }
    
    private fun subscribeForErrorHandling() {
        // Events are delivered only while the fragment's view is alive, and reading
        // viewLifecycleOwner throws if there is no view yet.
        viewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            handleError(it)
        })
    }

    protected open fun handleError(errorAction: ErrorAction) {
        (requireActivity() as? BaseBindingActivity<*, *>)?.showErrorDialog(
            errorAction.throwable,
            errorAction.isCancelable,
            errorAction.action
        ){
            // The trailing lambda sends an email with the device id, the user id (empty when null)
            // and the app version name.
            sendEmail(
                viewModel.deviceId,
                viewModel.userId.orEmpty(),
                BuildConfig.VERSION_NAME,
                requireContext(),
            )
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released from its views but stays assigned, so it must not be used again
        // until the next onCreateView.
        binding.unbind()
    }
}

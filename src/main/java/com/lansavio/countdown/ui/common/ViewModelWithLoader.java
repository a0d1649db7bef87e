/*
 * BaseViewModel subclass with a package-private loader flag that starts as false.
 */
package com.lansavio.countdown.ui.common;

import androidx.lifecycle.MutableLiveData;

import com.lansavio.countdown.features.BaseViewModel;

public class ViewModelWithLoader extends BaseViewModel {

    MutableLiveData<Boolean> _showLoader = new MutableLiveData<>(false);

}

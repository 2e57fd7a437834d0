package com.ellavik.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalmera.masteriptv.data.remote.networkHandling.NetworkStatus
import com.jalmera.masteriptv.data.reporsitory.MainRepository
import com.jalmera.masteriptv.utils.AppManger

abstract class BaseViewModel(
    open var mainRepository: MainRepository,
    open val appManger: AppManger
) : ViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var networkStatus: NetworkStatus
    /**
     * True while a request runs; the screens show their loading indicator from it.
     */
    val loading = MutableLiveData<Boolean>()
    /**
     * Typed Any, so observers must cast what is posted.
     */
    val showMassage = MutableLiveData<Any>()
    val changePhoneResponse = MutableLiveData<Any>()

}

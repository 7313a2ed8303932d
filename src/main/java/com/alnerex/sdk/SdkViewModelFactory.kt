/*
 * ViewModel factory that can only produce SdkViewModel instances.
 */
package com.alnerex.sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class SdkViewModelFactory : ViewModelProvider.Factory {
    private val tag by lazy { javaClass.simpleName }

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Throws IllegalArgumentException for any class that SdkViewModel cannot be assigned to.
        require(modelClass.isAssignableFrom(SdkViewModel::class.java))
        return SdkViewModel() as T
    }
}

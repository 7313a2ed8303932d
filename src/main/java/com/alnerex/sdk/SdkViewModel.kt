/*
 * A ViewModel with no data of its own, built by SdkViewModelFactory.
 */
package com.alnerex.sdk

import androidx.lifecycle.ViewModel

internal class SdkViewModel : ViewModel() {
    private val tag by lazy { javaClass.simpleName }
}
